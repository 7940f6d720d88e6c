/*
 * Configures Flogger's Android logging to use the injected composite backend factory. The setup
 * runs at most once per loaded class, only in the application process, and is wrapped in a trace
 * span.
 */
package com.google.apps.tiktok.core;

import com.google.apps.tiktok.logging.CompositeLoggerBackendFactory;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.common.flogger.backend.android.AndroidLoggerConfig;

import java.util.concurrent.atomic.AtomicBoolean;

/** Initializes process-level logging support. */
public final class LoggingProcessInitializer implements ProcessInitializer {

  private final CompositeLoggerBackendFactory backendFactory;

  /**
   * Static, so every instance shares one once-only guard. The flag is set before configuration
   * runs, so a configuration that throws is not retried.
   */
  private static final AtomicBoolean loggingConfigured = new AtomicBoolean(false);

  LoggingProcessInitializer(CompositeLoggerBackendFactory backendFactory) {
    this.backendFactory = backendFactory;
  }

  @Override
  public void init() {
    // A non-application process returns before touching the flag and never configures logging.
    if (!CurrentProcess.isApplicationProcess()) {
      return;
    }
    if (!loggingConfigured.getAndSet(true)) {
      // Try-with-resources ends the span even if the configuration call throws.
      try (SpanEndSignal unused = Tracer.beginSpan("AndroidLoggerConfig")) {
        AndroidLoggerConfig.useCustomConfig(
            AndroidLoggerConfig.CustomConfig.newCustomConfig().withBackendFactory(backendFactory));
      }
    }
  }
}
