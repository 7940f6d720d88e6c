/*
 * Records StrictMode thread violations as system health metrics. Construction creates a metric
 * recorder on an executor taken from the provider and registers the service with Shutdown.
 * onInitialize then installs a VM policy whose listener ignores every violation, and posts a
 * thread policy to the UI thread whose listener runs onThreadViolation on the executor. onShutdown
 * resets both policies to LAX, again setting the thread policy from the UI thread. Each thread
 * violation is mapped to a metric type and handed to the recorder, unless the rate limiter reports
 * its limit exceeded.
 */
package com.google.android.libraries.performance.primes.metrics.strictmode;

import android.os.StrictMode;
import android.os.strictmode.CustomViolation;
import android.os.strictmode.DiskReadViolation;
import android.os.strictmode.DiskWriteViolation;
import android.os.strictmode.Violation;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Monitors violations of StrictMode.
 *
 * <p>StrictMode is a developer tool which detects issues like disk and network access on the main
 * thread.
 */
public final class StrictModeService implements MetricService {

  /** VM violations are detected but not recorded. */
  private final StrictMode.OnVmViolationListener onVmViolation =
      new StrictMode.OnVmViolationListener() {
        @Override
        public void onVmViolation(Violation violation) {}
      };

  /**
   * The same limiter instance goes to the recorder and is checked in onThreadViolation.
   */
  private final RateLimiting rateLimiter = RateLimiting.none();

  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  private final MetricRecorder metricRecorder;

  StrictModeService(
      MetricRecorderFactory metricRecorderFactory,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Shutdown shutdown) {
    // rateLimiter is already set here because field initialisers run before the constructor body.
    this.metricRecorder = metricRecorderFactory.create(executorServiceProvider.get(), rateLimiter);
    this.executorServiceProvider = executorServiceProvider;
    // Registration comes last, so if Shutdown calls onShutdown during registration, metricRecorder
    // and the provider field are already assigned.
    shutdown.registerShutdownListenerOrShutdown(this);
  }

  @Override
  public void onInitialize() {
    StrictMode.setVmPolicy(
        new StrictMode.VmPolicy.Builder()
            .detectAll()
            .penaltyListener(executorServiceProvider.get(), onVmViolation)
            .build());
    // A StrictMode thread policy applies only to the thread that sets it, so it is posted to the
    // UI thread to watch main-thread work; violations are still delivered on the executor.
    ThreadUtil.postOnUiThread(
        () ->
            StrictMode.setThreadPolicy(
                new StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyListener(
                        executorServiceProvider.get(),
                        (StrictMode.OnThreadViolationListener) this::onThreadViolation)
                    .build()));
  }

  @Override
  public void onShutdown() {
    StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
    // The LAX thread policy must also be set on the UI thread, since that thread holds the
    // detecting policy from onInitialize.
    ThreadUtil.postOnUiThread(() -> StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX));
  }

  private void onThreadViolation(Violation violation) {
    // Checked before any proto is built, so violations over the limit cost almost nothing.
    if (rateLimiter.isRateLimitExceeded()) {
      return;
    }
    SystemHealthProto$StrictModeViolationMetric.Builder thisViolation =
        SystemHealthProto$StrictModeViolationMetric.newBuilder();
    // Only disk read, disk write and custom (slow call) violations are recorded.
    if (violation instanceof DiskReadViolation) {
      thisViolation.setViolationType(SystemHealthProto$StrictModeViolationMetric.ViolationType.DISK_READ);
    } else if (violation instanceof DiskWriteViolation) {
      thisViolation.setViolationType(
          SystemHealthProto$StrictModeViolationMetric.ViolationType.DISK_WRITE);
    } else if (violation instanceof CustomViolation) {
      thisViolation.setViolationType(SystemHealthProto$StrictModeViolationMetric.ViolationType.SLOW);
    } else {
      // Any other Violation subclass is dropped without a metric.
      return;
    }
    // For example, a DiskWriteViolation yields a SystemHealthMetric whose strict mode violation
    // has type DISK_WRITE.
    SystemHealthProto$SystemHealthMetric metric =
        SystemHealthProto$SystemHealthMetric.newBuilder().setStrictModeViolation(thisViolation).build();
    metricRecorder.recordSystemHealthMetric(metric);
  }
}
