/*
 * Merges the executor's exception handler, a dispatcher and trace propagation into one coroutine
 * context.
 */
package com.google.apps.tiktok.coroutines

import com.google.apps.tiktok.tracing.createTraceThreadContextElement
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

fun tikTokCoroutineContext(executor: ScheduledExecutorService): CoroutineContext {
  val tikTokExceptionHandler = TikTokExceptionHandler(executor)
  // One handler object, built on executor, serves as both dispatcher and context element.
  return tikTokExceptionHandler.asCoroutineDispatcher() +
    tikTokExceptionHandler +
    createTraceThreadContextElement()
}
