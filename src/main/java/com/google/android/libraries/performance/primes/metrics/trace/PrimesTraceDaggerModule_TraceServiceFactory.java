/*
 * Adapts PrimesTraceDaggerModule.traceService to Dagger's Factory. Each get resolves the optional
 * trace service and passes the implementation on as a provider, so the implementation is obtained
 * only when the Optional is present.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class PrimesTraceDaggerModule_TraceServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<Optional<TraceMetricService>> traceServiceProvider;
  private final Provider<TraceMetricServiceImpl> metricImplProvider;

  public PrimesTraceDaggerModule_TraceServiceFactory(
      Provider<Optional<TraceMetricService>> traceServiceProvider,
      Provider<TraceMetricServiceImpl> metricImplProvider) {
    this.traceServiceProvider = traceServiceProvider;
    this.metricImplProvider = metricImplProvider;
  }

  @Override
  public Set<MetricService> get() {
    // The factory keeps no result, so the module runs on every call.
    return traceService(traceServiceProvider.get(), metricImplProvider);
  }

  /**
   * This is the static form of the constructor.
   */
  public static PrimesTraceDaggerModule_TraceServiceFactory create(
      Provider<Optional<TraceMetricService>> traceServiceProvider,
      Provider<TraceMetricServiceImpl> metricImplProvider) {
    return new PrimesTraceDaggerModule_TraceServiceFactory(traceServiceProvider, metricImplProvider);
  }

  public static Set<MetricService> traceService(
      Optional<TraceMetricService> traceService,
      Provider<TraceMetricServiceImpl> metricImpl) {
    // If the module returns null, this throws a NullPointerException with the message; an empty
    // set counts as a valid result.
    return Preconditions.checkNotNull(
        PrimesTraceDaggerModule.traceService(traceService, metricImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
