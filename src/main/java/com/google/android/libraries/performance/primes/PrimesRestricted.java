package com.google.android.libraries.performance.primes;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Methods in Primes that is restricted to internal code. */
public final class PrimesRestricted {

  public static Supplier<ListeningScheduledExecutorService> getPrimesExecutorSupplier(
      Primes primes) {
    // Gives internal callers the executor supplier behind the Primes API without making it part of
    // the public surface.
    return primes.getPrimesApi().getExecutorServiceSupplier();
  }
}
