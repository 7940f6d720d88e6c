/*
 * Assembles one notification event into a frontend log record and hands it to a clearcut logger.
 * The constructor fixes the event's kind (interaction, failure or system event) and stamps it with
 * wall-clock microseconds and elapsed realtime. The chained with* methods then pile optional data
 * onto the instance's mutable fields and return the same object. dispatch queues a task on the
 * executor, and that task builds the record through toChimeFrontendLog and getFrontendContext and
 * logs it under the account name. The record is read from the fields only when the task runs, so
 * every with* call belongs before dispatch.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import static com.google.common.base.Preconditions.checkState;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

import android.text.TextUtils;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper.ChimeNotificationChannel;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper.ChimeNotificationChannelGroup;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor.DropReason;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.ChimeFrontendContext;
import com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.ChimeFrontendEntry.EventSource;
import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.DeliveryMetadataLog;
import com.google.notifications.backend.logging.FetchReason;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.backend.logging.LatencyInfo;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.backend.logging.NotificationFailure.FailureType;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.backend.logging.RichCollapsedViewLog;
import com.google.notifications.backend.logging.SystemEvent;
import com.google.notifications.backend.logging.SystemEvent.SystemEventType;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.backend.logging.UserInteraction.ActionType;
import com.google.notifications.backend.logging.UserInteraction.ExtensionView;
import com.google.notifications.backend.logging.UserInteraction.InteractionType;
import com.google.notifications.backend.logging.UserInteraction.ShownAction;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.annotation.Nullable;

/**
 * One instance describes one event; its lists only grow, so calling a with* method twice appends
 * duplicate entries rather than replacing them.
 */
public final class ChimeLogEventImpl implements ChimeLogEvent {
  /**
   * Interaction types for which addActions attaches the accumulated shown actions; SHOWN_FORCED
   * counts here but is not one of the types that shouldIncludeLatencyInfo accepts.
   */
  static final List<InteractionType> shownEvents =
      Arrays.asList(InteractionType.SHOWN, InteractionType.SHOWN_REPLACED, InteractionType.SHOWN_FORCED);
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
  private final ChimeClearcutLogger clearcutLogger;
  private final InteractionType interactionType;
  private final GnpConfig gnpConfig;
  private final TargetCreatorHelper targetCreatorHelper;
  private final RenderContextHelper renderContextHelper;
  private final ChimeExecutorApi gnpExecutorApi;
  private final FailureType failureType;
  private final SystemEventType systemEventType;
  /**
   * Elapsed-realtime reading taken at construction; it is the end point when total latency is
   * computed against the trace's start reading.
   */
  private final Long elapsedRealTimeMs;
  private final GnpEnvironment gnpEnvironment;
  private final NotificationChannelHelper notificationChannelHelper;

  @Nullable private NotificationChannelHelper.ChimeNotificationChannel channel;
  @Nullable private NotificationChannelHelper.ChimeNotificationChannelGroup channelGroup;
  /**
   * Microseconds since the epoch; the constructor converts from milliseconds, while withTimestamp
   * stores its argument unchanged.
   */
  @Nullable private Long timestampUsec;
  @Nullable private String actionId = null;
  @Nullable private UserInteraction.ActionType actionType = null;
  /**
   * Filled by withShownActionId and withShownActionType, each call adding its own entry, so an id
   * and a type for the same action become two separate ShownAction entries.
   */
  private final List<ShownAction> shownActions = new ArrayList<>();
  /**
   * Filled in call order by withChimeThread, withNotificationThread and withVersionedIdentifiers,
   * and copied whole into the frontend context.
   */
  private final List<ThreadContext> threadContexts = new ArrayList<>();
  @Nullable private EventSource eventSource = null;
  @Nullable private RemoveReason removeReason = null;
  @Nullable private DropReason dropReason = null;
  @Nullable private FetchReason fetchReason = null;
  /**
   * Passed to the clearcut logger with the record; withLoggingAccount sets it only for Gaia and
   * DelegatedGaia accounts, so it stays null for any other account kind.
   */
  @Nullable private String loggingAccountName = null;
  @Nullable private GnpAccount loggingAccount = null;
  @Nullable private String recipientOid = null;
  @Nullable private String delegatedRecipientOid = null;
  @Nullable private String delegatedRecipientOwnerOid = null;
  @Nullable private GcmDeliveryMetadataLog gcmDeliveryMetadata = null;
  @Nullable private TraceInfo traceInfo = null;
  @Nullable private RichCollapsedViewLog.RichCollapsedView richCollapsedView = null;
  @Nullable private ExtensionView extensionView = null;
  @Nullable private String exceptionClassName = null;
  @Nullable private Long clickDurationMs;
  @Nullable private ReachedLimitInfo reachedLimit;
  /**
   * Sticky flag: once any added thread's schedule enables device-state logging it stays true, and
   * it is forwarded to the render context helper.
   */
  private boolean payloadEnablesDeviceStateLogging = false;
  private boolean addRandomDelayToLog = false;
  @Nullable private String representativeTargetId = null;

