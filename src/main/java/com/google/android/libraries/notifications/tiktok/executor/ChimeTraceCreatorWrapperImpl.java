/*
 * Adapts TraceCreation to the ChimeTraceCreatorWrapper interface, starting root traces that all
 * carry the fixed name "Chime Library Trace".
 */
package com.google.android.libraries.notifications.tiktok.executor;

import com.google.android.libraries.notifications.executor.ChimeTraceCreatorWrapper;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.TraceCreation;

public final class ChimeTraceCreatorWrapperImpl implements ChimeTraceCreatorWrapper {
  private final TraceCreation traceCreation;

  ChimeTraceCreatorWrapperImpl(TraceCreation traceCreation) {
    this.traceCreation = traceCreation;
  }

  @Override
  public TraceCloseable beginRootTrace() {
    return traceCreation.beginRootTrace("Chime Library Trace");
  }
}
