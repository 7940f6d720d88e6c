/*
 * Supplies an Optional<TraceMetricService> by delegating to
 * PrimesTraceDaggerModule.traceServiceOptional. The constructor only stores four providers. Each
 * get() call resolves the Shutdown, TraceConfigurations and TikTokTraceConfigurations providers
 * but hands the TraceMetricService provider over unresolved, so whether and when the service
 * itself is built is up to the module method. The static traceServiceOptional rejects a null
 * result, so the module has to express "no service" as an absent Optional rather than null.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PrimesTraceDaggerModule_TraceServiceOptionalFactory implements Factory<Optional<TraceMetricService>> {
  // Passed through as a Provider rather than a value, so calling get() on this factory never
  // constructs a TraceMetricService on its own.
  private final Provider<TraceMetricService> metricServiceProvider;

  private final Provider<Shutdown> shutdownProvider;

  private final Provider<TraceConfigurations> traceConfigurationsProvider;

  private final Provider<TikTokTraceConfigurations> tikTokTraceConfigurationsProvider;

  public PrimesTraceDaggerModule_TraceServiceOptionalFactory(
      Provider<TraceMetricService> metricServiceProvider, Provider<Shutdown> shutdownProvider,
      Provider<TraceConfigurations> traceConfigurationsProvider,
      Provider<TikTokTraceConfigurations> tikTokTraceConfigurationsProvider) {
    this.metricServiceProvider = metricServiceProvider;
    this.shutdownProvider = shutdownProvider;
    this.traceConfigurationsProvider = traceConfigurationsProvider;
    this.tikTokTraceConfigurationsProvider = tikTokTraceConfigurationsProvider;
  }

  @Override
  public Optional<TraceMetricService> get() {
    // The other three dependencies are resolved on every call; nothing is cached between calls.
    return traceServiceOptional(metricServiceProvider, shutdownProvider.get(), traceConfigurationsProvider.get(), tikTokTraceConfigurationsProvider.get());
  }

  public static PrimesTraceDaggerModule_TraceServiceOptionalFactory create(
      Provider<TraceMetricService> metricServiceProvider, Provider<Shutdown> shutdownProvider,
      Provider<TraceConfigurations> traceConfigurationsProvider,
      Provider<TikTokTraceConfigurations> tikTokTraceConfigurationsProvider) {
    return new PrimesTraceDaggerModule_TraceServiceOptionalFactory(metricServiceProvider, shutdownProvider, traceConfigurationsProvider, tikTokTraceConfigurationsProvider);
  }

  public static Optional<TraceMetricService> traceServiceOptional(
      Provider<TraceMetricService> metricServiceProvider, Shutdown shutdown,
      TraceConfigurations traceConfigurations, TikTokTraceConfigurations tikTokTraceConfigurations) {
    // Dagger's checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null.
    return Preconditions.checkNotNull(PrimesTraceDaggerModule.traceServiceOptional(metricServiceProvider, shutdown, traceConfigurations, tikTokTraceConfigurations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
