/*
 * Builds the top-level log message from an environment value and a finished entry message. Its Dsl
 * has two properties, and both read and write the wrapped builder directly. The factory uses a new
 * builder on each call, applies the block, then builds, so an entry made with the entry factory
 * can be assigned here whole.
 */
@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
package com.google.notifications.backend.logging

/**
 * Entry point for one log message; the builder from one call is never reused by the next.
 */
@kotlin.jvm.JvmName("-initializechimeFrontendLog")
public inline fun chimeFrontendLog(block: ChimeFrontendLogKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.ChimeFrontendLog =
  ChimeFrontendLogKt.Dsl._create(com.google.notifications.backend.logging.ChimeFrontendLog.newBuilder()).apply { block() }._build()
object ChimeFrontendLogKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.notifications.backend.logging.ChimeFrontendLog.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      fun _create(builder: com.google.notifications.backend.logging.ChimeFrontendLog.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    fun _build(): com.google.notifications.backend.logging.ChimeFrontendLog = _builder.build()

    /**
     * An enum field: assignment takes one of the Environment constants and stores it unchanged.
     */
    var environment: com.google.notifications.backend.logging.ChimeFrontendLog.Environment
      @JvmName("getEnvironment")
      get() = _builder.getEnvironment()
      @JvmName("setEnvironment")
      set(value) {
        _builder.setEnvironment(value)
      }

    /**
     * Replaces any entry assigned earlier in the block; the last assignment wins.
     */
    var frontendEntry: com.google.notifications.backend.logging.ChimeFrontendEntry
      @JvmName("getFrontendEntry")
      get() = _builder.getFrontendEntry()
      @JvmName("setFrontendEntry")
      set(value) {
        _builder.setFrontendEntry(value)
      }
  }
}
