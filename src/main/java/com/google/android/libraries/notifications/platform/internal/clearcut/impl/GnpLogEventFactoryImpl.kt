/*
 * Creates GnpLogEventImpl instances that each carry exactly one event kind, either a failure type
 * or an interaction type, along with the injected collaborators. Every call returns a new,
 * separately mutable event. Nothing is shared between events except those collaborators. Each
 * event reads its default timestamp from the clock when it is constructed, not when it is logged.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl

import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.notifications.backend.logging.NotificationFailure.FailureType
import com.google.notifications.backend.logging.UserInteraction.InteractionType

import javax.inject.Inject

/** Implementation of GnpLogEventFactory. */
internal class GnpLogEventFactoryImpl
@Inject
constructor(
  private val clock: Clock,
  private val gnpConfig: GnpConfig,
  private val gnpEnvironment: GnpEnvironment,
  private val targetCreatorHelper: TargetCreatorHelper,
  private val requestUtil: RequestUtil,
) : GnpLogEventFactory {
  // Only failureType is set, so toChimeFrontendLog writes a notificationFailure entry.
  // interactionType and systemEventType stay null.
  override fun newFailureEvent(failureType: FailureType): GnpLogEvent =
    GnpLogEventImpl(
      clock = clock,
      failureType = failureType,
      gnpConfig = gnpConfig,
      gnpEnvironment = gnpEnvironment,
      targetCreatorHelper = targetCreatorHelper,
      requestUtil = requestUtil,
    )

  // Only interactionType is set, so the event is written as a userInteraction entry. The other two
  // types keep their null defaults.
  override fun newInteractionEvent(interactionType: InteractionType): GnpLogEvent =
    GnpLogEventImpl(
      clock = clock,
      interactionType = interactionType,
      gnpConfig = gnpConfig,
      gnpEnvironment = gnpEnvironment,
      targetCreatorHelper = targetCreatorHelper,
      requestUtil = requestUtil,
    )
}
