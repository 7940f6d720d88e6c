/*
 * Measures jank for each foreground session with Choreographer frame callbacks. Going to the
 * foreground posts to the UI thread a fresh histogram, a reset baseline and a first callback.
 * doFrame then re-posts itself each frame and adds the gap between consecutive frames. Going to
 * the background posts endSession, which detaches the session, stops the callback and records the
 * metric if a frame was counted. session and lastFrameNanos are touched only inside UI-thread
 * posts and doFrame.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.app.Activity;
import android.app.Application;
import android.view.Choreographer;
import com.google.android.libraries.performance.primes.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Measures the frames of each foreground session of the app from the display's frame callbacks: a
 * frame that takes longer than one display refresh (16 ms) is jank. The session's metric is
 * recorded when the app goes to the background.
 */
final class JankMetricServiceImpl extends JankMetricService
    implements MetricService, AppLifecycleMonitor.Listener, Choreographer.FrameCallback {
  /**
   * A fixed deadline, independent of the display's actual refresh rate.
   */
  private static final int FRAME_DEADLINE_MS = 16;

  private final MetricRecorder metricRecorder;
  private final Application application;
  private final Provider<JankConfigurations> configsProvider;
  /**
   * Null between sessions and after shutdown; doFrame treats null as the signal to stop
   * re-posting.
   */
  private FrameTimeHistogram session;
  /**
   * Zero means no frame has been seen yet in this session, so the first callback only sets the
   * baseline.
   */
  private long lastFrameNanos;

  JankMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Application application,
      ListeningScheduledExecutorService executorService,
      Provider<JankConfigurations> configsProvider) {
    this.metricRecorder = metricRecorderFactory.create(executorService, RateLimiting.none());
    this.application = application;
    this.configsProvider = configsProvider;
  }

  @Override
  public void onInitialize() {
    AppLifecycleMonitor.getInstance(application).register(this);
  }

  @Override
  public void onAppToForeground(Activity activity) {
    // The config is read at each foreground transition. A disabled config starts no session, so
    // the later background call finds session null and records nothing.
    if (!configsProvider.get().isEnabled()) {
      return;
    }
    ThreadUtil.postOnUiThread(
        () -> {
          session = new FrameTimeHistogram();
          lastFrameNanos = 0;
          Choreographer.getInstance().postFrameCallback(this);
        });
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    if (session == null) {
      return;
    }
    // The gap between consecutive frame timestamps: frames at 100,000,000 and 133,000,000 ns give
    // 33 ms, which is jank against 16.
    if (lastFrameNanos > 0) {
      session.addFrame((int) ((frameTimeNanos - lastFrameNanos) / 1_000_000), FRAME_DEADLINE_MS);
    }
    lastFrameNanos = frameTimeNanos;
    // A posted frame callback fires once, so the service registers again each frame to keep
    // sampling.
    Choreographer.getInstance().postFrameCallback(this);
  }

  @Override
  public void onAppToBackground(Activity activity) {
    ThreadUtil.postOnUiThread(this::endSession);
  }

  private void endSession() {
    // Taking and clearing session first means any doFrame that still runs finds null and stops.
    FrameTimeHistogram ended = session;
    session = null;
    Choreographer.getInstance().removeFrameCallback(this);
    if (ended != null && ended.isMetricReadyToBeSent()) {
      PrimesExecutors.handleListenableFuture(
          metricRecorder.recordSystemHealthMetric(
              SystemHealthProto$SystemHealthMetric.newBuilder()
                  .setJankMetric(ended.getMetric())
                  .build()));
    }
  }

  @Override
  public void onShutdown() {
    // Unregistering stops future transitions, and the posted cleanup ends any running session
    // without recording it.
    AppLifecycleMonitor.getInstance(application).unregister(this);
    ThreadUtil.postOnUiThread(
        () -> {
          session = null;
          Choreographer.getInstance().removeFrameCallback(this);
        });
  }
}
