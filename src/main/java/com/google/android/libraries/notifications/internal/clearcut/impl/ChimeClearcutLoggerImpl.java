/*
 * Turns ChimeFrontendLog protos into clearcut events and hands out ChimeLogEventImpl builders for
 * interaction, failure and system events. log can shift timestamps by a random delay drawn from a
 * flag-defined range, applying the same shift to the proto's logged timestamp and to the clearcut
 * event's wall and uptime clocks. It then runs a collection-basis check and sends the serialized
 * bytes. The destination is chosen per call: a null account uses the pseudonymous logger injected
 * at construction, and any other account gets a logger from the factory. Builders receive this
 * instance together with the config, environment and helpers.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier;
import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.clearcut.ClearcutLoggerFactory;
import com.google.android.libraries.notifications.internal.clearcut.ClearcutLoggerWrapper;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.common.flogger.LazyArgs;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.ChimeCollectionBasisHelper;
import com.google.notifications.backend.logging.ChimeFrontendContext;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.backend.logging.SystemEvent;
import com.google.notifications.backend.logging.UserInteraction;

import googledata.experiments.mobile.gnp_android.features.Logging;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/** The real implementation of ChimeClearcutLogger to log to clearcut. */
public final class ChimeClearcutLoggerImpl implements ChimeClearcutLogger {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
  private final Context context;
  private final GnpConfig gnpConfig;
  private final GnpEnvironment gnpEnvironment;
  private final Clock clock;
  private final ClearcutLoggerFactory clearcutLoggerFactory;
  private ClearcutLogger pseudonymousClearcutLogger;
  private final TargetCreatorHelper targetCreatorHelper;
  private final RenderContextHelper renderContextHelper;
  private final NotificationChannelHelper notificationChannelHelper;
  private final ChimeExecutorApi gnpExecutorApi;
  private final Random random;

  /**
   * The environment is read from gnpConfig once here and reused for every event built afterwards;
   * the pseudonymous logger comes in under its qualifier.
   */
  @Inject
  ChimeClearcutLoggerImpl(
      Context context,
      GnpConfig gnpConfig,
      Clock clock,
      TargetCreatorHelper targetCreatorHelper,
      RenderContextHelper renderContextHelper,
      ClearcutLoggerFactory factory,
      NotificationChannelHelper notificationChannelHelper,
      ChimeExecutorApi gnpExecutorApi,
      Random random,
      @ChimePseudonymousQualifier ClearcutLogger clearcutLogger) {

    this.context = context;
    this.gnpConfig = gnpConfig;
    this.gnpEnvironment = gnpConfig.getGnpEnvironment();
    this.clock = clock;
    this.targetCreatorHelper = targetCreatorHelper;
    this.renderContextHelper = renderContextHelper;
    this.clearcutLoggerFactory = factory;
    this.notificationChannelHelper = notificationChannelHelper;
    this.gnpExecutorApi = gnpExecutorApi;
    this.random = random;
    pseudonymousClearcutLogger = clearcutLogger;
  }

  @Override
  public void log(String account, ChimeFrontendLog log, boolean addRandomDelayToLog) {
    // A null log is ignored: no event is sent and nothing is written to the verbose log.
    if (log == null) {
      return;
    }
    int delayMS = 0;
    // The delay is chosen once and used twice, here on the proto's logged timestamp and below on
    // the clearcut builder's timestamps, so both move by the same amount. log is reassigned to the
    // rebuilt proto, so later steps see the shifted copy.
    if (addRandomDelayToLog) {
      delayMS = generateRandomDelayMs();
      log = addRandomDelayToChimeFrontendLog(log, delayMS);
    }

    // The wrapper takes bytes only, so the collection-basis check runs here, before the event.
    if (!CollectionBasisLogVerifier.newInstance(
            context, ChimeCollectionBasisHelper.ChimeFrontendLog.getInstance())
        .canLog(log)) {
      // Rejected logs return before any clearcut logger is obtained; the check runs on the already
      // delayed proto, which is the one serialized next.
      return;
    }
    // A null account selects the pseudonymous destination; see getClearcutLogger.
    ClearcutLoggerWrapper clearcutLogger = getClearcutLogger(account);
    ClearcutLogger.LogEventBuilder logEventBuilder = clearcutLogger.newEvent(log.toByteArray());

    if (addRandomDelayToLog) {
      long eventTimeMS = logEventBuilder.getEventTimeMillis();
      long eventUptimeMS = logEventBuilder.getEventUptimeMillis();
      // Adds the same delay to both the wall-clock and uptime values the builder captured; for
      // example, an event time of 1,000,000 ms with a 3,000 ms delay becomes 1,003,000 ms.
      logEventBuilder.setTimeStamps(eventTimeMS + delayMS, eventUptimeMS + delayMS);
    }
    logEventBuilder.log();

    // log was reassigned above, so it is not effectively final; this copy lets the lambda capture
    // it. LazyArgs defers building the string until verbose logging is actually enabled.
    ChimeFrontendLog loggedFrontendLog = log;
    logger
        .atVerbose()
        .log("%s", LazyArgs.lazy(() -> getChimeFrontendLogAsString(loggedFrontendLog)));
  }

