/*
 * Dagger factory for CrashLoopMonitorFactory. get() passes the providers themselves rather than
 * their values, so resolving them is left to CrashLoopMonitorFactory.create. The configs provider
 * arrives raw and is wrapped with ProviderOfLazy before being handed on, which gives the
 * Provider<Lazy> that CrashLoopMonitorFactory expects.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class CrashLoopMonitorFactory_Factory implements Factory<CrashLoopMonitorFactory> {
  private final Provider<Executor> deferredExecutorProvider;

  /**
   * Holds the raw configs provider; get() adds the Lazy layer.
   */
  private final Provider configsProvider;

  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;

  private final Provider flagsProvider;

  public CrashLoopMonitorFactory_Factory(Provider<Executor> deferredExecutorProvider,
      Provider configsProvider,
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider flagsProvider) {
    this.deferredExecutorProvider = deferredExecutorProvider;
    this.configsProvider = configsProvider;
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public CrashLoopMonitorFactory get() {
    // ProviderOfLazy.create returns a provider whose every get() yields a new Lazy over
    // configsProvider. Each call to this method also builds a new CrashLoopMonitorFactory.
    return newInstance(deferredExecutorProvider, ProviderOfLazy.create(configsProvider), metricRecorderFactoryProvider, flagsProvider);
  }

  public static CrashLoopMonitorFactory_Factory create(
      Provider<Executor> deferredExecutorProvider,
      Provider configsProvider,
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider flagsProvider) {
    return new CrashLoopMonitorFactory_Factory(deferredExecutorProvider, configsProvider, metricRecorderFactoryProvider, flagsProvider);
  }

  /**
   * Expects configsProvider already wrapped as Provider<Lazy>; get() does that wrapping, and
   * direct callers must do the same.
   */
  public static CrashLoopMonitorFactory newInstance(
      Provider<Executor> deferredExecutorProvider,
      Provider<Lazy> configsProvider,
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider flagsProvider) {
    return new CrashLoopMonitorFactory(deferredExecutorProvider, configsProvider, metricRecorderFactoryProvider, flagsProvider);
  }
}
