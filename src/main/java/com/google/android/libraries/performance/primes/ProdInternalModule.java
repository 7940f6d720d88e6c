/*
 * Supplies the MemoryConfigurations for Primes. It falls back to a disabled configuration when
 * none is bound, and lets a registered testing instrumentation rewrite only a bound one.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.common.base.Optional;

import javax.inject.Provider;

/** Dagger module for internal Primes library code needing access to testing instrumentations. */
public final class ProdInternalModule {

  static MemoryConfigurations provideMemoryConfigurations(
      Optional<Provider<MemoryConfigurations>> optionalMemoryConfigurations) {
    // Guava's Optional.or(T) takes the lambda as a Provider, so with no binding the trailing get()
    // builds a configuration with enabled set to false.
    MemoryConfigurations config =
        optionalMemoryConfigurations
            .or(() -> MemoryConfigurations.newBuilder().setEnabled(false).build())
            .get();
    // Both a holder instance and a bound configuration are required, so the disabled default is
    // never instrumented.
    if (TestingInstrumentationHolder.instance != null && optionalMemoryConfigurations.isPresent()) {
      return TestingInstrumentationHolder.instance.instrument(config);
    } else {
      return config;
    }
  }
}
