/*
 * Tracks jank per activity from the platform's per-frame metrics. On initialize it registers for
 * activity lifecycle callbacks. Each resume of a new activity, with jank enabled, creates a
 * measurement and a window listener that feeds it each frame's total duration; both are stored in
 * the measuring map. Pause removes the entry, detaches the listener and records the metric if the
 * measurement reports it is ready. The map is the state shared between resume and pause, and
 * shutdown unregisters the callbacks.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.FrameMetrics;
import android.view.Window;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Measures each resumed activity's frames from the window's frame metrics and records them when
 * the activity pauses; a frame is late when it takes longer than one display refresh.
 */
final class FrameMetricServiceImpl extends FrameMetricService
    implements MetricService, Application.ActivityLifecycleCallbacks {
  private final MetricRecorder metricRecorder;
  private final Application application;
  private final FrameTimeMeasurementFactory measurementFactory;
  private final Provider<JankConfigurations> configsProvider;
  /**
   * Frame metric listeners are delivered through this main-looper handler, on the same thread that
   * runs the lifecycle callbacks.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Keyed by activity instance; an entry lives from resume to pause, so each activity has at most
   * one attached listener.
   */
  private final Map<Activity, Measuring> measuring = new HashMap<>();

  FrameMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Application application,
      FrameTimeMeasurementFactory measurementFactory,
      Provider<JankConfigurations> configsProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider) {
    // A single recorder serves the service's lifetime, with no rate limit; the executor provider
    // is resolved once, here.
    this.metricRecorder =
        metricRecorderFactory.create(executorServiceProvider.get(), RateLimiting.none());
    this.application = application;
    this.measurementFactory = measurementFactory;
    this.configsProvider = configsProvider;
  }

  /**
   * Pairs a measurement with its listener so that pause can detach exactly the listener that was
   * added.
   */
  private static final class Measuring {
    final FrameTimeMeasurement measurement;
    final Window.OnFrameMetricsAvailableListener listener;

    Measuring(FrameTimeMeasurement measurement, Window.OnFrameMetricsAvailableListener listener) {
      this.measurement = measurement;
      this.listener = listener;
    }
  }

  @Override
  public void onInitialize() {
    application.registerActivityLifecycleCallbacks(this);
  }

  @Override
  public void onActivityResumed(Activity activity) {
    // The config is read at every resume, so a change takes effect at the next resume. A second
    // resume without a pause keeps the existing measurement.
    if (!configsProvider.get().isEnabled() || measuring.containsKey(activity)) {
      return;
    }
    FrameTimeMeasurement measurement =
        measurementFactory.newMeasurement(activity.getClass().getSimpleName());
    float refreshRate = activity.getWindowManager().getDefaultDisplay().getRefreshRate();
    // The deadline is one refresh period truncated to whole ms: 60 Hz gives 1000/60 = 16 and 90 Hz
    // gives 11. A rate of zero or below falls back to 60 Hz.
    int deadlineMs = (int) (1000 / (refreshRate > 0 ? refreshRate : 60));
    // TOTAL_DURATION is in nanoseconds and integer division truncates, so a 16.9 ms frame counts
    // as 16 and is not late against a 16 ms deadline.
    Window.OnFrameMetricsAvailableListener listener =
        (window, frameMetrics, dropCount) ->
            measurement.addFrame(
                (int) (frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION) / 1_000_000),
                deadlineMs);
    activity.getWindow().addOnFrameMetricsAvailableListener(listener, handler);
    measuring.put(activity, new Measuring(measurement, listener));
  }

  @Override
  public void onActivityPaused(Activity activity) {
    // An activity paused without a tracked resume (for example, while jank was disabled) has no
    // entry and is ignored.
    Measuring ended = measuring.remove(activity);
    if (ended == null) {
      return;
    }
    activity.getWindow().removeOnFrameMetricsAvailableListener(ended.listener);
    // An activity paused before its measurement is ready sends nothing.
    if (ended.measurement.isMetricReadyToBeSent()) {
      // The recording future is handed to PrimesExecutors.handleListenableFuture instead of being
      // awaited, so pause does not block on it.
      PrimesExecutors.handleListenableFuture(
          metricRecorder.recordSystemHealthMetric(
              SystemHealthProto$SystemHealthMetric.newBuilder()
                  .setJankMetric(ended.measurement.getMetric())
                  .build()));
    }
  }

  @Override
  public void onShutdown() {
    application.unregisterActivityLifecycleCallbacks(this);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityStarted(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
