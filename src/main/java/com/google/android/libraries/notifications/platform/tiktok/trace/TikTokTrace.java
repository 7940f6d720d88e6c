/*
 * Adapts the library's Trace interface to TikTok tracing. Each root-trace request goes unchanged
 * to the injected TraceCreation, and the caller gets back the TraceCloseable.
 */
package com.google.android.libraries.notifications.platform.tiktok.trace;

import com.google.android.libraries.notifications.platform.common.trace.Trace;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.common.flogger.android.AndroidFluentLogger;

/** A Trace implementation that delegates to {@link TraceCreation}. */
public final class TikTokTrace implements Trace {

  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final TraceCreation traceCreation;

  /**
   * Package-private, so instances come from TikTokTrace_Factory or same-package code.
   */
  TikTokTrace(TraceCreation traceCreation) {
    this.traceCreation = traceCreation;
  }

  @Override
  public TraceCloseable beginRootTrace(String traceName) {
    return traceCreation.beginRootTrace(traceName);
  }
}
