/*
 * Dagger factory that yields the PrimesApi by passing a PrimesApiImpl provider to
 * InternalModule.providePrimesApi.
 */
package com.google.android.libraries.performance.primes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InternalModule_ProvidePrimesApiFactory implements Factory<PrimesApi> {
  private final Provider<PrimesApiImpl> primesApiImplProvider;

  public InternalModule_ProvidePrimesApiFactory(
      Provider<PrimesApiImpl> primesApiImplProvider) {
    this.primesApiImplProvider = primesApiImplProvider;
  }

  @Override
  public PrimesApi get() {
    // Passes the provider itself, not a built PrimesApiImpl; the module method decides when to
    // call get().
    return providePrimesApi(primesApiImplProvider);
  }

  public static InternalModule_ProvidePrimesApiFactory create(
      Provider<PrimesApiImpl> primesApiImplProvider) {
    return new InternalModule_ProvidePrimesApiFactory(primesApiImplProvider);
  }

  public static PrimesApi providePrimesApi(
      Provider<PrimesApiImpl> primesApiImpl) {
    // Throws a NullPointerException with this message if the provider returns null.
    return Preconditions.checkNotNull(
        InternalModule.providePrimesApi(primesApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
