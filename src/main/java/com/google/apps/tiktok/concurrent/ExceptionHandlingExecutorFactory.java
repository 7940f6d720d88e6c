package com.google.apps.tiktok.concurrent;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * A factory class for constructing a {@link ListeningScheduledExecutorService} that delegates
 * runnable execution to an injected {@link ListeningScheduledExecutorService} delegate that will
 * deliver uncaught exceptions to a {@link Thread.UncaughtExceptionHandler}.
 */
public final class ExceptionHandlingExecutorFactory {
  /**
   * Decorates a {@link ListeningScheduledExecutorService} with an {@link
   * Thread.UncaughtExceptionHandler}-compatible execution scheme.
   */
  public static ListeningScheduledExecutorService decorate(
      final ListeningScheduledExecutorService executor) {
    // Only execute() is rewrapped; every other call goes straight to the delegate.
    return new ForwardingScheduledExecutorService() {
      @Override
      protected ListeningScheduledExecutorService delegate() {
        return executor;
      }

      @Override
      public void execute(Runnable command) {
        executor.execute(new ExceptionHandlingRunnable(command));
      }
    };
  }

  /**
   * Passes a thrown error to the thread's handler instead of letting it unwind out of the
   * executor's worker.
   */
  private static final class ExceptionHandlingRunnable implements Runnable {
    private final Runnable delegate;

    ExceptionHandlingRunnable(Runnable delegate) {
      this.delegate = delegate;
    }

    @Override
    public void run() {
      try {
        delegate.run();
      } catch (Throwable t) {
        // Invoke the UncaughtExceptionHandler directly instead of letting the exception propagate.
        Thread thread = Thread.currentThread();
        // The error is handled here and does not propagate, so the worker thread keeps running.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, t);
      }
    }

    @Override
    public String toString() {
      // Keeps the wrapped task's description in logs and thread dumps.
      return delegate.toString();
    }
  }
}
