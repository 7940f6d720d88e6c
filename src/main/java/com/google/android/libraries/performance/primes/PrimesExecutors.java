/*
 * Creates the executors Primes runs on and logs failures of background work. The metric executor
 * is the app's own when configured; otherwise Primes makes a single daemon thread. Initialisation
 * gets its own single daemon thread. handleListenableFuture is the shared way to watch work whose
 * result is not awaited.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Primes' executors. */
public final class PrimesExecutors {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private PrimesExecutors() {}

  /** Logs the failure of work whose result nobody waits for. */
  public static void handleListenableFuture(ListenableFuture<?> future) {
    // The callback runs on directExecutor, so the warning is logged on whichever thread completes
    // the future; success is ignored.
    Futures.addCallback(
        future,
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object result) {}

          @Override
          public void onFailure(Throwable t) {
            logger.atWarning().withCause(t).log("Background task failed");
          }
        },
        MoreExecutors.directExecutor());
  }

  /**
   * Every thread gets the same fixed name. Daemon status keeps these threads from holding the
   * process open, and minimum priority ranks them below the app's threads.
   */
  private static ThreadFactory daemonThreads(String name) {
    return runnable -> {
      Thread thread = new Thread(runnable, name);
      thread.setDaemon(true);
      thread.setPriority(Thread.MIN_PRIORITY);
      return thread;
    };
  }

  static final class InternalModule {
    private InternalModule() {}

    /** The app's executor when the thread configuration gives one, else one thread of Primes'. */
    static ListeningScheduledExecutorService provideListeningScheduledExecutorService(
        PrimesThreadsConfigurations threadsConfigurations) {
      // The app's executor is used as given, and its thread count and ordering are whatever the
      // app chose.
      if (threadsConfigurations.getPrimesExecutorService().isPresent()) {
        return threadsConfigurations.getPrimesExecutorService().get();
      }
      // Each call creates a new executor with its own thread; the default gives one thread, so
      // tasks run one at a time.
      return MoreExecutors.listeningDecorator(
          Executors.newSingleThreadScheduledExecutor(daemonThreads("Primes")));
    }

    /** Runs Primes' initialisation, apart from the metric work. */
    static ExecutorService provideEnitExecutor(PrimesThreadsConfigurations threadsConfigurations) {
      // Each call starts a separate single thread, distinct from the metric executor, so
      // initialisation never waits behind metric work.
      return Executors.newSingleThreadExecutor(daemonThreads("Primes-init"));
    }
  }
}
