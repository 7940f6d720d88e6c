/*
 * Provides coroutine contexts, each built by tikTokCoroutineContext from the
 * ListeningScheduledExecutorService its method receives.
 */
package com.google.apps.tiktok.coroutines;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Module;
import dagger.Provides;
import kotlin.coroutines.CoroutineContext;

/** Coroutine contexts over the blocking and lightweight TikTok executors. */
@Module
public final class TikTokBackgroundContextModule {
  /**
   * The module has only static provider methods, so it is never instantiated.
   */
  private TikTokBackgroundContextModule() {}

  @Provides
  static CoroutineContext provideBlockingContext$java_com_google_apps_tiktok_coroutines_coroutines(
      ListeningScheduledExecutorService blockingExecutor) {
    return TikTokCoroutineContextKt.tikTokCoroutineContext(blockingExecutor);
  }

  @Provides
  static CoroutineContext provideLightweightContext$java_com_google_apps_tiktok_coroutines_coroutines(
      ListeningScheduledExecutorService lightweightExecutor) {
    return TikTokCoroutineContextKt.tikTokCoroutineContext(lightweightExecutor);
  }
}
