/*
 * Dagger factory that builds PrimesInitializer from three Guava Optional values, each drawn from
 * its own provider on every get(). The Optionals are raw, so their contents are not type-checked
 * at this point. All three parameters share the type Optional, so a swapped argument still
 * compiles; the order crash metric service, defer crash init, memory metric service must match the
 * PrimesInitializer constructor.
 */
package com.google.android.libraries.performance.primes.initialization;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimesInitializer_Factory implements Factory<PrimesInitializer> {
  private final Provider<Optional> crashMetricServiceProviderOptProvider;

  private final Provider<Optional> deferPrimesCrashInitOptProvider;

  private final Provider<Optional> memoryMetricServiceProviderOptProvider;

  public PrimesInitializer_Factory(
      Provider<Optional> crashMetricServiceProviderOptProvider,
      Provider<Optional> deferPrimesCrashInitOptProvider,
      Provider<Optional> memoryMetricServiceProviderOptProvider) {
    this.crashMetricServiceProviderOptProvider = crashMetricServiceProviderOptProvider;
    this.deferPrimesCrashInitOptProvider = deferPrimesCrashInitOptProvider;
    this.memoryMetricServiceProviderOptProvider = memoryMetricServiceProviderOptProvider;
  }

  @Override
  public PrimesInitializer get() {
    // Each call resolves all three providers and builds a new PrimesInitializer.
    return newInstance(crashMetricServiceProviderOptProvider.get(), deferPrimesCrashInitOptProvider.get(), memoryMetricServiceProviderOptProvider.get());
  }

  public static PrimesInitializer_Factory create(
      Provider<Optional> crashMetricServiceProviderOptProvider,
      Provider<Optional> deferPrimesCrashInitOptProvider,
      Provider<Optional> memoryMetricServiceProviderOptProvider) {
    return new PrimesInitializer_Factory(crashMetricServiceProviderOptProvider, deferPrimesCrashInitOptProvider, memoryMetricServiceProviderOptProvider);
  }

  /**
   * Arguments go to the constructor unchanged and in the same order, with no null or presence
   * check here.
   */
  public static PrimesInitializer newInstance(
      Optional crashMetricServiceProviderOpt,
      Optional deferPrimesCrashInitOpt,
      Optional memoryMetricServiceProviderOpt) {
    return new PrimesInitializer(crashMetricServiceProviderOpt, deferPrimesCrashInitOpt, memoryMetricServiceProviderOpt);
  }
}
