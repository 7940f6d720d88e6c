/*
 * Supplies the CoroutineContext for blocking work, built from the blocking
 * ListeningScheduledExecutorService. get() reads the executor from its provider on each call and
 * goes through the static helper to the module's provide method. That helper also rejects a null
 * result. create only stores the provider, so nothing is resolved until get() is called.
 */
package com.google.apps.tiktok.coroutines;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class TikTokBackgroundContextModule_ProvideBlockingContext$java_com_google_apps_tiktok_coroutines_coroutinesFactory implements Factory<CoroutineContext> {
  private final Provider<ListeningScheduledExecutorService> blockingExecutorProvider;

  public TikTokBackgroundContextModule_ProvideBlockingContext$java_com_google_apps_tiktok_coroutines_coroutinesFactory(
      Provider<ListeningScheduledExecutorService> blockingExecutorProvider) {
    this.blockingExecutorProvider = blockingExecutorProvider;
  }

  @Override
  public CoroutineContext get() {
    return provideBlockingContext$java_com_google_apps_tiktok_coroutines_coroutines(blockingExecutorProvider.get());
  }

  public static TikTokBackgroundContextModule_ProvideBlockingContext$java_com_google_apps_tiktok_coroutines_coroutinesFactory create(
      Provider<ListeningScheduledExecutorService> blockingExecutorProvider) {
    return new TikTokBackgroundContextModule_ProvideBlockingContext$java_com_google_apps_tiktok_coroutines_coroutinesFactory(blockingExecutorProvider);
  }

  public static CoroutineContext provideBlockingContext$java_com_google_apps_tiktok_coroutines_coroutines(
      ListeningScheduledExecutorService blockingExecutor) {
    // A null result from the module method throws here, so code that receives the blocking context
    // can rely on it being non-null.
    return Preconditions.checkNotNullFromProvides(TikTokBackgroundContextModule.provideBlockingContext$java_com_google_apps_tiktok_coroutines_coroutines(blockingExecutor));
  }
}
