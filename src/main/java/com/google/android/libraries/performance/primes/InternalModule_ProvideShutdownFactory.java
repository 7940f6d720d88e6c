/*
 * Dagger factory for Shutdown that gets the app's supplier from a provider and lets InternalModule
 * read the Shutdown from it.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.base.Supplier;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InternalModule_ProvideShutdownFactory implements Factory<Shutdown> {
  private final Provider<Supplier<Shutdown>> shutdownSupplierProvider;

  public InternalModule_ProvideShutdownFactory(
      Provider<Supplier<Shutdown>> shutdownSupplierProvider) {
    this.shutdownSupplierProvider = shutdownSupplierProvider;
  }

  @Override
  public Shutdown get() {
    // Two steps: the provider yields the Supplier, then the module calls its get().
    return provideShutdown(shutdownSupplierProvider.get());
  }

  public static InternalModule_ProvideShutdownFactory create(
      Provider<Supplier<Shutdown>> shutdownSupplierProvider) {
    return new InternalModule_ProvideShutdownFactory(shutdownSupplierProvider);
  }

  public static Shutdown provideShutdown(
      Supplier<Shutdown> shutdownSupplier) {
    // A null from the app's supplier fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        InternalModule.provideShutdown(shutdownSupplier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
