package com.google.apps.tiktok.tracing;

import com.google.apps.tiktok.core.ProcessFinalizer;
import com.google.common.flogger.android.AndroidFluentLogger;

/**
 * Writes each finished trace to the log, and when the process goes down after a crash, the traces
 * that were still running.
 */
public final class LoggingTraceListener implements TraceListener, ProcessFinalizer {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("TikTokTracing");

  private final ActiveTraceProvider activeTraceProvider;

  LoggingTraceListener(ActiveTraceProvider activeTraceProvider) {
    this.activeTraceProvider = activeTraceProvider;
  }

  @Override
  public void onTraceStart(ActiveTrace trace) {}

  @Override
  public void onTraceEnd(ActiveTrace trace) {
    // ActiveTrace.toString lists every recorded span with its duration. It is formatted only if
    // verbose logging is enabled.
    logger.atVerbose().log("%s", trace);
  }

  @Override
  public void finalizeProcess() {
    // Traces still running here never reached onTraceEnd, so they are logged at severe level
    // instead.
    for (ActiveTrace trace : activeTraceProvider.getActiveTraces()) {
      logger.atSevere().log("Trace active when the process ended: %s", trace);
    }
  }
}
