/*
 * Builds system-event log messages. The Dsl exposes one enum property, which forwards reads and
 * writes to the wrapped builder. As with the other logging factories, a fresh builder is
 * configured by the block and then built.
 */
@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
package com.google.notifications.backend.logging

@kotlin.jvm.JvmName("-initializesystemEvent")
public inline fun systemEvent(block: SystemEventKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.SystemEvent =
  SystemEventKt.Dsl._create(com.google.notifications.backend.logging.SystemEvent.newBuilder()).apply { block() }._build()
object SystemEventKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.notifications.backend.logging.SystemEvent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      fun _create(builder: com.google.notifications.backend.logging.SystemEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    fun _build(): com.google.notifications.backend.logging.SystemEvent = _builder.build()

    /**
     * Takes a SystemEventType constant; a later assignment in the same block replaces an earlier
     * one.
     */
    var systemEventType: com.google.notifications.backend.logging.SystemEvent.SystemEventType
      @JvmName("getSystemEventType")
      get() = _builder.getSystemEventType()
      @JvmName("setSystemEventType")
      set(value) {
        _builder.setSystemEventType(value)
      }
  }
}
