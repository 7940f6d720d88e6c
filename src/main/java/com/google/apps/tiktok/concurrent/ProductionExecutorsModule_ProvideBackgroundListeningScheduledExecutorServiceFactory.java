/*
 * Supplies the background ListeningScheduledExecutorService to Dagger by delegating to the static
 * provider method of ProductionExecutorsModule. Each get() call first pulls the executor and the
 * optional crash-on-exception flag from their providers. It then hands both to the static provide
 * method, which calls the module and rejects a null result. The static create and provide methods
 * let a component build the factory, or run the provider logic without one.
 */
package com.google.apps.tiktok.concurrent;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductionExecutorsModule_ProvideBackgroundListeningScheduledExecutorServiceFactory
    implements Factory<ListeningScheduledExecutorService> {
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  /**
   * The optional flag is forwarded to the module as is, so an absent value reaches the module as
   * absent.
   */
  private final Provider<Optional<Boolean>> crashOnExecutorExceptionProvider;

  public ProductionExecutorsModule_ProvideBackgroundListeningScheduledExecutorServiceFactory(
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<Optional<Boolean>> crashOnExecutorExceptionProvider) {
    this.executorServiceProvider = executorServiceProvider;
    this.crashOnExecutorExceptionProvider = crashOnExecutorExceptionProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    // Both providers are queried on every call and nothing is cached here, so any reuse of the
    // executor depends on how those providers are scoped.
    return provideBackgroundListeningScheduledExecutorService(
        executorServiceProvider.get(), crashOnExecutorExceptionProvider.get());
  }

  public static ProductionExecutorsModule_ProvideBackgroundListeningScheduledExecutorServiceFactory
      create(
          Provider<ListeningScheduledExecutorService> executorServiceProvider,
          Provider<Optional<Boolean>> crashOnExecutorExceptionProvider) {
    return new ProductionExecutorsModule_ProvideBackgroundListeningScheduledExecutorServiceFactory(
        executorServiceProvider, crashOnExecutorExceptionProvider);
  }

  public static ListeningScheduledExecutorService provideBackgroundListeningScheduledExecutorService(
      ListeningScheduledExecutorService executorService,
      Optional<Boolean> crashOnExecutorException) {
    // A null from the module method becomes a NullPointerException with this message, so a null
    // dependency never reaches an injection site.
    return Preconditions.checkNotNull(
        ProductionExecutorsModule.provideBackgroundListeningScheduledExecutorService(
            executorService, crashOnExecutorException),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
