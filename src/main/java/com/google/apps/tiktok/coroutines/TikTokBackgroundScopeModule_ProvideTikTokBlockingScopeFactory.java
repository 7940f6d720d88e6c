/*
 * Turns the blocking CoroutineContext into a CoroutineScope through the INSTANCE of the Kotlin
 * object module. It reads the context from its provider on each get() call and caches no scope
 * itself.
 */
package com.google.apps.tiktok.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class TikTokBackgroundScopeModule_ProvideTikTokBlockingScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineContext> blockingContextProvider;

  public TikTokBackgroundScopeModule_ProvideTikTokBlockingScopeFactory(
      Provider<CoroutineContext> blockingContextProvider) {
    this.blockingContextProvider = blockingContextProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideTikTokBlockingScope(blockingContextProvider.get());
  }

  public static TikTokBackgroundScopeModule_ProvideTikTokBlockingScopeFactory create(
      Provider<CoroutineContext> blockingContextProvider) {
    return new TikTokBackgroundScopeModule_ProvideTikTokBlockingScopeFactory(blockingContextProvider);
  }

  public static CoroutineScope provideTikTokBlockingScope(CoroutineContext blockingContext) {
    // The module method must return a non-null scope. A null one throws here, not later when a
    // coroutine is launched in it.
    return Preconditions.checkNotNullFromProvides(TikTokBackgroundScopeModule.INSTANCE.provideTikTokBlockingScope(blockingContext));
  }
}
