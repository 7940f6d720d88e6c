/*
 * Dagger factory for CpuProfilingServiceScheduler. get resolves the clock, configuration and
 * application providers on each call and builds a new scheduler from them.
 */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.app.Application;
import com.google.android.libraries.clock.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CpuProfilingServiceScheduler_Factory implements Factory<CpuProfilingServiceScheduler> {
  private final Provider<Clock> clockProvider;
  private final Provider<CpuProfilingConfigurations> configurationsProvider;
  private final Provider<Application> applicationProvider;

  public CpuProfilingServiceScheduler_Factory(
      Provider<Clock> clockProvider,
      Provider<CpuProfilingConfigurations> configurationsProvider,
      Provider<Application> applicationProvider) {
    this.clockProvider = clockProvider;
    this.configurationsProvider = configurationsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CpuProfilingServiceScheduler get() {
    // The configuration is resolved here, so the scheduler keeps the CpuProfilingConfigurations in
    // effect at this call for its whole life.
    return newInstance(clockProvider.get(), configurationsProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static CpuProfilingServiceScheduler_Factory create(
      Provider<Clock> clockProvider,
      Provider<CpuProfilingConfigurations> configurationsProvider,
      Provider<Application> applicationProvider) {
    return new CpuProfilingServiceScheduler_Factory(clockProvider, configurationsProvider, applicationProvider);
  }

  /**
   * Can be called directly when the clock, configuration and application are already at hand.
   */
  public static CpuProfilingServiceScheduler newInstance(
      Clock clock,
      CpuProfilingConfigurations configurations,
      Application application) {
    return new CpuProfilingServiceScheduler(clock, configurations, application);
  }
}
