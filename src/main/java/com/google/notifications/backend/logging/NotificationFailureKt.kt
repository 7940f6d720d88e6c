package com.google.notifications.backend.logging

/**
 * DSL over NotificationFailure.Builder; failureType is the only field exposed here and passes
 * straight to the builder.
 */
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

    var failureType: com.google.notifications.backend.logging.NotificationFailure.FailureType
      @JvmName("getFailureType")
      get() = _builder.getFailureType()
      @JvmName("setFailureType")
      set(value) {
        _builder.setFailureType(value)
      }
  }
}
