/*
 * Supplies the CoroutineContext for lightweight work, built from the lightweight
 * ListeningScheduledExecutorService. Each get() call reads the executor from its provider and
 * hands it through the static helper to the module's provide method. That helper rejects a null
 * result. create only keeps the provider, so the executor is not requested until get() runs.
 */
package com.google.apps.tiktok.coroutines;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class TikTokBackgroundContextModule_ProvideLightweightContext$java_com_google_apps_tiktok_coroutines_coroutinesFactory implements Factory<CoroutineContext> {
  private final Provider<ListeningScheduledExecutorService> lightweightExecutorProvider;

  public TikTokBackgroundContextModule_ProvideLightweightContext$java_com_google_apps_tiktok_coroutines_coroutinesFactory(
      Provider<ListeningScheduledExecutorService> lightweightExecutorProvider) {
    this.lightweightExecutorProvider = lightweightExecutorProvider;
  }

  @Override
  public CoroutineContext get() {
    return provideLightweightContext$java_com_google_apps_tiktok_coroutines_coroutines(lightweightExecutorProvider.get());
  }

  public static TikTokBackgroundContextModule_ProvideLightweightContext$java_com_google_apps_tiktok_coroutines_coroutinesFactory create(
      Provider<ListeningScheduledExecutorService> lightweightExecutorProvider) {
    return new TikTokBackgroundContextModule_ProvideLightweightContext$java_com_google_apps_tiktok_coroutines_coroutinesFactory(lightweightExecutorProvider);
  }

  public static CoroutineContext provideLightweightContext$java_com_google_apps_tiktok_coroutines_coroutines(
      ListeningScheduledExecutorService lightweightExecutor) {
    // A null context from the module method raises an exception at this point, so consumers never
    // see a null lightweight context.
    return Preconditions.checkNotNullFromProvides(TikTokBackgroundContextModule.provideLightweightContext$java_com_google_apps_tiktok_coroutines_coroutines(lightweightExecutor));
  }
}