  public ChimeLogEventImpl(
      ChimeClearcutLogger clearcutLogger,
      Clock clock,
      @Nullable InteractionType interactionType,
      @Nullable FailureType failureType,
      @Nullable SystemEventType systemEventType,
      GnpConfig gnpConfig,
      GnpEnvironment gnpEnvironment,
      TargetCreatorHelper targetCreatorHelper,
      RenderContextHelper renderContextHelper,
      NotificationChannelHelper notificationChannelHelper,
      ChimeExecutorApi gnpExecutorApi) {
    this.clearcutLogger = clearcutLogger;
    this.interactionType = interactionType;
    this.failureType = failureType;
    this.systemEventType = systemEventType;
    this.gnpConfig = gnpConfig;
    this.gnpEnvironment = gnpEnvironment;
    this.targetCreatorHelper = targetCreatorHelper;
    this.renderContextHelper = renderContextHelper;
    this.notificationChannelHelper = notificationChannelHelper;
    this.gnpExecutorApi = gnpExecutorApi;
    // Worked example: a clock reading of 1,500 ms becomes 1,500,000 microseconds.
    this.timestampUsec = MILLISECONDS.toMicros(clock.currentTimeMillis());
    this.elapsedRealTimeMs = clock.elapsedRealtime();
  }

  /**
   * Add the specified action ids and action types to the UserInteration object being built.
   *
   * @param builder the UserInteraction.Builder object that is in the process of being built.
   * @return the complete Builder object.
   */
  private UserInteraction.Builder addActions(UserInteraction.Builder builder, InteractionType interactionType) {
    // Only shown-type interactions and ACTION_CLICK get action data; any other interaction type
    // leaves the builder as it was.
    if (shownEvents.contains(interactionType)) {
      // If the notification is shown, add all previously-added shown actions.
      builder.addAllShownActions(shownActions);
    } else if (InteractionType.ACTION_CLICK.equals(interactionType)) {
      // If an action is taken on the notification, just add the currently associated action.
      if (actionId != null) {
        builder.setActionId(actionId);
      }
      if (actionType != null) {
        builder.setActionType(actionType);
      }
    }
    return builder;
  }

  /**
   * Scans the helper's current channel list on each call and returns null when no id matches, so
   * the channel is then left out of the interaction.
   */
  private ChimeNotificationChannel filterChannelById(String channelId) {
    for (ChimeNotificationChannel channel : notificationChannelHelper.getNotificationChannels()) {
      if (channel.getId().equals(channelId)) {
        return channel;
      }
    }
    return null;
  }

  private ChimeNotificationChannelGroup filterChannelGroupById(String channelGroupId) {
    for (ChimeNotificationChannelGroup channelGroup :
        notificationChannelHelper.getNotificationChannelGroups()) {
      if (channelGroup.getId().equals(channelGroupId)) {
        return channelGroup;
      }
    }
    return null;
  }

