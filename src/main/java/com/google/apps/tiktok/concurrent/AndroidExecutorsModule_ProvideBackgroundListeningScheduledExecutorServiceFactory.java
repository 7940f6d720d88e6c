/*
 * Dagger factory that builds the background executor: get() pulls a scheduler, a thread count and
 * StrictModePolicies from their providers, then passes them to
 * AndroidExecutorsModule.provideBackgroundListeningScheduledExecutorService. The static method
 * wraps that call in a null check, so a null result fails at once with an exception instead of
 * reaching injected code. Each get() asks the providers again, so any reuse of values depends on
 * how those providers are scoped.
 */
package com.google.apps.tiktok.concurrent;

import com.google.apps.tiktok.tattletale.strictmode.StrictModePolicies;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidExecutorsModule_ProvideBackgroundListeningScheduledExecutorServiceFactory implements Factory<ListeningScheduledExecutorService> {
  private final Provider<ListeningScheduledExecutorService> schedulerProvider;

  private final Provider<Integer> numberOfThreadsProvider;

  private final Provider<StrictModePolicies> policiesProvider;

  public AndroidExecutorsModule_ProvideBackgroundListeningScheduledExecutorServiceFactory(
      Provider<ListeningScheduledExecutorService> schedulerProvider,
      Provider<Integer> numberOfThreadsProvider, Provider<StrictModePolicies> policiesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.numberOfThreadsProvider = numberOfThreadsProvider;
    this.policiesProvider = policiesProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    // The Integer from numberOfThreadsProvider is unboxed for the int parameter, so a null count
    // would throw NullPointerException before the module is called.
    return provideBackgroundListeningScheduledExecutorService(schedulerProvider.get(), numberOfThreadsProvider.get(), policiesProvider.get());
  }

  public static AndroidExecutorsModule_ProvideBackgroundListeningScheduledExecutorServiceFactory create(
      Provider<ListeningScheduledExecutorService> schedulerProvider,
      Provider<Integer> numberOfThreadsProvider, Provider<StrictModePolicies> policiesProvider) {
    // Returns a new factory on each call, unlike the parameterless factories that hand out one
    // shared instance.
    return new AndroidExecutorsModule_ProvideBackgroundListeningScheduledExecutorServiceFactory(schedulerProvider, numberOfThreadsProvider, policiesProvider);
  }

  public static ListeningScheduledExecutorService provideBackgroundListeningScheduledExecutorService(
      ListeningScheduledExecutorService scheduler, int numberOfThreads, StrictModePolicies policies) {
    return Preconditions.checkNotNull(AndroidExecutorsModule.provideBackgroundListeningScheduledExecutorService(scheduler, numberOfThreads, policies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