  @Override
  public ChimeLogEvent newInteractionEvent(UserInteraction.InteractionType interactionType) {
    // Exactly one of the three type arguments is non-null, matching which factory method was
    // called; the same holds for the two methods below.
    return new ChimeLogEventImpl(
        this,
        clock,
        interactionType,
        /* failureType= */ null,
        /* systemEventType= */ null,
        gnpConfig,
        gnpEnvironment,
        targetCreatorHelper,
        renderContextHelper,
        notificationChannelHelper,
        gnpExecutorApi);
  }

  @Override
  public ChimeLogEvent newFailureEvent(NotificationFailure.FailureType failureType) {
    return new ChimeLogEventImpl(
        this,
        clock,
        /* interactionType= */ null,
        failureType,
        /* systemEventType= */ null,
        gnpConfig,
        gnpEnvironment,
        targetCreatorHelper,
        renderContextHelper,
        notificationChannelHelper,
        gnpExecutorApi);
  }

  @Override
  public ChimeLogEvent newSystemEvent(SystemEvent.SystemEventType systemEventType) {
    return new ChimeLogEventImpl(
        this,
        clock,
        /* interactionType= */ null,
        /* failureType= */ null,
        systemEventType,
        gnpConfig,
        gnpEnvironment,
        targetCreatorHelper,
        renderContextHelper,
        notificationChannelHelper,
        gnpExecutorApi);
  }

  private int generateRandomDelayMs() {
    // Reads a two-element flag list as [lower, upper): element 0 is inclusive and element 1
    // exclusive. With 1000 and 5000, nextInt(4000) yields 0..3999, so the delay falls in
    // 1000..4999 ms. Random.nextInt throws IllegalArgumentException unless upper is greater than
    // lower, and the flag list needs at least two elements.
    int lowerInclusive = Logging.randomLogDelayRangeMs().getElementList().get(0).intValue();
    int upperExclusive = Logging.randomLogDelayRangeMs().getElementList().get(1).intValue();
    int delayMS = lowerInclusive + random.nextInt(upperExclusive - lowerInclusive);
    return delayMS;
  }

  /** Shifts the logged timestamp in the log's frontend context by the given delay. */
  private static ChimeFrontendLog addRandomDelayToChimeFrontendLog(
      ChimeFrontendLog log, int delayMS) {
    // Only the context's logged timestamp changes; protos are immutable, so the log, entry and
    // context are each rebuilt. A 2,500 ms delay adds 2,500,000 microseconds.
    ChimeFrontendEntry entry = log.getFrontendEntry();
    ChimeFrontendContext context = entry.getContext();
    return log.toBuilder()
        .setFrontendEntry(
            entry.toBuilder()
                .setContext(
                    context.toBuilder()
                        .setLoggedTimestampUsec(
                            context.getLoggedTimestampUsec()
                                + TimeUnit.MILLISECONDS.toMicros(delayMS))))
        .build();
  }

  /** Return String representation of the loggable proto, used for verbose logging. */
  private static String getChimeFrontendLogAsString(ChimeFrontendLog event) {
    // Builds a one-line summary such as "Clearcut Logging UserInteraction [TYPE] for client_id
    // [ID], thread_ids [ <t1> <t2> ] on env [ENV]"; each part appears only when its proto field is
    // present.
    StringBuilder logEventInStringBuilder = new StringBuilder();
    if (event.hasFrontendEntry()) {
      ChimeFrontendEntry entry = event.getFrontendEntry();
      if (entry.hasUserInteraction()) {
        logEventInStringBuilder.append("Clearcut Logging UserInteraction [");
        UserInteraction userInteraction = entry.getUserInteraction();
        if (userInteraction.hasInteractionType()) {
          logEventInStringBuilder.append(userInteraction.getInteractionType().name());
        } else {
          logEventInStringBuilder.append("null");
        }
        logEventInStringBuilder.append("]");
      } else {
        // Any entry without a UserInteraction is printed under this NotificationFailure label; an
        // unset failure type prints null.
        logEventInStringBuilder.append("Clearcut Logging NotificationFailure [");
        NotificationFailure notificationFailure = entry.getNotificationFailure();
        if (notificationFailure.hasFailureType()) {
          logEventInStringBuilder.append(notificationFailure.getFailureType());
        } else {
          logEventInStringBuilder.append("null");
        }
        logEventInStringBuilder.append("]");
      }
      if (entry.hasContext()) {
        ChimeFrontendContext context = entry.getContext();
        // With an empty thread context list the output reads "thread_ids [ ] ".
        logEventInStringBuilder.append(" for client_id [").append(context.getClientId()).append("]");
        List<ChimeFrontendContext.ThreadContext> threadContextList = context.getThreadContextList();
        logEventInStringBuilder.append(", thread_ids [ ");
        for (ChimeFrontendContext.ThreadContext threadContext : threadContextList) {
          logEventInStringBuilder.append("<").append(threadContext.getIdentifier()).append("> ");
        }
        logEventInStringBuilder.append("] ");
      }
    }
    if (event.hasEnvironment()) {
      logEventInStringBuilder.append("on env [").append(event.getEnvironment().name()).append("]");
    }
    return logEventInStringBuilder.toString();
  }

  private ClearcutLoggerWrapper getClearcutLogger(String account) {
    // A null account wraps the single pseudonymous logger in a new ClearcutLoggerWrapperImpl on
    // each call; any other account asks the factory for a logger under log source CHIME for that
    // account.
    if (account == null) {
      return new ClearcutLoggerWrapperImpl(pseudonymousClearcutLogger);
    }
    return clearcutLoggerFactory.getClearcutLogger(context, "CHIME", account);
  }
}