  /**
   * Maps the interceptor's drop reason one-to-one onto the log enum; the only caller checks for
   * null first, which matters because switching on a null enum throws.
   */
  private static NotificationFailure.DropReason getDropReason(DropReason dropReason) {
    switch (dropReason) {
      case UNKNOWN:
        return NotificationFailure.DropReason.DROP_REASON_UNKNOWN;
      case INVALID_PAYLOAD:
        return NotificationFailure.DropReason.INVALID_PAYLOAD;
      case SILENT_NOTIFICATION:
        return NotificationFailure.DropReason.SILENT_NOTIFICATION;
      case HANDLED_BY_APP:
        return NotificationFailure.DropReason.HANDLED_BY_APP;
      case USER_SUPPRESSED:
        return NotificationFailure.DropReason.USER_SUPPRESSED;
      case INVALID_TARGET_STATE:
        return NotificationFailure.DropReason.INVALID_TARGET_STATE;
      case WORK_PROFILE:
        return NotificationFailure.DropReason.WORK_PROFILE;
    }
    // Any other value is logged as unknown.
    return NotificationFailure.DropReason.DROP_REASON_UNKNOWN;
  }

  /**
   * Each known environment has a log counterpart; a value with no case throws AssertionError
   * inside the executor task, and that task then logs nothing.
   */
  private ChimeFrontendLog.Environment getEnvironment(GnpEnvironment environment) {
    switch (environment) {
      case PRODUCTION:
        return ChimeFrontendLog.Environment.PRODUCTION;
      case AUTOPUSH:
        return ChimeFrontendLog.Environment.AUTOPUSH;
      case AUTOPUSH_QUAL_PLAYGROUND:
        return ChimeFrontendLog.Environment.AUTOPUSH_QUAL_PLAYGROUND;
      case STAGING:
        return ChimeFrontendLog.Environment.STAGING;
      case STAGING_QUAL_QA:
        return ChimeFrontendLog.Environment.STAGING_QUAL_QA;
      case DEV:
        return ChimeFrontendLog.Environment.DEV;
    }
    // Exhaustive switch expect this to be unreachable.
    throw new AssertionError("Exhaustive switch");
  }

  private ChimeFrontendContext getFrontendContext() {
    // Construct an account from the intended target id when no account is set.
    if (loggingAccount == null && !TextUtils.isEmpty(representativeTargetId)) {
      loggingAccount =
          GnpAccount.builder()
              .setAccountRepresentation(Zwieback.INSTANCE)
              .setRepresentativeTargetId(representativeTargetId)
              .build();
    }

    // Thread contexts, client id, target metadata, render context and the logged timestamp are
    // always set; the steps below add only what was provided.
    ChimeFrontendContext.Builder builder =
        ChimeFrontendContext.newBuilder()
            .addAllThreadContext(threadContexts)
            .setClientId(gnpConfig.getClientId())
            .setTargetMetadata(targetCreatorHelper.createTargetMetadataLog(loggingAccount))
            .setRenderContext(renderContextHelper.createRenderContextLog(interactionType, payloadEnablesDeviceStateLogging))
            .setLoggedTimestampUsec(timestampUsec);

    // Delivery metadata is set only when GCM metadata was given, wrapped in the outer
    // delivery-metadata message.
    if (gcmDeliveryMetadata != null) {
      builder.setDeliveryMetadata(DeliveryMetadataLog.newBuilder().setGcmDeliveryMetadata(gcmDeliveryMetadata).build());
    }
    // This and the owner id below write the same Gaia id field; the owner id is applied later, so
    // when both are present the owner's value wins.
    if (!TextUtils.isEmpty(recipientOid)) {
      builder.setObfuscatedGaiaId(recipientOid);
    }
    // Set only for delegated accounts, from the DelegatedGaia representation's own id.
    if (!TextUtils.isEmpty(delegatedRecipientOid)) {
      builder.setObfuscatedMadisonGaiaId(delegatedRecipientOid);
    }
    if (!TextUtils.isEmpty(delegatedRecipientOwnerOid)) {
      builder.setObfuscatedGaiaId(delegatedRecipientOwnerOid);
    }
    // The delivered timestamp comes from any trace info, but latency figures are added only for
    // the event kinds that shouldIncludeLatencyInfo accepts.
    if (traceInfo != null) {
      builder.setDeliveredTimestampUsec(traceInfo.getDeliveredTimestampUsec());
      if (shouldIncludeLatencyInfo()) {
        // Calculate total latency in ms.
        long totalLatencyMs = elapsedRealTimeMs - traceInfo.getStartElapsedRealtimeMs();
        builder.setLatencyInfo(
            LatencyInfo.newBuilder()
                .setTotalLatencyMs(totalLatencyMs)
                .setAuthorizationLatencyMs(traceInfo.getAuthorizationLatencyMs())
                .setThreadInterceptorLatencyMs(traceInfo.getThreadInterceptorLatencyMs())
                .setActionCustomizationLatencyMs(traceInfo.getActionCustomizationLatencyMs())
                .setBuildNotificationLatencyMs(traceInfo.getBuildNotificationLatencyMs())
                .setNotificationCustomizationLatencyMs(traceInfo.getNotificationCustomizationLatencyMs())
                .setDeliveryType(traceInfo.getDeliveryType())
                .build());
      }
    }

    return builder.build();
  }

