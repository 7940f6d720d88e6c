/*
 * Production component contract over InternalComponent, whose module returns configurations from a
 * supplier, passed through Primes.testingInstrumentation when it is set.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.base.Supplier;

interface ProdInternalComponent extends InternalComponent {

  static final class ProdModule {
    static PrimesConfigurations providePrimesConfigurations(
        Supplier<PrimesConfigurations> configurationsSupplier) {
      // The supplier is read once per call, so each provision can see a different configuration.
      PrimesConfigurations primesConfigurations = configurationsSupplier.get();
      // Applies the testing instrumentation when one is set.
      if (Primes.testingInstrumentation != null) {
        primesConfigurations =
            Primes.testingInstrumentation.instrument(primesConfigurations);
      }
      return primesConfigurations;
    }
  }

  interface Builder extends InternalComponent.Builder {}
}
