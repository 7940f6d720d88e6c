/*
 * Dagger factory that yields Primes by taking a PrimesApi from its provider and wrapping it
 * through InternalModule.providePrimes.
 */
package com.google.android.libraries.performance.primes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InternalModule_ProvidePrimesFactory implements Factory<Primes> {
  private final Provider<PrimesApi> primesApiProvider;

  public InternalModule_ProvidePrimesFactory(
      Provider<PrimesApi> primesApiProvider) {
    this.primesApiProvider = primesApiProvider;
  }

  @Override
  public Primes get() {
    // Each get() wraps the API in a new Primes, so repeated calls give distinct instances unless
    // the caller keeps one.
    return providePrimes(primesApiProvider.get());
  }

  public static InternalModule_ProvidePrimesFactory create(
      Provider<PrimesApi> primesApiProvider) {
    return new InternalModule_ProvidePrimesFactory(primesApiProvider);
  }

  public static Primes providePrimes(
      PrimesApi primesApi) {
    return Preconditions.checkNotNull(
        InternalModule.providePrimes(primesApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
