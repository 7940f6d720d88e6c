/*
 * Wraps a scheduled executor so that failing tasks are logged at severe level under the
 * TikTokExecutors tag. Plain execute calls get a try/catch that runs on the worker thread; every
 * future-returning call gets a listener that inspects the finished future.
 */
package com.google.apps.tiktok.concurrent;

import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Decorates an executor so that a task that fails is logged, even when nobody reads its future.
 */
public final class ErrorLoggingExecutorService {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("TikTokExecutors");

  private ErrorLoggingExecutorService() {}

  public static ListeningScheduledExecutorService decorate(ListeningScheduledExecutorService executor) {
    return new ForwardingScheduledExecutorService() {
      @Override
      protected ListeningScheduledExecutorService delegate() {
        return executor;
      }

      @Override
      public void execute(Runnable command) {
        executor.execute(
            () -> {
              try {
                // The catch runs on the worker thread, so the logged name is the pool thread's;
                // the exception is rethrown so the executor and the thread's handler still see the
                // failure as before.
                command.run();
              } catch (RuntimeException | Error e) {
                logger.atSevere().withCause(e).log("Task failed on %s", Thread.currentThread().getName());
                throw e;
              }
            });
      }

      @Override
      public <T> ListenableFuture<T> submit(Callable<T> task) {
        // submit goes straight to the wrapped executor, not through the overridden execute, so a
        // failing task is logged only once, by logFailure's listener.
        return logFailure(executor.submit(task));
      }

      @Override
      public ListenableFuture<?> submit(Runnable task) {
        return logFailure(executor.submit(task));
      }

      @Override
      public <T> ListenableFuture<T> submit(Runnable task, T result) {
        return logFailure(executor.submit(task, result));
      }

      @Override
      public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return logFailure(executor.schedule(command, delay, unit));
      }

      @Override
      public <V> ListenableScheduledFuture<V> schedule(
          Callable<V> callable, long delay, TimeUnit unit) {
        return logFailure(executor.schedule(callable, delay, unit));
      }

      @Override
      public ListenableScheduledFuture<?> scheduleAtFixedRate(
          Runnable command, long initialDelay, long period, TimeUnit unit) {
        // A periodic future completes only when a run fails or it is cancelled, since a failing
        // run stops the repeats, so at most one failure is logged per schedule.
        return logFailure(executor.scheduleAtFixedRate(command, initialDelay, period, unit));
      }

      @Override
      public ListenableScheduledFuture<?> scheduleWithFixedDelay(
          Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return logFailure(executor.scheduleWithFixedDelay(command, initialDelay, delay, unit));
      }
    };
  }

  private static <F extends ListenableFuture<?>> F logFailure(F future) {
    // Returns the same future, so callers keep cancelling and reading it as before; the listener
    // runs on the completing thread.
    future.addListener(
        () -> {
          try {
            // getDone rethrows a failure wrapped in ExecutionException, whose cause is what gets
            // logged; success returns quietly and cancellation is ignored.
            Futures.getDone((ListenableFuture<?>) future);
          } catch (CancellationException e) {
            // A cancelled task did not fail.
          } catch (ExecutionException e) {
            logger.atSevere().withCause(e.getCause()).log("Task failed");
          }
        },
        MoreExecutors.directExecutor());
    return future;
  }
}
