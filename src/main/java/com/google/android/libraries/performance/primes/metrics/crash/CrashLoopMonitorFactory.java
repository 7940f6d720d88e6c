/*
 * Builds CrashLoopMonitor instances in two stages. The constructor keeps four providers after
 * checking each is non-null. create() then takes two per-call suppliers and resolves three of the
 * providers to their current values. The fourth, flagsProvider, goes through unresolved. Any null
 * argument or resolved value throws NullPointerException with its position, so a fault shows up at
 * creation rather than later inside the monitor.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.base.Supplier;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

final class CrashLoopMonitorFactory {
  private final Provider<Executor> deferredExecutorProvider;

  /**
   * Each get() returns a dagger Lazy, which defers computing the configs until its own get is
   * called.
   */
  private final Provider<Lazy> configsProvider;

  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;

  private final Provider flagsProvider;

  CrashLoopMonitorFactory(
      Provider<Executor> deferredExecutorProvider,
      Provider<Lazy> configsProvider,
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider, Provider flagsProvider) {
    // The index and count refer to the constructor's four parameters, so the message reads
    // "Argument 1 of 4" for a null deferredExecutorProvider.
    this.deferredExecutorProvider = checkNotNull(deferredExecutorProvider, 1, 4);
    this.configsProvider = checkNotNull(configsProvider, 2, 4);
    this.metricRecorderFactoryProvider = checkNotNull(metricRecorderFactoryProvider, 3, 4);
    this.flagsProvider = checkNotNull(flagsProvider, 4, 4);
  }

  CrashLoopMonitor create(
      Supplier processNameSupplier,
      Supplier currentProcessPackageNameSupplier) {
    // Positions 1 to 5 of 6 are checked here. flagsProvider, the sixth, is passed without a check
    // because the constructor already rejected a null one.
    return new CrashLoopMonitor(
        checkNotNull(processNameSupplier, 1, 6),
        checkNotNull(currentProcessPackageNameSupplier, 2, 6),
        checkNotNull(deferredExecutorProvider.get(), 3, 6),
        checkNotNull(configsProvider.get(), 4, 6),
        checkNotNull(metricRecorderFactoryProvider.get(), 5, 6),
        flagsProvider);
  }

  /**
   * Returns the reference unchanged so it can wrap an argument inline; for example, a null configs
   * value in create() gives the message ending "Argument 4 of 6".
   */
  private static <T> T checkNotNull(T reference, int argumentIndex, int numArguments) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument "
              + argumentIndex
              + " of "
              + numArguments);
    }
    return reference;
  }
}
