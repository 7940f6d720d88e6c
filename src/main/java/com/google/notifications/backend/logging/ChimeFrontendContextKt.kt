/*
 * Builds the context message through a Kotlin builder block. The top-level factory creates a fresh
 * builder, wraps it in a Dsl, runs the caller's block against that Dsl, then builds the message.
 * Every Dsl property reads and writes straight through to the wrapped builder, so the builder is
 * the only state and assignments take effect in the order written. The threadContext list is a
 * view of the builder's list and grows only through addAll or +=. ThreadContextKt repeats the same
 * pattern for the thread-context sub-message, whose built results can be appended to that list.
 */
@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
package com.google.notifications.backend.logging

/**
 * A hyphen is not valid in a Java identifier, so Java code cannot call this by its JVM name. Each
 * call starts from a new builder, so nothing carries over between calls. The message is built only
 * after the whole block has run.
 */
@kotlin.jvm.JvmName("-initializechimeFrontendContext")
public inline fun chimeFrontendContext(block: ChimeFrontendContextKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.ChimeFrontendContext =
  ChimeFrontendContextKt.Dsl._create(com.google.notifications.backend.logging.ChimeFrontendContext.newBuilder()).apply { block() }._build()
/**
 * Holds the Dsl for the context message, plus the factory and Dsl for its thread-context entries.
 */
object ChimeFrontendContextKt {
  // The DSL marker stops a nested block from implicitly reaching this Dsl's members. Inside a
  // thread-context block, unqualified names resolve only against the inner Dsl.
  @com.google.protobuf.kotlin.ProtoDslMarker
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: com.google.notifications.backend.logging.ChimeFrontendContext.Builder
  ) {
    companion object {
      /**
       * Hidden from Java. With the constructor private, this is the only way to wrap a builder,
       * and the Dsl mutates that same builder instance.
       */
      @kotlin.jvm.JvmSynthetic
      fun _create(builder: com.google.notifications.backend.logging.ChimeFrontendContext.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder; the returned message does not change if this Dsl is
     * written to afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    fun _build(): com.google.notifications.backend.logging.ChimeFrontendContext = _builder.build()

    var clientId: kotlin.String
      @JvmName("getClientId")
      get() = _builder.getClientId()
      @JvmName("setClientId")
      set(value) {
        // Writes directly into the builder, so a later assignment in the same block overwrites
        // this value.
        _builder.setClientId(value)
      }

    var obfuscatedGaiaId: kotlin.String
      @JvmName("getObfuscatedGaiaId")
      get() = _builder.getObfuscatedGaiaId()
      @JvmName("setObfuscatedGaiaId")
      set(value) {
        _builder.setObfuscatedGaiaId(value)
      }

    /**
     * Type marker for the thread context list.
     */
    class ThreadContextProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each read wraps the builder's current list in a new DslList. Treat it as a read view and
      * make changes through addAll or += below.
      */
     val threadContext: com.google.protobuf.kotlin.DslList<com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext, ThreadContextProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getThreadContextList()
      )
    /**
     * This is an extension on the DslList tagged with ThreadContextProxy, so it resolves only for
     * this field's list. Values are appended after any existing entries, in iteration order, and
     * an empty iterable leaves the list unchanged.
     */
    @kotlin.jvm.JvmName("addAllThreadContext")
    fun com.google.protobuf.kotlin.DslList<com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext, ThreadContextProxy>.addAll(values: kotlin.collections.Iterable<com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext>) {
      _builder.addAllThreadContext(values)
    }

    /**
     * Lets `threadContext += values` delegate to addAll; the JVM name gives this operator a
     * distinct method name.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllThreadContext")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext, ThreadContextProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext>) {
      addAll(values)
    }

    var obfuscatedMadisonGaiaId: kotlin.String
      @JvmName("getObfuscatedMadisonGaiaId")
      get() = _builder.getObfuscatedMadisonGaiaId()
      @JvmName("setObfuscatedMadisonGaiaId")
      set(value) {
        _builder.setObfuscatedMadisonGaiaId(value)
      }

    /**
     * Assigning replaces the whole sub-message. To change one inner field, take the current value,
     * modify a copy, and assign it back.
     */
    var renderContext: com.google.notifications.backend.logging.RenderContextLog
      @JvmName("getRenderContext")
      get() = _builder.getRenderContext()
      @JvmName("setRenderContext")
      set(value) {
        _builder.setRenderContext(value)
      }

    var targetMetadata: com.google.notifications.backend.logging.TargetMetadataLog
      @JvmName("getTargetMetadata")
      get() = _builder.getTargetMetadata()
      @JvmName("setTargetMetadata")
      set(value) {
        _builder.setTargetMetadata(value)
      }

    /**
     * Stored exactly as given; no unit conversion or range check happens here.
     */
    var loggedTimestampUsec: kotlin.Long
      @JvmName("getLoggedTimestampUsec")
      get() = _builder.getLoggedTimestampUsec()
      @JvmName("setLoggedTimestampUsec")
      set(value) {
        _builder.setLoggedTimestampUsec(value)
      }

    var deliveryMetadata: com.google.notifications.backend.logging.DeliveryMetadataLog
      @JvmName("getDeliveryMetadata")
      get() = _builder.getDeliveryMetadata()
      @JvmName("setDeliveryMetadata")
      set(value) {
        _builder.setDeliveryMetadata(value)
      }
  }
  // Follows the same create, apply, build sequence as the top-level factory, but for one
  // thread-context entry. For example, inside a context block, `threadContext +=
  // listOf(ChimeFrontendContextKt.threadContext { version = 2 })` appends one entry.
  @kotlin.jvm.JvmName("-initializethreadContext")
  inline fun threadContext(block: ChimeFrontendContextKt.ThreadContextKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext =
    ChimeFrontendContextKt.ThreadContextKt.Dsl._create(com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext.newBuilder()).apply { block() }._build()
  // Wraps the thread-context builder the same way the outer Dsl wraps the context builder.
  object ThreadContextKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        fun _create(builder: com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      fun _build(): com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext = _builder.build()

      var identifier: kotlin.String
        @JvmName("getIdentifier")
        get() = _builder.getIdentifier()
        @JvmName("setIdentifier")
        set(value) {
          _builder.setIdentifier(value)
        }

      var groupId: kotlin.String
        @JvmName("getGroupId")
        get() = _builder.getGroupId()
        @JvmName("setGroupId")
        set(value) {
          _builder.setGroupId(value)
        }

      var channelId: kotlin.String
        @JvmName("getChannelId")
        get() = _builder.getChannelId()
        @JvmName("setChannelId")
        set(value) {
          _builder.setChannelId(value)
        }

      var creationId: kotlin.Long
        @JvmName("getCreationId")
        get() = _builder.getCreationId()
        @JvmName("setCreationId")
        set(value) {
          _builder.setCreationId(value)
        }

      /**
       * A plain pass-through like the fields above; nothing here ties version to creationId or
       * orders them.
       */
      var version: kotlin.Long
        @JvmName("getVersion")
        get() = _builder.getVersion()
        @JvmName("setVersion")
        set(value) {
          _builder.setVersion(value)
        }
    }
  }
}
