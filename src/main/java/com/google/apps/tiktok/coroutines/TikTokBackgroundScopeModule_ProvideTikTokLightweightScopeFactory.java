/*
 * Turns the lightweight CoroutineContext into a CoroutineScope through the INSTANCE of the Kotlin
 * object module. It reads the context from its provider on every get() call and holds no scope of
 * its own.
 */
package com.google.apps.tiktok.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class TikTokBackgroundScopeModule_ProvideTikTokLightweightScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineContext> lightweightContextProvider;

  public TikTokBackgroundScopeModule_ProvideTikTokLightweightScopeFactory(
      Provider<CoroutineContext> lightweightContextProvider) {
    this.lightweightContextProvider = lightweightContextProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideTikTokLightweightScope(lightweightContextProvider.get());
  }

  public static TikTokBackgroundScopeModule_ProvideTikTokLightweightScopeFactory create(
      Provider<CoroutineContext> lightweightContextProvider) {
    return new TikTokBackgroundScopeModule_ProvideTikTokLightweightScopeFactory(lightweightContextProvider);
  }

  public static CoroutineScope provideTikTokLightweightScope(CoroutineContext lightweightContext) {
    // A null scope from the module method throws at provision time, so launches on the lightweight
    // scope never meet a null scope.
    return Preconditions.checkNotNullFromProvides(TikTokBackgroundScopeModule.INSTANCE.provideTikTokLightweightScope(lightweightContext));
  }
}
