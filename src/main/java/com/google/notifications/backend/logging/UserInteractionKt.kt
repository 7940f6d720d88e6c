/*
 * Builds user-interaction log messages. It also provides Dsl wrappers for the NotificationSlot and
 * ReachedLimit sub-messages. Each Dsl keeps only its wrapped builder and forwards every read and
 * write to it. Because setters take finished messages, a slot is built first and then assigned as
 * a ReachedLimit's slotLimit.
 */
@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
package com.google.notifications.backend.logging

/**
 * Fresh builder, then the block, then build, as with the other logging factories.
 */
@kotlin.jvm.JvmName("-initializeuserInteraction")
public inline fun userInteraction(block: UserInteractionKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.UserInteraction =
  UserInteractionKt.Dsl._create(com.google.notifications.backend.logging.UserInteraction.newBuilder()).apply { block() }._build()
object UserInteractionKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.notifications.backend.logging.UserInteraction.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      fun _create(builder: com.google.notifications.backend.logging.UserInteraction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    fun _build(): com.google.notifications.backend.logging.UserInteraction = _builder.build()

    /**
     * Takes an InteractionType constant and stores it in the builder unchanged.
     */
    var interactionType: com.google.notifications.backend.logging.UserInteraction.InteractionType
      @JvmName("getInteractionType")
      get() = _builder.getInteractionType()
      @JvmName("setInteractionType")
      set(value) {
        _builder.setInteractionType(value)
      }
  }
  // With a private constructor, _create is the only route to a slot Dsl. Pass it
  // NotificationSlot.newBuilder(), set key and limit, then call _build() to get the message.
  object NotificationSlotKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.google.notifications.backend.logging.UserInteraction.NotificationSlot.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        fun _create(builder: com.google.notifications.backend.logging.UserInteraction.NotificationSlot.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      fun _build(): com.google.notifications.backend.logging.UserInteraction.NotificationSlot = _builder.build()

      var key: kotlin.String
        @JvmName("getKey")
        get() = _builder.getKey()
        @JvmName("setKey")
        set(value) {
          _builder.setKey(value)
        }

      /**
       * An Int stored as given; nothing here checks it for negatives or against totalTrayLimit.
       */
      var limit: kotlin.Int
        @JvmName("getLimit")
        get() = _builder.getLimit()
        @JvmName("setLimit")
        set(value) {
          _builder.setLimit(value)
        }
    }
  }
  // Wraps the ReachedLimit builder; like the slot wrapper, it is obtained only through _create.
  object ReachedLimitKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.google.notifications.backend.logging.UserInteraction.ReachedLimit.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        fun _create(builder: com.google.notifications.backend.logging.UserInteraction.ReachedLimit.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      fun _build(): com.google.notifications.backend.logging.UserInteraction.ReachedLimit = _builder.build()

      /**
       * Takes a finished NotificationSlot message, such as one from the slot Dsl's _build(), and
       * replaces any slot stored earlier.
       */
      var slotLimit: com.google.notifications.backend.logging.UserInteraction.NotificationSlot
        @JvmName("getSlotLimit")
        get() = _builder.getSlotLimit()
        @JvmName("setSlotLimit")
        set(value) {
          _builder.setSlotLimit(value)
        }

      /**
       * Stored as given, independently of the slot's own limit value.
       */
      var totalTrayLimit: kotlin.Int
        @JvmName("getTotalTrayLimit")
        get() = _builder.getTotalTrayLimit()
        @JvmName("setTotalTrayLimit")
        set(value) {
          _builder.setTotalTrayLimit(value)
        }
    }
  }
}
