/*
 * Supplies the lightweight ListeningScheduledExecutorService to Dagger by delegating to the static
 * provider method of ProductionExecutorsModule. Every get() call fetches the executor and the
 * optional crash-on-exception flag from their providers. It then passes both to the static provide
 * method, which invokes the module and rejects a null return. The static create and provide
 * methods let a component build the factory, or call the provider logic without an instance.
 */
package com.google.apps.tiktok.concurrent;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductionExecutorsModule_ProvideLightweightListeningScheduledExecutorServiceFactory
    implements Factory<ListeningScheduledExecutorService> {
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  /**
   * The optional flag goes to the module unchanged, so an absent value is passed on as absent.
   */
  private final Provider<Optional<Boolean>> crashOnExecutorExceptionProvider;

  public ProductionExecutorsModule_ProvideLightweightListeningScheduledExecutorServiceFactory(
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<Optional<Boolean>> crashOnExecutorExceptionProvider) {
    this.executorServiceProvider = executorServiceProvider;
    this.crashOnExecutorExceptionProvider = crashOnExecutorExceptionProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    // Both providers are queried on each call and nothing is stored in this factory, so repeated
    // results depend on how those providers are scoped.
    return provideLightweightListeningScheduledExecutorService(
        executorServiceProvider.get(), crashOnExecutorExceptionProvider.get());
  }

  public static ProductionExecutorsModule_ProvideLightweightListeningScheduledExecutorServiceFactory
      create(
          Provider<ListeningScheduledExecutorService> executorServiceProvider,
          Provider<Optional<Boolean>> crashOnExecutorExceptionProvider) {
    return new ProductionExecutorsModule_ProvideLightweightListeningScheduledExecutorServiceFactory(
        executorServiceProvider, crashOnExecutorExceptionProvider);
  }

  public static ListeningScheduledExecutorService provideLightweightListeningScheduledExecutorService(
      ListeningScheduledExecutorService executorService,
      Optional<Boolean> crashOnExecutorException) {
    // A null from the module raises a NullPointerException with this message instead of letting a
    // null executor reach an injection site.
    return Preconditions.checkNotNull(
        ProductionExecutorsModule.provideLightweightListeningScheduledExecutorService(
            executorService, crashOnExecutorException),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