  private boolean shouldIncludeLatencyInfo() {
    // SHOWN, SHOWN_REPLACED, REMOVED, or a client drop failure qualify; SHOWN_FORCED does not.
    boolean isShownOrRemovedOrFailed =
        interactionType == InteractionType.SHOWN
            || interactionType == InteractionType.SHOWN_REPLACED
            || interactionType == InteractionType.REMOVED
            || failureType == FailureType.DROPPED_BY_CLIENT;
    // Inbox-sourced events are excluded; a null event source is not INBOX, so it still qualifies.
    return isShownOrRemovedOrFailed && eventSource != EventSource.INBOX;
  }

  private ChimeFrontendLog toChimeFrontendLog() {
    // The context is built first for every kind of event, including building a fallback account if
    // needed.
    ChimeFrontendEntry.Builder logEntryBuilder = ChimeFrontendEntry.newBuilder().setContext(getFrontendContext());
    // Precedence is interaction, then failure, then system event: if the constructor received more
    // than one, only the first non-null kind is logged.
    if (interactionType != null) {
      UserInteraction.Builder userInteractionBuilder = UserInteraction.newBuilder().setInteractionType(interactionType);
      addActions(userInteractionBuilder, interactionType);

      if (channel != null) {
        userInteractionBuilder.setChannel(channel.toChannelLog());
      }
      if (channelGroup != null) {
        userInteractionBuilder.setChannelGroup(channelGroup.toChannelGroupLog());
      }
      if (eventSource != null) {
        userInteractionBuilder.setEventSource(eventSource);
      }
      if (removeReason != null) {
        userInteractionBuilder.setRemoveReason(removeReason);
      }
      if (fetchReason != null) {
        userInteractionBuilder.setFetchReason(fetchReason);
      }
      // The same rich collapsed view value is logged as the shown view for interactions and as the
      // failed view for failures.
      if (richCollapsedView != null) {
        userInteractionBuilder.setShownRichCollapsedView(
            RichCollapsedViewLog.newBuilder().setRichCollapsedView(richCollapsedView));
      }
      if (extensionView != null) {
        userInteractionBuilder.setExtensionView(extensionView);
      }
      if (clickDurationMs != null) {
        userInteractionBuilder.setClickDurationMs(clickDurationMs);
      }
      if (reachedLimit != null) {
        userInteractionBuilder.setReachedLimit(reachedLimit.toReachedLimitLog());
      }

      logEntryBuilder.setUserInteraction(userInteractionBuilder.build());
    } else if (failureType != null) {
      NotificationFailure.Builder notificationFailureBuilder =
          NotificationFailure.newBuilder().setFailureType(failureType);
      if (exceptionClassName != null) {
        notificationFailureBuilder.setExceptionClassName(exceptionClassName);
      }
      if (eventSource != null) {
        notificationFailureBuilder.setEventSource(eventSource);
      }
      if (dropReason != null) {
        notificationFailureBuilder.setDropReason(getDropReason(dropReason));
      }
      if (richCollapsedView != null) {
        notificationFailureBuilder.setFailedRichCollapsedView(
            RichCollapsedViewLog.newBuilder().setRichCollapsedView(richCollapsedView));
      }
      logEntryBuilder.setNotificationFailure(notificationFailureBuilder.build());
    } else if (systemEventType != null) {
      SystemEvent.Builder systemEventBuilder = SystemEvent.newBuilder().setSystemEventType(systemEventType);
      logEntryBuilder.setSystemEvent(systemEventBuilder.build());
    } else {
      // With no event kind, the method returns null, and dispatch passes that null straight to the
      // logger.
      logger.atSevere().log("Failed to create clearcut event, both interaction and failure is null");
      return null;
    }

    ChimeFrontendLog.Builder logBuilder = ChimeFrontendLog.newBuilder()
        .setFrontendEntry(logEntryBuilder.build())
        .setEnvironment(getEnvironment(this.gnpEnvironment));
    return logBuilder.build();
  }

