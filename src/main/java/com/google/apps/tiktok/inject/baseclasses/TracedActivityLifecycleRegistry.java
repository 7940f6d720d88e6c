package com.google.apps.tiktok.inject.baseclasses;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.google.apps.tiktok.tracing.ActivityLifecycleTraceManager;
import com.google.apps.tiktok.tracing.TraceCloseable;

/**
 * An activity's lifecycle registry whose observers are called inside a trace once the activity
 * has handed over its trace manager.
 */
public final class TracedActivityLifecycleRegistry extends LifecycleRegistry {
  private ActivityLifecycleTraceManager traceManager;

  public TracedActivityLifecycleRegistry(LifecycleOwner owner) {
    super(owner);
  }

  public void setTraceManager(ActivityLifecycleTraceManager traceManager) {
    this.traceManager = traceManager;
  }

  @Override
  public void handleLifecycleEvent(Lifecycle.Event event) {
    // Until setTraceManager is called, events are dispatched without a trace.
    if (traceManager == null) {
      super.handleLifecycleEvent(event);
      return;
    }
    // The trace is closed even if an observer throws.
    try (TraceCloseable trace = traceManager.lifecycleEventBegin(event)) {
      super.handleLifecycleEvent(event);
    }
  }
}
