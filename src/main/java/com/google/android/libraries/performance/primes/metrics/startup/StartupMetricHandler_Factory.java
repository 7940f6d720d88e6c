/*
 * Builds StartupMetricHandler instances for Dagger. Each get() call resolves only the lifecycle
 * monitor and passes the recording service and the baseline-discarding flag on as providers, so
 * the handler decides if and when to fetch them. create() wraps three providers in a factory, and
 * newInstance() builds a handler straight from a resolved monitor and the two providers.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.AppLifecycleMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupMetricHandler_Factory implements Factory<StartupMetricHandler> {
  private final Provider<AppLifecycleMonitor> appLifecycleMonitorProvider;

  /**
   * This factory never calls get() on this provider; the handler receives the provider itself.
   */
  private final Provider<StartupMetricRecordingService> startupMetricRecordingServiceProvider;

  /**
   * Also passed through unresolved, so the Boolean is read only if the handler asks for it.
   */
  private final Provider<Boolean> enableStartupBaselineDiscardingProvider;

  public StartupMetricHandler_Factory(Provider<AppLifecycleMonitor> appLifecycleMonitorProvider,
      Provider<StartupMetricRecordingService> startupMetricRecordingServiceProvider,
      Provider<Boolean> enableStartupBaselineDiscardingProvider) {
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
    this.startupMetricRecordingServiceProvider = startupMetricRecordingServiceProvider;
    this.enableStartupBaselineDiscardingProvider = enableStartupBaselineDiscardingProvider;
  }

  @Override
  public StartupMetricHandler get() {
    // Nothing is cached, so every call builds a new handler and invokes the monitor provider
    // again.
    return newInstance(appLifecycleMonitorProvider.get(), startupMetricRecordingServiceProvider, enableStartupBaselineDiscardingProvider);
  }

  public static StartupMetricHandler_Factory create(
      Provider<AppLifecycleMonitor> appLifecycleMonitorProvider,
      Provider<StartupMetricRecordingService> startupMetricRecordingServiceProvider,
      Provider<Boolean> enableStartupBaselineDiscardingProvider) {
    return new StartupMetricHandler_Factory(appLifecycleMonitorProvider, startupMetricRecordingServiceProvider, enableStartupBaselineDiscardingProvider);
  }

  public static StartupMetricHandler newInstance(AppLifecycleMonitor appLifecycleMonitor,
      Provider<StartupMetricRecordingService> startupMetricRecordingServiceProvider,
      Provider<Boolean> enableStartupBaselineDiscardingProvider) {
    return new StartupMetricHandler(appLifecycleMonitor, startupMetricRecordingServiceProvider, enableStartupBaselineDiscardingProvider);
  }
}
