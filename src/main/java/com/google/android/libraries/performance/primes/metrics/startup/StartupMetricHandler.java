/*
 * Times the app's start-up from lifecycle callbacks. onInitialize decides once whether this start
 * should be dropped, then registers for activity events. The first onActivityResumed unregisters
 * and asks the recording service to record, using the current elapsed-realtime clock. The discard
 * flag is the state shared between these calls.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.SystemClock;
import com.google.android.libraries.performance.primes.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import javax.inject.Provider;

/**
 * Records the start-up when the app's first activity resumes. With baseline discarding on, a
 * start in which the process was not started for an activity (it began in the background, for a
 * service or a broadcast) is not recorded.
 */
public final class StartupMetricHandler implements MetricService, AppLifecycleMonitor.Listener {
  private final AppLifecycleMonitor appLifecycleMonitor;
  private final Provider<StartupMetricRecordingService> recordingServiceProvider;
  private final Provider<Boolean> enableStartupBaselineDiscarding;
  private volatile boolean discard;

  StartupMetricHandler(
      AppLifecycleMonitor appLifecycleMonitor,
      Provider<StartupMetricRecordingService> recordingServiceProvider,
      Provider<Boolean> enableStartupBaselineDiscarding) {
    this.appLifecycleMonitor = appLifecycleMonitor;
    this.recordingServiceProvider = recordingServiceProvider;
    this.enableStartupBaselineDiscarding = enableStartupBaselineDiscarding;
  }

  @Override
  public void onInitialize() {
    // When the flag is off, discard keeps its default of false and the start is recorded.
    if (enableStartupBaselineDiscarding.get()) {
      ActivityManager.RunningAppProcessInfo state = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(state);
      // Larger importance values mean less important. So discard is true when the process is
      // running below foreground importance and the monitor also reports the app as not in the
      // foreground.
      discard =
          state.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
              && !appLifecycleMonitor.isAppInForeground();
    }
    // Registering only after discard is set means the resume callback sees the decided value.
    appLifecycleMonitor.register(this);
  }

  @Override
  public void onActivityResumed(Activity activity) {
    // Unregistering first means only the first resume counts.
    appLifecycleMonitor.unregister(this);
    if (!discard) {
      PrimesExecutors.handleListenableFuture(
          recordingServiceProvider.get().recordStartup(SystemClock.elapsedRealtime()));
    }
  }

  @Override
  public void onShutdown() {
    appLifecycleMonitor.unregister(this);
  }
}