  @Override
  public void dispatch() {
    // The lambda captures this instance, so the record reflects the fields as they stand when the
    // executor runs the task, not when dispatch is called.
    gnpExecutorApi.execute(() -> clearcutLogger.log(loggingAccountName, toChimeFrontendLog(), addRandomDelayToLog));
  }

  @Override
  public ChimeLogEvent withActionId(String actionId) {
    this.actionId = actionId;
    return this;
  }

  @Override
  public ChimeLogEvent withActionType(ActionType actionType) {
    this.actionType = actionType;
    return this;
  }

  @Override
  public ChimeLogEvent withAddRandomDelayToLog(boolean withAddRandomDelayToLog) {
    this.addRandomDelayToLog = withAddRandomDelayToLog;
    return this;
  }

  @Override
  public ChimeLogEvent withChannel(String channelId) {
    // The channel is looked up when this is called; an unknown id stores null and clears any
    // channel set earlier.
    this.channel = filterChannelById(channelId);
    return this;
  }

  @Override
  public ChimeLogEvent withChannelGroup(String channelGroupId) {
    // Same lookup rule as withChannel: an unknown group id stores null.
    this.channelGroup = filterChannelGroupById(channelGroupId);
    return this;
  }

  @Override
  public ChimeLogEvent withChimeThread(ChimeThread thread) {
    // A null schedule is tolerated here; only an enabled device-state flag turns the sticky flag
    // on.
    if (thread.getSchedule() != null && thread.getSchedule().getEnableDeviceStateLogging()) {
      payloadEnablesDeviceStateLogging = true;
    }
    threadContexts.add(
        ThreadContext.newBuilder()
            .setIdentifier(thread.getId())
            .setVersion(thread.getLastUpdatedVersion())
            .setCreationId(thread.getCreationId())
            .setGroupId(thread.getGroupId())
            .setChannelId(thread.getAndroidSdkMessage().getChannel().getChannelId())
            .build());
    return this;
  }

  @Override
  public ChimeLogEvent withChimeThreads(List<ChimeThread> threads) {
    // Delegates each element to withChimeThread, so every thread gets the same context entry and
    // flag handling.
    for (ChimeThread thread : threads) {
      withChimeThread(thread);
    }
    return this;
  }

  @Override
  public ChimeLogEvent withDropReason(DropReason dropReason) {
    this.dropReason = dropReason;
    return this;
  }

  @Override
  public ChimeLogEvent withEventSource(EventSource eventSource) {
    this.eventSource = eventSource;
    return this;
  }

  @Override
  public ChimeLogEvent withExceptionClassName(String className) {
    exceptionClassName = className;
    return this;
  }

  @Override
  public ChimeLogEvent withExtensionView(ExtensionView extensionView) {
    this.extensionView = extensionView;
    return this;
  }

  @Override
  public ChimeLogEvent withFetchReason(FetchReason fetchReason) {
    this.fetchReason = fetchReason;
    return this;
  }

  @Override
  public ChimeLogEvent withGcmDeliveryMetadata(GcmDeliveryMetadataLog deliveryMetadata) {
    gcmDeliveryMetadata = deliveryMetadata;
    return this;
  }

  @Override
  public ChimeLogEvent withLoggingAccount(GnpAccount account) {
    // A null account is ignored and leaves any earlier account data in place.
    if (account != null) {
      loggingAccount = account;
      AccountRepresentation accountRepresentation = account.getAccountRepresentation();

      // Gaia accounts supply the recipient id and account name; delegated accounts supply the
      // actual account's name and owner id plus the delegated id; other representations set only
      // loggingAccount.
      if (accountRepresentation instanceof Gaia) {
        recipientOid = account.getObfuscatedGaiaId();
        loggingAccountName = ((Gaia) accountRepresentation).getAccountName();
      } else if (accountRepresentation instanceof DelegatedGaia) {
        loggingAccountName = account.getActualAccountName();
        delegatedRecipientOid = ((DelegatedGaia) accountRepresentation).getObfuscatedGaiaId();
        delegatedRecipientOwnerOid = account.getActualAccountObfuscatedGaiaId();
      }
    }
    return this;
  }

