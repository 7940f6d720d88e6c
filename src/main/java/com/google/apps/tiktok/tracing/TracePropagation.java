/*
 * Each propagate method reads the thread's current span when it wraps the work. It returns a
 * wrapper that, whenever and on whatever thread it runs, installs that span, runs the wrapped work
 * and then puts back the span the running thread had, even if the work throws. checkTrace only
 * logs a warning, and only when the calling thread has no span.
 */
package com.google.apps.tiktok.tracing;

import android.content.Intent;
import com.google.common.base.Function;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import java.util.concurrent.Callable;

/**
 * Wraps work so that it runs within the trace that was current when it was wrapped, on whatever
 * thread it later runs.
 */
public final class TracePropagation {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("TikTokTracing");

  private TracePropagation() {}

  /** Warns when an intent is started outside any trace, so its work would go untraced. */
  public static void checkTrace(Intent intent) {
    if (Tracer.get() == null) {
      logger.atWarning().log("Intent started without an active trace: %s", intent);
    }
  }

  public static Runnable propagateRunnable(Runnable runnable) {
    // The span is captured now, on the wrapping thread. A null capture makes the wrapped work run
    // with no trace.
    Span captured = Tracer.get();
    return () -> {
      Span previous = Tracer.set(captured);
      try {
        runnable.run();
      } finally {
        // Restoring in finally keeps a pooled thread from carrying this trace into its next task.
        Tracer.set(previous);
      }
    };
  }

  public static <V> Callable<V> propagateCallable(Callable<V> callable) {
    Span captured = Tracer.get();
    return () -> {
      Span previous = Tracer.set(captured);
      try {
        return callable.call();
      } finally {
        Tracer.set(previous);
      }
    };
  }

  public static <V> AsyncCallable<V> propagateAsyncCallable(AsyncCallable<V> callable) {
    Span captured = Tracer.get();
    return () -> {
      Span previous = Tracer.set(captured);
      try {
        // Only the call that returns the future runs inside the trace. Work that completes the
        // future later is not covered by this wrapper.
        return callable.call();
      } finally {
        Tracer.set(previous);
      }
    };
  }

  public static <I, O> Function<I, O> propagateFunction(Function<I, O> function) {
    Span captured = Tracer.get();
    return input -> {
      Span previous = Tracer.set(captured);
      try {
        return function.apply(input);
      } finally {
        Tracer.set(previous);
      }
    };
  }

  public static <I, O> AsyncFunction<I, O> propagateAsyncFunction(AsyncFunction<I, O> function) {
    Span captured = Tracer.get();
    return input -> {
      Span previous = Tracer.set(captured);
      try {
        return function.apply(input);
      } finally {
        Tracer.set(previous);
      }
    };
  }
}
