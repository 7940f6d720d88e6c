/*
 * Builds and edits GaiaUserCredentials messages, whose single field is the oauthToken string. Both
 * gaiaUserCredentials and copy pass a builder to Dsl._create, run the block on Dsl, and return
 * _build(). Every Dsl member acts on that builder alone.
 */
@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
package com.google.notifications.frontend.data

@kotlin.jvm.JvmName("-initializegaiaUserCredentials")
public inline fun gaiaUserCredentials(block: GaiaUserCredentialsKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.GaiaUserCredentials =
  GaiaUserCredentialsKt.Dsl._create(com.google.notifications.frontend.data.GaiaUserCredentials.newBuilder()).apply { block() }._build()
public object GaiaUserCredentialsKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.notifications.frontend.data.GaiaUserCredentials.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.GaiaUserCredentials.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.GaiaUserCredentials = _builder.build()

    /**
     * <code>optional string oauth_token = 1;</code>
     */
     
    public var oauthToken: kotlin.String
      @JvmName("getOauthToken")
      get() = _builder.getOauthToken()
      @JvmName("setOauthToken")
      set(value) {
        _builder.setOauthToken(value)
      }
    /**
     * <code>optional string oauth_token = 1;</code>
     */
    public fun clearOauthToken() {
      _builder.clearOauthToken()
    }
  }
}
/**
 * To get a copy with the token replaced, write existing.copy { oauthToken = newToken }. Calling
 * clearOauthToken() in the block resets the token instead.
 */
public inline fun com.google.notifications.frontend.data.GaiaUserCredentials.copy(block: GaiaUserCredentialsKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.GaiaUserCredentials =
  GaiaUserCredentialsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
