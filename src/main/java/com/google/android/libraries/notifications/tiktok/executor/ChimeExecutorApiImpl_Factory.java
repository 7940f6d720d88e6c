/*
 * Supplies ChimeExecutorApiImpl for dependency injection: get() reads both providers at call time
 * and passes their values to newInstance, while create and newInstance let other code build a
 * factory or an instance directly.
 */
package com.google.android.libraries.notifications.tiktok.executor;

import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stores providers, not values, so nothing is resolved when the factory is built, and each get()
 * returns a new ChimeExecutorApiImpl.
 */
public final class ChimeExecutorApiImpl_Factory implements Factory<ChimeExecutorApiImpl> {
  /**
   * The wildcard accepts a provider of any ListeningExecutorService subtype.
   */
  private final Provider<? extends ListeningExecutorService> blockingExecutorProvider;
  private final Provider<AndroidFutures> androidFuturesProvider;

  public ChimeExecutorApiImpl_Factory(
      Provider<? extends ListeningExecutorService> blockingExecutorProvider,
      Provider<AndroidFutures> androidFuturesProvider) {
    this.blockingExecutorProvider = blockingExecutorProvider;
    this.androidFuturesProvider = androidFuturesProvider;
  }

  @Override
  public ChimeExecutorApiImpl get() {
    return newInstance(blockingExecutorProvider.get(), androidFuturesProvider.get());
  }

  public static ChimeExecutorApiImpl_Factory create(
      Provider<? extends ListeningExecutorService> blockingExecutorProvider,
      Provider<AndroidFutures> androidFuturesProvider) {
    return new ChimeExecutorApiImpl_Factory(blockingExecutorProvider, androidFuturesProvider);
  }

  public static ChimeExecutorApiImpl newInstance(
      ListeningExecutorService blockingExecutor, AndroidFutures androidFutures) {
    return new ChimeExecutorApiImpl(blockingExecutor, androidFutures);
  }
}
