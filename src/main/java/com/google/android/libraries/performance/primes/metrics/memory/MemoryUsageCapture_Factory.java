/*
 * A Dagger Factory for MemoryUsageCapture that builds a new capture on each get(). It resolves the
 * configurations and application at get(), but passes the two Boolean flag providers through
 * unresolved, since the capture reads them at each snapshot.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MemoryUsageCapture_Factory implements Factory<MemoryUsageCapture> {
  private final Provider<MemoryConfigurations> configurationsProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<Boolean> enableProcStatusMemoryMetricsProvider;
  private final Provider<Boolean> enableDebugMemoryMetricsProvider;

  public MemoryUsageCapture_Factory(
      Provider<MemoryConfigurations> configurationsProvider,
      Provider<Application> applicationProvider,
      Provider<Boolean> enableProcStatusMemoryMetricsProvider,
      Provider<Boolean> enableDebugMemoryMetricsProvider) {
    this.configurationsProvider = configurationsProvider;
    this.applicationProvider = applicationProvider;
    this.enableProcStatusMemoryMetricsProvider = enableProcStatusMemoryMetricsProvider;
    this.enableDebugMemoryMetricsProvider = enableDebugMemoryMetricsProvider;
  }

  @Override
  public MemoryUsageCapture get() {
    // Each call constructs a new capture and fetches configurations and application from their
    // providers again.
    return newInstance(configurationsProvider.get(), applicationProvider.get(), enableProcStatusMemoryMetricsProvider, enableDebugMemoryMetricsProvider);
  }

  /**
   * Wires the four providers into a new factory, the same as calling the constructor.
   */
  public static MemoryUsageCapture_Factory create(
      Provider<MemoryConfigurations> configurationsProvider,
      Provider<Application> applicationProvider,
      Provider<Boolean> enableProcStatusMemoryMetricsProvider,
      Provider<Boolean> enableDebugMemoryMetricsProvider) {
    return new MemoryUsageCapture_Factory(configurationsProvider, applicationProvider, enableProcStatusMemoryMetricsProvider, enableDebugMemoryMetricsProvider);
  }

  /**
   * Builds the capture from resolved configurations and application; the two flags stay providers
   * so each capture reads their current value.
   */
  public static MemoryUsageCapture newInstance(
      MemoryConfigurations configurations,
      Application application,
      Provider<Boolean> enableProcStatusMemoryMetrics,
      Provider<Boolean> enableDebugMemoryMetrics) {
    return new MemoryUsageCapture(configurations, application, enableProcStatusMemoryMetrics, enableDebugMemoryMetrics);
  }
}
