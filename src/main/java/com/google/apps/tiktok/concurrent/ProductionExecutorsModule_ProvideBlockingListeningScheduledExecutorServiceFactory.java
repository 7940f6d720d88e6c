/*
 * Supplies the blocking ListeningScheduledExecutorService to Dagger through the static provider
 * method of ProductionExecutorsModule. On each get() the executor and the optional
 * crash-on-exception flag are pulled from their providers and passed to the static provide method.
 * That method calls the module and refuses a null result. The static create and provide entry
 * points let a component build the factory, or apply the provider logic directly.
 */
package com.google.apps.tiktok.concurrent;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductionExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory
    implements Factory<ListeningScheduledExecutorService> {
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  /**
   * The optional flag is forwarded to the module unchanged, so an absent value stays absent rather
   * than being given a default here.
   */
  private final Provider<Optional<Boolean>> crashOnExecutorExceptionProvider;

  public ProductionExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<Optional<Boolean>> crashOnExecutorExceptionProvider) {
    this.executorServiceProvider = executorServiceProvider;
    this.crashOnExecutorExceptionProvider = crashOnExecutorExceptionProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    // Both providers are asked again on every get(), and this class keeps no instance of its own.
    // Whether the same executor comes back depends on the providers' scoping.
    return provideBlockingListeningScheduledExecutorService(
        executorServiceProvider.get(), crashOnExecutorExceptionProvider.get());
  }

  public static ProductionExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory
      create(
          Provider<ListeningScheduledExecutorService> executorServiceProvider,
          Provider<Optional<Boolean>> crashOnExecutorExceptionProvider) {
    return new ProductionExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(
        executorServiceProvider, crashOnExecutorExceptionProvider);
  }

  public static ListeningScheduledExecutorService provideBlockingListeningScheduledExecutorService(
      ListeningScheduledExecutorService executorService,
      Optional<Boolean> crashOnExecutorException) {
    // A null from the module is turned into a NullPointerException with this message, so no null
    // executor is handed to an injection site.
    return Preconditions.checkNotNull(
        ProductionExecutorsModule.provideBlockingListeningScheduledExecutorService(
            executorService, crashOnExecutorException),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
