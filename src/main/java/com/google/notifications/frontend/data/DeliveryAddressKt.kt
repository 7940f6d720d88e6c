/*
 * Builds and edits DeliveryAddress messages, whose one field here is the message-typed
 * gcmDeviceAddress. deliveryAddress { } and copy { } both pass a builder to Dsl._create, run the
 * block with Dsl as receiver, and return _build(). The Dsl holds no state beyond that builder.
 * hasGcmDeviceAddress and the gcmDeviceAddressOrNull extension tell an unset field apart from one
 * holding a default GcmDevicePushAddress.
 */
@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
package com.google.notifications.frontend.data

@kotlin.jvm.JvmName("-initializedeliveryAddress")
public inline fun deliveryAddress(block: DeliveryAddressKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.DeliveryAddress =
  DeliveryAddressKt.Dsl._create(com.google.notifications.frontend.data.DeliveryAddress.newBuilder()).apply { block() }._build()
public object DeliveryAddressKt {
  // ProtoDslMarker keeps nested builder blocks from silently reaching this Dsl's members through
  // an outer receiver.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.notifications.frontend.data.DeliveryAddress.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.DeliveryAddress.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.DeliveryAddress = _builder.build()

    /**
     * <pre>
     * For android notifications
     * </pre>
     *
     * <code>optional .notifications.frontend.data.GcmDevicePushAddress gcm_device_address = 1;</code>
     */
    public var gcmDeviceAddress: com.google.notifications.frontend.data.GcmDevicePushAddress
      /**
       * Returns the builder's current value, which is an immutable message. To change one inner
       * field, reassign the whole field, for example gcmDeviceAddress = gcmDeviceAddress.copy {
       * androidId = 5 }.
       */
      @JvmName("getGcmDeviceAddress")
      get() = _builder.getGcmDeviceAddress()
      @JvmName("setGcmDeviceAddress")
      set(value) {
        _builder.setGcmDeviceAddress(value)
      }
    /**
     * <pre>
     * For android notifications
     * </pre>
     *
     * <code>optional .notifications.frontend.data.GcmDevicePushAddress gcm_device_address = 1;</code>
     */
    public fun clearGcmDeviceAddress() {
      _builder.clearGcmDeviceAddress()
    }
    /**
     * <pre>
     * For android notifications
     * </pre>
     *
     * <code>optional .notifications.frontend.data.GcmDevicePushAddress gcm_device_address = 1;</code>
     * @return Whether the gcmDeviceAddress field is set.
     */
    public fun hasGcmDeviceAddress(): kotlin.Boolean {
      return _builder.hasGcmDeviceAddress()
    }
  }
}
public inline fun com.google.notifications.frontend.data.DeliveryAddress.copy(block: DeliveryAddressKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.DeliveryAddress =
  DeliveryAddressKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when the field is unset, instead of the default instance the plain getter gives.
 * Because it is declared on the OrBuilder interface, it reads messages and builders alike.
 */
val com.google.notifications.frontend.data.DeliveryAddressOrBuilder.gcmDeviceAddressOrNull: com.google.notifications.frontend.data.GcmDevicePushAddress?
  get() = if (hasGcmDeviceAddress()) getGcmDeviceAddress() else null
