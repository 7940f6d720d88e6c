/*
 * Builds delivery-metadata log messages through a Dsl with a single message-typed property that
 * forwards to the wrapped builder. The factory makes a new builder, runs the block, then builds.
 * An empty block therefore yields a message with that field left unset.
 */
@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
package com.google.notifications.backend.logging

@kotlin.jvm.JvmName("-initializedeliveryMetadataLog")
public inline fun deliveryMetadataLog(block: DeliveryMetadataLogKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.DeliveryMetadataLog =
  DeliveryMetadataLogKt.Dsl._create(com.google.notifications.backend.logging.DeliveryMetadataLog.newBuilder()).apply { block() }._build()
object DeliveryMetadataLogKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.notifications.backend.logging.DeliveryMetadataLog.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      fun _create(builder: com.google.notifications.backend.logging.DeliveryMetadataLog.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    fun _build(): com.google.notifications.backend.logging.DeliveryMetadataLog = _builder.build()

    /**
     * Takes a finished sub-message and replaces any earlier value; reading before any assignment
     * returns the field's default message.
     */
    var gcmDeliveryMetadata: com.google.notifications.backend.logging.GcmDeliveryMetadataLog
      @JvmName("getGcmDeliveryMetadata")
      get() = _builder.getGcmDeliveryMetadata()
      @JvmName("setGcmDeliveryMetadata")
      set(value) {
        _builder.setGcmDeliveryMetadata(value)
      }
  }
}
