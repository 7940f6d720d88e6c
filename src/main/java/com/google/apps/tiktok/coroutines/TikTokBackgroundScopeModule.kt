/*
 * Builds coroutine scopes from a supplied context, each with its own SupervisorJob, so a failed
 * child coroutine cancels neither its siblings nor the scope.
 */
package com.google.apps.tiktok.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** Provides coroutine scopes for TikTok background work. */
object TikTokBackgroundScopeModule {
  /**
   * Because the SupervisorJob is added last, it replaces any Job already in blockingContext.
   */
  fun provideTikTokBlockingScope(
    blockingContext: CoroutineContext,
  ): CoroutineScope = CoroutineScope(blockingContext + SupervisorJob())

  fun provideTikTokLightweightScope(
    lightweightContext: CoroutineContext,
  ): CoroutineScope = CoroutineScope(lightweightContext + SupervisorJob())
}