  @Override
  public ChimeLogEvent withNotificationThread(FrontendNotificationThread fet) {
    // Null threads and threads with an empty identifier are skipped entirely, adding no context
    // and leaving the device-state flag unchanged.
    if (fet != null && !fet.getIdentifier().isEmpty()) {
      threadContexts.add(
          ThreadContext.newBuilder()
              .setIdentifier(fet.getIdentifier())
              .setVersion(fet.getLastUpdatedVersion())
              .setCreationId(fet.getCreationId())
              .setGroupId(fet.getAndroidSdkMessage().getGroupId())
              .setChannelId(fet.getAndroidSdkMessage().getChannel().getChannelId())
              .build());

      if (fet.getSchedule().getEnableDeviceStateLogging()) {
        payloadEnablesDeviceStateLogging = true;
      }
    }
    return this;
  }

  @Override
  public ChimeLogEvent withNotificationThreads(List<FrontendNotificationThread> threads) {
    // Delegates each element to withNotificationThread, so the same skip rules apply per thread.
    for (FrontendNotificationThread thread : threads) {
      withNotificationThread(thread);
    }
    return this;
  }

  @Override
  public ChimeLogEvent withReachedLimit(ReachedLimitInfo reachedLimit) {
    // Precondition: the event must be a REMOVED interaction and withRemoveReason(LIMIT_REACHED)
    // must already have been called, otherwise IllegalStateException is thrown.
    checkState(interactionType == InteractionType.REMOVED && removeReason == RemoveReason.LIMIT_REACHED);
    this.reachedLimit = reachedLimit;
    return this;
  }

  @Override
  public ChimeLogEvent withRecipientOid(String recipientOid) {
    this.recipientOid = recipientOid;
    return this;
  }

  @Override
  public ChimeLogEvent withRemoveReason(RemoveReason removeReason) {
    this.removeReason = removeReason;
    return this;
  }

  @Override
  public ChimeLogEvent withRichCollapsedView(RichCollapsedViewLog.RichCollapsedView type) {
    richCollapsedView = type;
    return this;
  }

  @Override
  public ChimeLogEvent withShownActionId(String id) {
    // Each call adds an entry holding only an id; these entries are logged only for shown-type
    // interactions.
    shownActions.add(ShownAction.newBuilder().setShownActionId(id).build());
    return this;
  }

  @Override
  public ChimeLogEvent withShownActionType(ActionType type) {
    // Each call adds an entry holding only a type, separate from any id entry.
    shownActions.add(ShownAction.newBuilder().setShownActionType(type).build());
    return this;
  }

  @Override
  public ChimeLogEvent withTimestamp(long timestamp) {
    // Stored as given with no unit conversion, so the caller must already pass microseconds.
    timestampUsec = timestamp;
    return this;
  }

  @Override
  public ChimeLogEvent withTraceInfo(TraceInfo traceInfo) {
    // Supplies the delivered timestamp, the start point for total latency and the per-stage
    // latencies read in getFrontendContext.
    this.traceInfo = traceInfo;
    return this;
  }

  @Override
  public ChimeLogEvent withVersionedIdentifiers(List<VersionedIdentifier> versionedIdentifiers) {
    for (VersionedIdentifier versionedIdentifier : versionedIdentifiers) {
      // Versioned identifiers carry only identifier, version and creation id, so these contexts
      // have no group or channel id and never affect device-state logging.
      ThreadContext threadCtxt =
          ThreadContext.newBuilder()
              .setIdentifier(versionedIdentifier.getIdentifier())
              .setVersion(versionedIdentifier.getLastUpdatedVersion())
              .setCreationId(versionedIdentifier.getCreationId())
              .build();
      threadContexts.add(threadCtxt);
    }
    return this;
  }
}
