package com.google.android.libraries.notifications.platform.internal.clearcut

import com.google.notifications.backend.logging.NotificationFailure.FailureType
import com.google.notifications.backend.logging.UserInteraction.InteractionType

/** A factory for [GnpLogEvent] instances. */
interface GnpLogEventFactory {
  /**
   * Creates an instance of [GnpLogEvent] that represents the failureType of the interaction.
   *
   * @param failureType The [FailureType] associated with this [GnpLogEvent]
   */
  fun newFailureEvent(failureType: FailureType): GnpLogEvent

  /**
   * Creates an instance of [GnpLogEvent] that represents the type of the interaction.
   *
   * @param interactionType The [InteractionType] associated with this [GnpLogEvent]
   */
  fun newInteractionEvent(interactionType: InteractionType): GnpLogEvent
}
