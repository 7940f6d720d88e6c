package com.google.android.libraries.performance.primes;

import com.google.common.base.Supplier;

/** The global configuration for the Primes library. */
public abstract class PrimesGlobalConfigurations {

  PrimesGlobalConfigurations() {}

  /**
   * Package-private and abstract, so only classes in this package can supply the component name.
   */
  abstract Supplier<NoPiiString> getComponentNameSupplier();
}
