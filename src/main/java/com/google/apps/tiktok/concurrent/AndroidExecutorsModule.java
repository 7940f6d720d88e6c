/*
 * Builds the process's executors: a single scheduler thread, a cached pool for blocking work and
 * two fixed pools, each passed with the shared scheduler to DelegateScheduledExecutorService.
 * Every pool's threads come from threadFactory, which names them, sets their Android priority and,
 * for the fixed pools, a StrictMode policy.
 */
package com.google.apps.tiktok.concurrent;

import android.os.Process;
import android.os.StrictMode;
import com.google.apps.tiktok.tattletale.strictmode.StrictModePolicies;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.Module;
import dagger.Provides;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The process's thread pools: one scheduler thread that only times delayed work, and the
 * lightweight, background and blocking pools that run it.
 */
@Module
public final class AndroidExecutorsModule {
  private AndroidExecutorsModule() {}

  @Provides
  static int lightweightThreadCount() {
    // At least two threads, else one per core: a 1-core device gets 2, an 8-core device gets 8.
    return Math.max(2, Runtime.getRuntime().availableProcessors());
  }

  @Provides
  static int backgroundThreadCount() {
    return 4;
  }

  @Provides
  static ListeningScheduledExecutorService provideScheduler() {
    // One thread at the lightweight priority and with no StrictMode policy.
    ScheduledThreadPoolExecutor scheduler =
        new ScheduledThreadPoolExecutor(
            1,
            threadFactory(
                "Scheduler",
                com.google.android.libraries.concurrent.AndroidExecutorsModule
                    .provideLightweightBasePriority(),
                null));
    // Cancelled delayed tasks leave the queue at once instead of staying until their delay runs
    // out.
    scheduler.setRemoveOnCancelPolicy(true);
    return MoreExecutors.listeningDecorator(scheduler);
  }

  @Provides
  static ListeningScheduledExecutorService provideBlockingListeningScheduledExecutorService(
      ListeningScheduledExecutorService scheduler) {
    // A cached pool has no thread limit: it makes a new thread when none is idle and drops threads
    // idle for a minute, so blocking calls never wait for a free thread.
    ListeningExecutorService pool =
        MoreExecutors.listeningDecorator(
            Executors.newCachedThreadPool(
                threadFactory(
                    "Blocking",
                    com.google.android.libraries.concurrent.AndroidExecutorsModule
                        .provideBlockingBasePriority(),
                    null)));
    return DelegateScheduledExecutorService.createForBackgroundThread(pool, scheduler);
  }

  @Provides
  static ListeningScheduledExecutorService provideLightweightListeningScheduledExecutorService(
      ListeningScheduledExecutorService scheduler, int numberOfThreads, StrictModePolicies policies) {
    // A fixed pool of numberOfThreads threads, where tasks beyond that wait in its queue; these
    // threads get the async StrictMode policy, the background pool's threads the I/O one.
    ListeningExecutorService pool =
        MoreExecutors.listeningDecorator(
            Executors.newFixedThreadPool(
                numberOfThreads,
                threadFactory(
                    "Lightweight",
                    com.google.android.libraries.concurrent.AndroidExecutorsModule
                        .provideLightweightBasePriority(),
                    policies.getAsyncThreadPolicy())));
    return DelegateScheduledExecutorService.createForBackgroundThread(pool, scheduler);
  }

  @Provides
  static ListeningScheduledExecutorService provideBackgroundListeningScheduledExecutorService(
      ListeningScheduledExecutorService scheduler, int numberOfThreads, StrictModePolicies policies) {
    ListeningExecutorService pool =
        MoreExecutors.listeningDecorator(
            Executors.newFixedThreadPool(
                numberOfThreads,
                threadFactory(
                    "Background",
                    com.google.android.libraries.concurrent.AndroidExecutorsModule
                        .provideBackgroundBasePriority(),
                    policies.getIoThreadPolicy())));
    return DelegateScheduledExecutorService.createForBackgroundThread(pool, scheduler);
  }

  /** Daemon threads named after their pool, at an Android priority and with a StrictMode policy. */
  private static ThreadFactory threadFactory(
      String pool, int androidPriority, StrictMode.ThreadPolicy policy) {
    // One counter per factory, so names run "Lightweight Thread #0", "#1" and so on within each
    // pool.
    AtomicInteger count = new AtomicInteger();
    return runnable -> {
      Thread thread =
          new Thread(
              () -> {
                // Priority and policy are set inside the new thread because both calls act on the
                // calling thread; made in the factory, they would change the thread that asked for
                // a new one. A null policy leaves the thread's default.
                Process.setThreadPriority(androidPriority);
                if (policy != null) {
                  StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
              },
              pool + " Thread #" + count.getAndIncrement());
      // Daemon threads do not keep the JVM from exiting.
      thread.setDaemon(true);
      return thread;
    };
  }
}
