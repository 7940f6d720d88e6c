/*
 * Builds notification-failure log messages. The Dsl exposes one enum property, which forwards
 * reads and writes to the wrapped builder. The factory runs the block on a fresh builder and
 * builds once the block returns.
 */
@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
package com.google.notifications.backend.logging

@kotlin.jvm.JvmName("-initializenotificationFailure")
public inline fun notificationFailure(block: NotificationFailureKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.NotificationFailure =
  NotificationFailureKt.Dsl._create(com.google.notifications.backend.logging.NotificationFailure.newBuilder()).apply { block() }._build()
object NotificationFailureKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.notifications.backend.logging.NotificationFailure.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      fun _create(builder: com.google.notifications.backend.logging.NotificationFailure.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    fun _build(): com.google.notifications.backend.logging.NotificationFailure = _builder.build()

    /**
     * Takes a FailureType constant. Reading before any assignment returns the field's default
     * constant, not null.
     */
    var failureType: com.google.notifications.backend.logging.NotificationFailure.FailureType
      @JvmName("getFailureType")
      get() = _builder.getFailureType()
      @JvmName("setFailureType")
      set(value) {
        _builder.setFailureType(value)
      }
  }
}
