/*
 * Builds and edits Target messages, which pair a channelType enum with a message-typed
 * deliveryAddress. target { } and copy { } wrap a builder in Dsl, run the caller's block on it,
 * and return _build(). Nothing in this Dsl checks that the fields described as required are set,
 * so the caller must assign both channelType and deliveryAddress.
 */
@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
package com.google.notifications.frontend.data

@kotlin.jvm.JvmName("-initializetarget")
public inline fun target(block: TargetKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.Target =
  TargetKt.Dsl._create(com.google.notifications.frontend.data.Target.newBuilder()).apply { block() }._build()
public object TargetKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.notifications.frontend.data.Target.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.Target.Builder): Dsl = Dsl(builder)
    }

    /**
     * Freezes the builder's current fields into an immutable Target.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.Target = _builder.build()

    /**
     * <pre>
     * Required field.
     * </pre>
     *
     * <code>optional .notifications.frontend.data.ChannelType channel_type = 1;</code>
     */
     
    public var channelType: com.google.notifications.frontend.data.ChannelType
      /**
       * Reads the enum from the builder. An unset field reads as the enum's default.
       */
      @JvmName("getChannelType")
      get() = _builder.getChannelType()
      @JvmName("setChannelType")
      set(value) {
        _builder.setChannelType(value)
      }
    /**
     * <pre>
     * Required field.
     * </pre>
     *
     * <code>optional .notifications.frontend.data.ChannelType channel_type = 1;</code>
     */
    public fun clearChannelType() {
      _builder.clearChannelType()
    }

    /**
     * <pre>
     * Required field.
     * </pre>
     *
     * <code>optional .notifications.frontend.data.DeliveryAddress delivery_address = 2;</code>
     */
    public var deliveryAddress: com.google.notifications.frontend.data.DeliveryAddress
      /**
       * Returns a default DeliveryAddress when unset. Use hasDeliveryAddress or
       * deliveryAddressOrNull to tell that case apart from an assigned address.
       */
      @JvmName("getDeliveryAddress")
      get() = _builder.getDeliveryAddress()
      @JvmName("setDeliveryAddress")
      set(value) {
        _builder.setDeliveryAddress(value)
      }
    /**
     * <pre>
     * Required field.
     * </pre>
     *
     * <code>optional .notifications.frontend.data.DeliveryAddress delivery_address = 2;</code>
     */
    public fun clearDeliveryAddress() {
      // Clears the field, so hasDeliveryAddress returns false again.
      _builder.clearDeliveryAddress()
    }
    /**
     * <pre>
     * Required field.
     * </pre>
     *
     * <code>optional .notifications.frontend.data.DeliveryAddress delivery_address = 2;</code>
     * @return Whether the deliveryAddress field is set.
     */
    public fun hasDeliveryAddress(): kotlin.Boolean {
      return _builder.hasDeliveryAddress()
    }
  }
}
/**
 * Useful for changing one field while keeping the other. For example, t.copy { channelType = other
 * } returns a Target with t's deliveryAddress unchanged.
 */
public inline fun com.google.notifications.frontend.data.Target.copy(block: TargetKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.Target =
  TargetKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null for an unset address, whether read from a Target or from its builder.
 */
public val com.google.notifications.frontend.data.TargetOrBuilder.deliveryAddressOrNull: com.google.notifications.frontend.data.DeliveryAddress?
  get() = if (hasDeliveryAddress()) getDeliveryAddress() else null
