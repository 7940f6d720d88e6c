/*
 * Builds and edits ZwiebackUserCredentials messages, which hold the single zwiebackCookie string.
 * zwiebackUserCredentials { } and copy { } each pass a builder to Dsl._create, run the caller's
 * block against Dsl, and then return _build(). The Dsl has no state but that builder.
 */
@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
package com.google.notifications.frontend.data

@kotlin.jvm.JvmName("-initializezwiebackUserCredentials")
public inline fun zwiebackUserCredentials(block: ZwiebackUserCredentialsKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.ZwiebackUserCredentials =
  ZwiebackUserCredentialsKt.Dsl._create(com.google.notifications.frontend.data.ZwiebackUserCredentials.newBuilder()).apply { block() }._build()
public object ZwiebackUserCredentialsKt {
  // The private constructor leaves _create as the only way to get a Dsl.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.notifications.frontend.data.ZwiebackUserCredentials.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.ZwiebackUserCredentials.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.ZwiebackUserCredentials = _builder.build()

    /**
     * <code>optional string zwieback_cookie = 1;</code>
     */
     
    public var zwiebackCookie: kotlin.String
      /**
       * Reads from the builder, so inside copy { } it first shows the copied message's cookie
       * until the block reassigns it.
       */
      @JvmName("getZwiebackCookie")
      get() = _builder.getZwiebackCookie()
      @JvmName("setZwiebackCookie")
      set(value) {
        _builder.setZwiebackCookie(value)
      }
    /**
     * <code>optional string zwieback_cookie = 1;</code>
     */
    public fun clearZwiebackCookie() {
      _builder.clearZwiebackCookie()
    }
  }
}
/**
 * For example, creds.copy { zwiebackCookie = fresh } yields new credentials with the cookie
 * replaced and leaves creds as it was.
 */
public inline fun com.google.notifications.frontend.data.ZwiebackUserCredentials.copy(block: ZwiebackUserCredentialsKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.ZwiebackUserCredentials =
  ZwiebackUserCredentialsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
