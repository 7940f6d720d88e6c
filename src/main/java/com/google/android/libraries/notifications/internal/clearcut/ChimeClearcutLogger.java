package com.google.android.libraries.notifications.internal.clearcut;

import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.backend.logging.SystemEvent;
import com.google.notifications.backend.logging.UserInteraction;

/** An interface which encapsulates our logic for logging to clearcut. */
public interface ChimeClearcutLogger {
  /**
   * {@code account}: the account whose clearcut destination we log to. If {@code null}, log to the
   * pseudonymous destination.
   *
   * <p>{@code addRandomDelayToLog}: whether to add some random delay to the timestamps of the log
   * before logging to clearcut.
   */
  void log(String account, ChimeFrontendLog log, boolean addRandomDelayToLog);

  /**
   * Prepare generating the log containing ChimeFrontendEntry with a UserInteraction for the given
   * interaction type.
   */
  ChimeLogEvent newInteractionEvent(UserInteraction.InteractionType interactionType);

  /** Prepare generating the log containing ChimeFrontendEntry with a NotificationFailure. */
  ChimeLogEvent newFailureEvent(NotificationFailure.FailureType failureType);

  /** Prepare generating the log containing ChimeFrontendEntry with a SystemEvent. */
  ChimeLogEvent newSystemEvent(SystemEvent.SystemEventType systemEventType);

}
