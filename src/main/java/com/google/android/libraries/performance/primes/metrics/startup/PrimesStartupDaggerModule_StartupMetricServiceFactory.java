/*
 * Supplies the startup entry of the metric-service set. get() resolves TimerConfigurations and
 * passes it, together with the still-unresolved StartupMetricHandler provider, to
 * PrimesStartupDaggerModule.startupMetricService. Passing the handler as a provider leaves it to
 * the module method whether a handler is built at all. The static helper repeats the call with a
 * null check.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PrimesStartupDaggerModule_StartupMetricServiceFactory
    implements Factory<Set<MetricService>> {
  private final Provider<StartupMetricHandler> metricProvider;

  private final Provider<TimerConfigurations> timerConfigurationsProvider;

  public PrimesStartupDaggerModule_StartupMetricServiceFactory(Provider<StartupMetricHandler> metricProvider, Provider<TimerConfigurations> timerConfigurationsProvider) {
    this.metricProvider = metricProvider;
    this.timerConfigurationsProvider = timerConfigurationsProvider;
  }

  @Override
  public Set<MetricService> get() {
    // TimerConfigurations is resolved on every get(), but metricProvider is not resolved here.
    return startupMetricService(metricProvider, timerConfigurationsProvider.get());
  }

  public static PrimesStartupDaggerModule_StartupMetricServiceFactory create(Provider<StartupMetricHandler> metricProvider, Provider<TimerConfigurations> timerConfigurationsProvider) {
    return new PrimesStartupDaggerModule_StartupMetricServiceFactory(metricProvider, timerConfigurationsProvider);
  }

  public static Set<MetricService> startupMetricService(Provider<StartupMetricHandler> metricProvider, TimerConfigurations timerConfigurations) {
    // checkNotNull throws NullPointerException with this message when the module returns null. An
    // empty set is non-null and passes.
    return Preconditions.checkNotNull(PrimesStartupDaggerModule.startupMetricService(metricProvider, timerConfigurations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
