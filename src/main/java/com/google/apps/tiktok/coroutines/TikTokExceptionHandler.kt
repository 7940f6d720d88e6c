package com.google.apps.tiktok.coroutines

import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Runs coroutines on a TikTok executor and hands exceptions that no coroutine caught back to that
 * executor, rethrown there, so that they fail the same way as any other task on it.
 */
class TikTokExceptionHandler(private val executor: ScheduledExecutorService) :
  AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler, Executor {
  override fun execute(command: Runnable) {
    executor.execute(command)
  }

  override fun handleException(context: CoroutineContext, exception: Throwable) {
    // Rethrown in a new task rather than here, so the exception leaves the coroutine and fails on
    // the executor like any other task.
    executor.execute { throw exception }
  }
}
