/*
 * Entry point that pairs the given Application with a new component builder inside a
 * PrimesApiProviderBuilder.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;

/** Primes Api Provider. */
public final class PrimesApiProvider {

  public static PrimesApiProviderBuilder newBuilder(Application application) {
    return new PrimesApiProviderBuilder(application, ProdInternalComponent$$CC.builder$$STATIC$$());
  }
}
