/*
 * Builds entry messages that carry a context message plus system-event, user-interaction and
 * notification-failure sub-messages. It uses the same fresh-builder, run-block, build sequence as
 * the other logging factories. Every Dsl property delegates to the wrapped builder, which holds
 * all the state.
 */
@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
package com.google.notifications.backend.logging

@kotlin.jvm.JvmName("-initializechimeFrontendEntry")
public inline fun chimeFrontendEntry(block: ChimeFrontendEntryKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.ChimeFrontendEntry =
  ChimeFrontendEntryKt.Dsl._create(com.google.notifications.backend.logging.ChimeFrontendEntry.newBuilder()).apply { block() }._build()
object ChimeFrontendEntryKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.notifications.backend.logging.ChimeFrontendEntry.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      fun _create(builder: com.google.notifications.backend.logging.ChimeFrontendEntry.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    fun _build(): com.google.notifications.backend.logging.ChimeFrontendEntry = _builder.build()

    /**
     * Takes a finished context message rather than a nested block. Build the context first, for
     * example with its own factory, then assign it here.
     */
    var context: com.google.notifications.backend.logging.ChimeFrontendContext
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }

    var systemEvent: com.google.notifications.backend.logging.SystemEvent
      @JvmName("getSystemEvent")
      get() = _builder.getSystemEvent()
      @JvmName("setSystemEvent")
      set(value) {
        _builder.setSystemEvent(value)
      }

    var userInteraction: com.google.notifications.backend.logging.UserInteraction
      @JvmName("getUserInteraction")
      get() = _builder.getUserInteraction()
      @JvmName("setUserInteraction")
      set(value) {
        _builder.setUserInteraction(value)
      }

    /**
     * Reading returns whatever the builder holds. When nothing was assigned, that is the field's
     * default message.
     */
    var notificationFailure: com.google.notifications.backend.logging.NotificationFailure
      @JvmName("getNotificationFailure")
      get() = _builder.getNotificationFailure()
      @JvmName("setNotificationFailure")
      set(value) {
        _builder.setNotificationFailure(value)
      }
  }
}
