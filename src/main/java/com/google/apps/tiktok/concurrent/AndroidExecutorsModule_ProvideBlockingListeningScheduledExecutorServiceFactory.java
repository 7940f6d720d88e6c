/*
 * Dagger factory for the blocking executor: get() takes the scheduler from its provider and hands
 * it to AndroidExecutorsModule.provideBlockingListeningScheduledExecutorService, with no thread
 * count or policies involved. The static method checks the module's result for null and throws
 * with a fixed message if it is.
 */
package com.google.apps.tiktok.concurrent;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory implements Factory<ListeningScheduledExecutorService> {
  private final Provider<ListeningScheduledExecutorService> schedulerProvider;

  public AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(
      Provider<ListeningScheduledExecutorService> schedulerProvider) {
    // The provider is only stored here; the scheduler is fetched when get() runs, and each get()
    // asks the provider again.
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    return provideBlockingListeningScheduledExecutorService(schedulerProvider.get());
  }

  public static AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory create(
      Provider<ListeningScheduledExecutorService> schedulerProvider) {
    return new AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory(schedulerProvider);
  }

  public static ListeningScheduledExecutorService provideBlockingListeningScheduledExecutorService(
      ListeningScheduledExecutorService scheduler) {
    return Preconditions.checkNotNull(AndroidExecutorsModule.provideBlockingListeningScheduledExecutorService(scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
