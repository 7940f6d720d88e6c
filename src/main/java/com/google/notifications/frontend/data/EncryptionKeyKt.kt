/*
 * Builds and edits EncryptionKey messages, which pair a byte-string publicKey with a keyType enum
 * value. The encryptionKey function and the copy extension each hand a builder to Dsl._create,
 * apply the caller's block, and return _build(). The block's assignments land in the builder in
 * the order written, so a later assignment to the same field overwrites an earlier one.
 */
@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
package com.google.notifications.frontend.data

@kotlin.jvm.JvmName("-initializeencryptionKey")
public inline fun encryptionKey(block: EncryptionKeyKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.EncryptionKey =
  EncryptionKeyKt.Dsl._create(com.google.notifications.frontend.data.EncryptionKey.newBuilder()).apply { block() }._build()
public object EncryptionKeyKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.notifications.frontend.data.EncryptionKey.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.EncryptionKey.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.EncryptionKey = _builder.build()

    /**
     * <pre>
     * Public key in Elliptic Curve group NIST P-256 in
     * uncompressed point encoding.
     * </pre>
     *
     * <code>bytes public_key = 1;</code>
     */
    public var publicKey: com.google.protobuf.ByteString
      /**
       * Returns the ByteString held by the builder. ByteString is immutable, so changing the key
       * means assigning a new one, not editing this value.
       */
      @JvmName("getPublicKey")
      get() = _builder.getPublicKey()
      @JvmName("setPublicKey")
      set(value) {
        _builder.setPublicKey(value)
      }
    /**
     * <pre>
     * Public key in Elliptic Curve group NIST P-256 in
     * uncompressed point encoding.
     * </pre>
     *
     * <code>bytes public_key = 1;</code>
     */
    public fun clearPublicKey() {
      _builder.clearPublicKey()
    }

    /**
     * <code>.notifications.frontend.data.EncryptionKey.KeyType key_type = 2;</code>
     */
     
    public var keyType: com.google.notifications.frontend.data.EncryptionKey.KeyType
      @JvmName("getKeyType")
      get() = _builder.getKeyType()
      @JvmName("setKeyType")
      set(value) {
        _builder.setKeyType(value)
      }
    /**
     * <code>.notifications.frontend.data.EncryptionKey.KeyType key_type = 2;</code>
     */
    public fun clearKeyType() {
      // Resets keyType to the enum's default, the same value an unset field reads back.
      _builder.clearKeyType()
    }
  }
}
/**
 * Keeps publicKey and keyType from this message unless the block reassigns or clears them. For
 * example, copy { clearPublicKey() } returns a key with the same keyType and a default publicKey.
 */
public inline fun com.google.notifications.frontend.data.EncryptionKey.copy(block: EncryptionKeyKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.EncryptionKey =
  EncryptionKeyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
