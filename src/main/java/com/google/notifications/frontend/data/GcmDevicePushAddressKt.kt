@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
package com.google.notifications.frontend.data

/**
 * The dash-prefixed JvmName hides this function from Java callers. Every message type in these
 * files uses the same pattern.
 */
@kotlin.jvm.JvmName("-initializegcmDevicePushAddress")
public inline fun gcmDevicePushAddress(block: GcmDevicePushAddressKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.GcmDevicePushAddress =
  GcmDevicePushAddressKt.Dsl._create(com.google.notifications.frontend.data.GcmDevicePushAddress.newBuilder()).apply { block() }._build()
/**
 * <pre>
 * Push address for GCM
 * </pre>
 *
 * Protobuf type `notifications.frontend.data.GcmDevicePushAddress`
 */
public object GcmDevicePushAddressKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.notifications.frontend.data.GcmDevicePushAddress.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.GcmDevicePushAddress.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.GcmDevicePushAddress = _builder.build()

    /**
     * <pre>
     * Fetch-only ID
     * </pre>
     *
     * <code>optional string fetch_only_id = 1;</code>
     */
     
    public var fetchOnlyId: kotlin.String
      @JvmName("getFetchOnlyId")
      get() = _builder.getFetchOnlyId()
      @JvmName("setFetchOnlyId")
      set(value) {
        _builder.setFetchOnlyId(value)
      }
    /**
     * <pre>
     * Fetch-only ID
     * </pre>
     *
     * <code>optional string fetch_only_id = 1;</code>
     */
    public fun clearFetchOnlyId() {
      _builder.clearFetchOnlyId()
    }

    /**
     * <pre>
     * User ID
     * </pre>
     *
     * <code>optional int64 device_user_id = 2;</code>
     */
     
    public var deviceUserId: kotlin.Long
      // Scalar proto fields never read as null. When device_user_id is unset, this returns 0L.
      @JvmName("getDeviceUserId")
      get() = _builder.getDeviceUserId()
      @JvmName("setDeviceUserId")
      set(value) {
        // Once set, the field counts as present even if the value is 0, because it is declared
        // optional. clearDeviceUserId removes that presence.
        _builder.setDeviceUserId(value)
      }
    /**
     * <pre>
     * User ID
     * </pre>
     *
     * <code>optional int64 device_user_id = 2;</code>
     */
    public fun clearDeviceUserId() {
      _builder.clearDeviceUserId()
    }

    /**
     * <pre>
     * Android device ID
     * </pre>
     *
     * <code>optional int64 android_id = 3;</code>
     */
     
    public var androidId: kotlin.Long
      @JvmName("getAndroidId")
      get() = _builder.getAndroidId()
      @JvmName("setAndroidId")
      set(value) {
        _builder.setAndroidId(value)
      }
    /**
     * <pre>
     * Android device ID
     * </pre>
     *
     * <code>optional int64 android_id = 3;</code>
     */
    public fun clearAndroidId() {
      _builder.clearAndroidId()
    }

    /**
     * <pre>
     * Application ID
     * </pre>
     *
     * <code>optional string application_id = 4;</code>
     */
     
    public var applicationId: kotlin.String
      @JvmName("getApplicationId")
      get() = _builder.getApplicationId()
      @JvmName("setApplicationId")
      set(value) {
        _builder.setApplicationId(value)
      }
    /**
     * <pre>
     * Application ID
     * </pre>
     *
     * <code>optional string application_id = 4;</code>
     */
    public fun clearApplicationId() {
      _builder.clearApplicationId()
    }

    /**
     * <pre>
     * Configured device token
     * </pre>
     *
     * <code>optional string registration_id = 5;</code>
     */
     
    public var registrationId: kotlin.String
      @JvmName("getRegistrationId")
      get() = _builder.getRegistrationId()
      @JvmName("setRegistrationId")
      set(value) {
        _builder.setRegistrationId(value)
      }
    /**
     * <pre>
     * Configured device token
     * </pre>
     *
     * <code>optional string registration_id = 5;</code>
     */
    public fun clearRegistrationId() {
      _builder.clearRegistrationId()
    }
  }
}
/**
 * Fields not assigned in block, such as registrationId, carry over unchanged from the receiver.
 */
public inline fun com.google.notifications.frontend.data.GcmDevicePushAddress.copy(block: GcmDevicePushAddressKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.GcmDevicePushAddress =
  GcmDevicePushAddressKt.Dsl._create(this.toBuilder()).apply { block() }._build()
