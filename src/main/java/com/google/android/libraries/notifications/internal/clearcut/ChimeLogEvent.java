package com.google.android.libraries.notifications.internal.clearcut;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.FetchReason;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.backend.logging.RichCollapsedViewLog;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import com.google.notifications.frontend.data.VersionedIdentifier;
import java.util.List;

/** Represents the interface to create a log event. */
public interface ChimeLogEvent {

  /**
   * Sets the event source for the Frontend Log.
   *
   * @param eventSource The source of the log event.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withEventSource(ChimeFrontendEntry.EventSource eventSource);

  /**
   * Sets the timestamp for the Frontend Log.
   *
   * @param timestamp The timestamp of the log event.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withTimestamp(long timestamp);

  /**
   * Sets the action type for the Frontend Log.
   *
   * @param actionType The type of an action.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withActionType(UserInteraction.ActionType actionType);

  /**
   * Sets the action Identifier for the Log.
   *
   * @param actionId Represents the action ID of the action that was interacted with or displayed.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withActionId(String actionId);

  /**
   * Sets the shown action type for the Log, the action type of the action actually displayed in
   * the notification.
   *
   * @param actionType Action type of a shown action.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withShownActionType(UserInteraction.ActionType actionType);

  /**
   * Sets the shown action Identifier for the Log, the action ID of the action actually displayed in
   * the notification.
   *
   * @param actionId Action ID of a shown action.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withShownActionId(String actionId);

  /**
   * Sets the extension view for an UserInteraction.
   *
   * @param extensionView The type of extension view of an UserInteraction.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withExtensionView(UserInteraction.ExtensionView extensionView);

  /**
   * Sets the remove reason for the Log.
   *
   * @param removeReason The RemoveReason of the log event.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withRemoveReason(RemoveReason removeReason);

  /**
   * Sets the fetch reason for the Log.
   *
   * @param fetchReason The fetch reason of the log event.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withFetchReason(FetchReason fetchReason);

  /**
   * Sets the rich collapsed view for the Log.
   *
   * @param richCollapsedView The RichCollapsedView of the log event.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withRichCollapsedView(RichCollapsedViewLog.RichCollapsedView richCollapsedView);

  /**
   * Sets the full name of the exception thrown for an NotificationFailure.
   *
   * @param exceptionClassName The full name of the exception for an NotificationFailure.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withExceptionClassName(String exceptionClassName);

  /**
   * Sets the GCM delivery metadata for the Log.
   *
   * @param gcmDeliveryMetadata The GCM delivery metadata.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withGcmDeliveryMetadata(GcmDeliveryMetadataLog gcmDeliveryMetadata);

  /** Sets the versioned identifiers for the Frontend Log. */
  @CanIgnoreReturnValue
  ChimeLogEvent withVersionedIdentifiers(List<VersionedIdentifier> versionedIdentifiers);

  /**
   * Sets the GnpAccount we will be logging the Frontend Log for.
   *
   * @param loggingAccount The GnpAccount of an Android account.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withLoggingAccount(GnpAccount loggingAccount);

  /**
   * Sets the notification threads for the Frontend Log.
   *
   * @param notificationThreads List of FrontendNotificationThread proto messages.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withNotificationThreads(List<FrontendNotificationThread> notificationThreads);

  /**
   * Sets a single notification thread for the Frontend Log.
   *
   * @param notificationThread a FrontendNotificationThread proto message.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withNotificationThread(FrontendNotificationThread notificationThread);

  /** Sets the threads for the Frontend Log. */
  @CanIgnoreReturnValue
  ChimeLogEvent withChimeThreads(List<ChimeThread> chimeThreads);

  /** Sets a single thread for the Frontend Log. */
  @CanIgnoreReturnValue
  ChimeLogEvent withChimeThread(ChimeThread chimeThread);

  /**
   * Sets the channel group for the Frontend Log.
   *
   * @param channelGroup The channel group in where the notification was posted to.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withChannelGroup(String channelGroup);

  /**
   * Sets the channel for the Frontend Log.
   *
   * @param channel The channel in where the notification was posted to.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withChannel(String channel);

  /**
   * Sets the reached limit info for the Frontend Log.
   *
   * @param reachedLimit a {@link ReachedLimitInfo} instance.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withReachedLimit(ReachedLimitInfo reachedLimit);

  /**
   * Sets if this log should be delayed randomly before sending to server.
   *
   * @param addRandomDelay whether to add a random delay to the log.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withAddRandomDelayToLog(boolean addRandomDelay);

  /**
   * Sets the recipient id used for the clearcut logging destination.
   *
   * @param recipientOid The recipient id to use for clearcut log destination.
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withRecipientOid(String recipientOid);

  /**
   * Sets a {@link ThreadInterceptor.DropReason} enum as to why a thread was dropped.
   *
   * @param dropReason enum representing reason thread was dropped
   * @return The {@link ChimeLogEvent} object.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withDropReason(ThreadInterceptor.DropReason dropReason);

  /**
   * Attaches the delivery trace timestamps and per-stage latencies held by the given TraceInfo to
   * this event.
   */
  @CanIgnoreReturnValue
  ChimeLogEvent withTraceInfo(TraceInfo traceInfo);

  /** Dispatch the log event to Clearcut after it used builder to generate the log event. */
  void dispatch();
}
