package com.google.apps.tiktok.tracing

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** Carries the trace current when the coroutine was created onto each thread it resumes on. */
private class TraceThreadContextElement(private val span: Span?) :
  ThreadContextElement<Span?> {
  companion object Key : CoroutineContext.Key<TraceThreadContextElement>

  override val key: CoroutineContext.Key<*> get() = Key

  /**
   * Runs on each resume: the captured span becomes current, and the thread's former span is
   * returned for restoreThreadContext.
   */
  override fun updateThreadContext(context: CoroutineContext): Span? = Tracer.set(span)

  override fun restoreThreadContext(context: CoroutineContext, oldState: Span?) {
    Tracer.set(oldState)
  }
}

/**
 * Captures the calling thread's span now, when the element is created.
 */
fun createTraceThreadContextElement(): CoroutineContext.Element =
  TraceThreadContextElement(Tracer.get())
