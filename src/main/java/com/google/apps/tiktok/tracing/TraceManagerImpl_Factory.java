/*
 * Dagger factory for TraceManagerImpl. It holds one provider per constructor argument, and get
 * reads all eight on each call and hands them to newInstance in constructor order. If
 * maxSpansPerTraceProvider yields an empty Optional, the manager falls back to its default of 1000
 * spans per trace.
 */
package com.google.apps.tiktok.tracing;

import com.google.android.libraries.clock.Clock;
import com.google.apps.tiktok.concurrent.PhantomFutures;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import java.util.Random;
import java.util.Set;
import javax.inject.Provider;

public final class TraceManagerImpl_Factory implements Factory<TraceManagerImpl> {
  private final Provider<PhantomFutures> phantomFuturesProvider;
  private final Provider<Clock> clockProvider;
  /**
   * The scheduled executor the manager uses for listener notices and for the leak callback.
   */
  private final Provider<ListeningScheduledExecutorService> lightweightExecutorProvider;
  private final Provider<Set<TraceListener>> listenersProvider;
  private final Provider<TraceSamplingConfig> samplingConfigProvider;
  private final Provider<TraceSampler> samplerProvider;
  private final Provider<Random> generatorProvider;
  private final Provider<Optional<Integer>> maxSpansPerTraceProvider;

  public TraceManagerImpl_Factory(
      Provider<PhantomFutures> phantomFuturesProvider,
      Provider<Clock> clockProvider,
      Provider<ListeningScheduledExecutorService> lightweightExecutorProvider,
      Provider<Set<TraceListener>> listenersProvider,
      Provider<TraceSamplingConfig> samplingConfigProvider,
      Provider<TraceSampler> samplerProvider,
      Provider<Random> generatorProvider,
      Provider<Optional<Integer>> maxSpansPerTraceProvider) {
    this.phantomFuturesProvider = phantomFuturesProvider;
    this.clockProvider = clockProvider;
    this.lightweightExecutorProvider = lightweightExecutorProvider;
    this.listenersProvider = listenersProvider;
    this.samplingConfigProvider = samplingConfigProvider;
    this.samplerProvider = samplerProvider;
    this.generatorProvider = generatorProvider;
    this.maxSpansPerTraceProvider = maxSpansPerTraceProvider;
  }

  @Override
  public TraceManagerImpl get() {
    // Every provider is read again on each get, so two managers built by one factory may hold
    // different instances wherever a provider is not scoped.
    return newInstance(
        phantomFuturesProvider.get(),
        clockProvider.get(),
        lightweightExecutorProvider.get(),
        listenersProvider.get(),
        samplingConfigProvider.get(),
        samplerProvider.get(),
        generatorProvider.get(),
        maxSpansPerTraceProvider.get());
  }

  /**
   * Static entry point taking the same providers as the constructor. It only stores them and reads
   * none of them until get is called.
   */
  public static TraceManagerImpl_Factory create(
      Provider<PhantomFutures> phantomFuturesProvider,
      Provider<Clock> clockProvider,
      Provider<ListeningScheduledExecutorService> lightweightExecutorProvider,
      Provider<Set<TraceListener>> listenersProvider,
      Provider<TraceSamplingConfig> samplingConfigProvider,
      Provider<TraceSampler> samplerProvider,
      Provider<Random> generatorProvider,
      Provider<Optional<Integer>> maxSpansPerTraceProvider) {
    return new TraceManagerImpl_Factory(
        phantomFuturesProvider,
        clockProvider,
        lightweightExecutorProvider,
        listenersProvider,
        samplingConfigProvider,
        samplerProvider,
        generatorProvider,
        maxSpansPerTraceProvider);
  }

  /**
   * Builds the manager directly from values, without going through providers. It can reach the
   * package-private constructor because it shares that package.
   */
  public static TraceManagerImpl newInstance(
      PhantomFutures phantomFutures,
      Clock clock,
      ListeningScheduledExecutorService lightweightExecutor,
      Set<TraceListener> listeners,
      TraceSamplingConfig samplingConfig,
      TraceSampler sampler,
      Random generator,
      Optional<Integer> maxSpansPerTrace) {
    return new TraceManagerImpl(
        phantomFutures,
        clock,
        lightweightExecutor,
        listeners,
        samplingConfig,
        sampler,
        generator,
        maxSpansPerTrace);
  }
}
