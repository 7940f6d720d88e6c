/*
 * Builds and edits DelegatedGaiaUserCredentials messages through a Kotlin receiver block that
 * wraps the message's protobuf builder. The top-level function starts from newBuilder() and copy
 * starts from toBuilder() of an existing message. Both hand that builder to Dsl._create, run the
 * caller's block against Dsl, and finish with _build(). Every Dsl property and clear method
 * forwards to that one builder, which is the only state.
 */
@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
package com.google.notifications.frontend.data

/**
 * Each call gets a fresh builder, so any field the block does not set keeps its default in the
 * returned message.
 */
@kotlin.jvm.JvmName("-initializedelegatedGaiaUserCredentials")
public inline fun delegatedGaiaUserCredentials(block: DelegatedGaiaUserCredentialsKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.DelegatedGaiaUserCredentials =
  DelegatedGaiaUserCredentialsKt.Dsl._create(com.google.notifications.frontend.data.DelegatedGaiaUserCredentials.newBuilder()).apply { block() }._build()
public object DelegatedGaiaUserCredentialsKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.notifications.frontend.data.DelegatedGaiaUserCredentials.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.DelegatedGaiaUserCredentials.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.DelegatedGaiaUserCredentials = _builder.build()

    /**
     * <code>string actual_user_oauth_token = 1;</code>
     */
     
    public var actualUserOauthToken: kotlin.String
      @JvmName("getActualUserOauthToken")
      get() = _builder.getActualUserOauthToken()
      @JvmName("setActualUserOauthToken")
      set(value) {
        _builder.setActualUserOauthToken(value)
      }
    /**
     * <code>string actual_user_oauth_token = 1;</code>
     */
    public fun clearActualUserOauthToken() {
      _builder.clearActualUserOauthToken()
    }

    /**
     * <code>optional string delegated_obfuscated_gaia_id = 2;</code>
     */
     
    public var delegatedObfuscatedGaiaId: kotlin.String
      @JvmName("getDelegatedObfuscatedGaiaId")
      get() = _builder.getDelegatedObfuscatedGaiaId()
      @JvmName("setDelegatedObfuscatedGaiaId")
      set(value) {
        _builder.setDelegatedObfuscatedGaiaId(value)
      }
    /**
     * <code>optional string delegated_obfuscated_gaia_id = 2;</code>
     */
    public fun clearDelegatedObfuscatedGaiaId() {
      _builder.clearDelegatedObfuscatedGaiaId()
    }
  }
}
/**
 * Starts from a builder already holding this message's fields, so only what the block assigns or
 * clears differs in the result. The receiver itself stays unchanged.
 */
public inline fun com.google.notifications.frontend.data.DelegatedGaiaUserCredentials.copy(block: DelegatedGaiaUserCredentialsKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.DelegatedGaiaUserCredentials =
  DelegatedGaiaUserCredentialsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
