package com.google.apps.tiktok.inject.baseclasses;

import android.app.Application;
import com.google.apps.tiktok.core.CurrentProcess;
import com.google.apps.tiktok.core.ProcessInitializerRunner;
import com.google.apps.tiktok.inject.ApplicationStartupListener;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.apps.tiktok.tracing.Tracer;
import java.util.Map;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The base of the app's Application. Its subclass injects these fields before calling
 * {@link #onCreate}, which then starts the process: the process initializers in their order, the
 * start-up listeners of every process, then those of the main process only, all inside one trace.
 */
public abstract class TikTokApplication extends Application {
  @Inject TraceCreation traceCreation;
  @Inject ProcessInitializerRunner processInitializerRunner;
  /** Listeners that run in the main process only, by name. */
  @Inject Map<String, Provider<ApplicationStartupListener>> applicationStartupListenersMain;
  /** Listeners that run in every process of the app, by name. */
  @Inject Map<String, Provider<ApplicationStartupListener>> applicationStartupListeners;

  @Override
  public void onCreate() {
    super.onCreate();
    // All start-up work below runs inside this root trace, and the trace is closed even when a
    // step throws.
    try (TraceCloseable trace = traceCreation.beginRootTrace("Application creation")) {
      try (SpanEndSignal span = Tracer.beginSpan("Process initializers")) {
        // Initializers run before any listener, so values they record are set before listeners
        // read them. An initializer that throws ends onCreate here, and then no listener runs.
        processInitializerRunner.init();
      }
      RuntimeException failure = runStartupListeners(applicationStartupListeners, null);
      if (CurrentProcess.isMainProcess()) {
        // The failure from the all-process listeners is passed on, so any main-process failures
        // are added to it as suppressed.
        failure = runStartupListeners(applicationStartupListenersMain, failure);
      }
      if (failure != null) {
        throw failure;
      }
    }
  }

  /**
   * Runs each listener in its own span. One that throws does not keep the others from running;
   * onCreate rethrows the first failure once all have run, so a broken start-up is not silent.
   */
  private static RuntimeException runStartupListeners(
      Map<String, Provider<ApplicationStartupListener>> listeners, RuntimeException failure) {
    for (Map.Entry<String, Provider<ApplicationStartupListener>> entry : listeners.entrySet()) {
      try (SpanEndSignal span = Tracer.beginSpan("Startup listener " + entry.getKey())) {
        // The listener is built here, through its provider, so a listener that fails while being
        // built counts as that listener's failure.
        entry.getValue().get().onApplicationStartup();
      } catch (RuntimeException e) {
        // The first failure is the one rethrown. For example, if A throws X and then B throws Y, X
        // is thrown with Y suppressed.
        if (failure == null) {
          failure = e;
        } else {
          failure.addSuppressed(e);
        }
      }
    }
    return failure;
  }
}
