/*
 * Runs tasks on the UI thread through ThreadUtil posts while exposing the
 * ListeningScheduledExecutorService API. Plain execute and submit post right away. The schedule
 * methods build a one-shot future, and the repeating methods build a future that reposts itself;
 * each such future is also the Runnable that gets posted with a delay. Deadlines are absolute
 * clock.elapsedRealtime milliseconds, so getDelay and ordering reflect the time remaining. A
 * completion listener on every scheduled future removes its pending post, so cancelling stops a
 * queued run. The executor has no lifecycle: it never reports being shut down, and the shutdown
 * and await calls throw.
 */
package com.google.apps.tiktok.concurrent;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AbstractListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * An executor that delegates to {@code ThreadUtil#postOnUiThread(Runnable)} and
 * {@code ThreadUtil#postDelayedOnUiThread(Runnable, long)}.
 */
final class UiThreadExecutor extends AbstractListeningExecutorService
    implements ListeningScheduledExecutorService {

  /**
   * Time source for every deadline: schedule stores absolute times read from elapsedRealtime, and
   * getDelay subtracts the current reading.
   */
  private final Clock clock;

  UiThreadExecutor(Clock clock) {
    this.clock = clock;
  }

  /**
   * No termination state is kept, so waiting for termination cannot be supported.
   */
  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    throw new UnsupportedOperationException();
  }

  // Orders by remaining delay, shortest first.
  private static int compareDelayed(Delayed delayed1, Delayed delayed2) {
    // The delays are read crosswise, with delayed2's delay going into delay1Millis. With delayed1
    // at 100 ms and delayed2 at 300 ms, 300 > 100 returns -1, so the shorter delay sorts first.
    long delay1Millis = delayed2.getDelay(TimeUnit.MILLISECONDS);
    long delay2Millis = delayed1.getDelay(TimeUnit.MILLISECONDS);
    if (delay1Millis > delay2Millis) {
      return -1;
    }
    if (delay1Millis == delay2Millis) {
      return 0;
    }
    return 1;
  }

  @Override
  public void execute(Runnable runnable) {
    ThreadUtil.postOnUiThread(runnable);
  }

  /**
   * Posting to the UI thread is never switched off, so this method and isTerminated report false
   * whatever calls were made.
   */
  @Override
  public boolean isShutdown() {
    return false;
  }

  @Override
  public boolean isTerminated() {
    return false;
  }

  private void removeCallbacksOnCancel(ListenableFuture<?> future, Runnable runnable) {
    // The direct executor runs the listener on whichever thread completes the future. The listener
    // fires on success, failure or cancel; after a cancel it removes the still-queued post, so the
    // task does not run.
    future.addListener(
        () -> ThreadUtil.removeCallbacksOnUiThread(runnable), MoreExecutors.directExecutor());
  }

  @Override
  public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    return schedule(Executors.callable(command), delay, unit);
  }

  @Override
  public <V> ListenableScheduledFuture<V> schedule(
      Callable<V> callable, long delay, TimeUnit unit) {
    long delayMillis = unit.toMillis(delay);
    long now = clock.elapsedRealtime();
    // With a delay of 2 s and elapsedRealtime at 10000, executeAtMillis is 12000, which getDelay
    // later compares against the clock.
    long executeAtMillis = now + delayMillis;

    ListenableScheduledFutureImpl<V> future =
        new ListenableScheduledFutureImpl<>(callable, executeAtMillis);
    ThreadUtil.postDelayedOnUiThread(
        future,
        delayMillis);
    // The same object is both the posted runnable and the returned future, so completing the
    // future removes exactly that post.
    removeCallbacksOnCancel(future, future);
    return future;
  }

  @Override
  public ListenableScheduledFuture<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    return scheduleRepeating(command, initialDelay, period, unit, /* isFixedRate= */ true);
  }

  private ListenableScheduledFuture<?> scheduleRepeating(
      Runnable command, long initialDelay, long period, TimeUnit unit, boolean isFixedRate) {
    long initialDelayMillis = unit.toMillis(initialDelay);
    // The first run's absolute time anchors every later fixed-rate deadline.
    long initialExecuteAtMillis = clock.elapsedRealtime() + initialDelayMillis;
    long periodMillis = unit.toMillis(period);

    ListenableRepeatingFuture<Void> future =
        new ListenableRepeatingFuture<>(
            command, initialExecuteAtMillis, periodMillis, isFixedRate);
    ThreadUtil.postDelayedOnUiThread(
        future,
        initialDelayMillis);
    removeCallbacksOnCancel(future, future);
    return future;
  }

  @Override
  public ListenableScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    return scheduleRepeating(command, initialDelay, delay, unit, /* isFixedRate= */ false);
  }

  @Override
  public void shutdown() {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<Runnable> shutdownNow() {
    throw new UnsupportedOperationException();
  }

  @Override
  public <T> ListenableFuture<T> submit(Callable<T> callable) {
    // The future is returned before the task runs and completes on the UI thread once the posted
    // lambda executes.
    SettableFuture<T> future = SettableFuture.create();
    ThreadUtil.postOnUiThread(
        () -> {
          try {
            future.set(callable.call());
          } catch (Exception e) {
            // The future is failed first so its listeners see the exception, and the exception is
            // then rethrown, wrapped, on the UI thread.
            future.setException(e);
            throw new RuntimeException(e);
          }
        });
    return future;
  }

  /**
   * A scheduled future implementation that delegates to {@code
   * ThreadUtil#postDelayedOnUiThread(Runnable, long)}.
   */
  private final class ListenableScheduledFutureImpl<V> extends AbstractFuture<V>
      implements ListenableScheduledFuture<V>, Runnable {

    /**
     * Not final, so run can drop the reference once the task starts.
     */
    private Callable<V> callable;
    private final long executeAtMillis;

    private ListenableScheduledFutureImpl(Callable<V> callable, long executeAtMillis) {
      this.callable = callable;
      this.executeAtMillis = executeAtMillis;
    }

    @Override
    public int compareTo(Delayed other) {
      return UiThreadExecutor.compareDelayed(this, other);
    }

    @Override
    public long getDelay(TimeUnit unit) {
      long diff = executeAtMillis - clock.elapsedRealtime();
      // Negative remaining time is clamped, so an overdue task reports a delay of zero.
      return Math.max(0, unit.convert(diff, TimeUnit.MILLISECONDS));
    }

    @Override
    public void run() {
      // Returns without work if the future was cancelled before its post was removed, or if run is
      // called again after completion.
      if (isDone()) {
        return;
      }
      try {
        Callable<V> callableToCall = callable;
        callable = null;
        set(callableToCall.call());
      } catch (Throwable e) {
        setException(e);
        throw new RuntimeException(e);
      }
    }
  }

  /**
   * A scheduled future implementation that delegates to {@code
   * ThreadUtil#postDelayedOnUiThread(Runnable, long)} and supports execution at fixed rate or with
   * fixed delay.
   */
  private final class ListenableRepeatingFuture<V> extends AbstractFuture<V>
      implements ListenableScheduledFuture<V>, Runnable {

    final long initialExecuteAtMillis;
    final long periodMillis;
    final boolean isFixedRate;
    /**
     * Counts started runs. With initialExecuteAtMillis 1000 and a period of 500, the next target
     * after two runs is 1000 + 2 × 500 = 2000.
     */
    final AtomicLong executionCount = new AtomicLong(0);
    Runnable runnable;

    private ListenableRepeatingFuture(
        Runnable runnable, long initialExecuteAtMillis, long periodMillis, boolean isFixedRate) {
      this.runnable = runnable;
      this.initialExecuteAtMillis = initialExecuteAtMillis;
      this.periodMillis = periodMillis;
      this.isFixedRate = isFixedRate;
    }

    @Override
    public int compareTo(Delayed other) {
      return UiThreadExecutor.compareDelayed(this, other);
    }

    @Override
    public long getDelay(TimeUnit unit) {
      return unit.convert(getNextExecutionDelay(), TimeUnit.MILLISECONDS);
    }

    private long getNextExecutionDelay() {
      long nextExecuteAtMillis = initialExecuteAtMillis + (executionCount.get() * periodMillis);
      long diff = nextExecuteAtMillis - clock.elapsedRealtime();
      // An overdue target gives a negative diff, which is clamped to zero so a late fixed-rate run
      // is posted immediately.
      return Math.max(0, diff);
    }

    @Override
    public void run() {
      if (isDone()) {
        return;
      }
      // Incremented before the run, so the fixed-rate target computed afterwards points at the
      // following slot.
      executionCount.incrementAndGet();

      try {
        runnable.run();
      } catch (Throwable e) {
        // A failure ends the repetition: the future completes exceptionally and nothing is
        // reposted. Unlike submit, the exception is not rethrown.
        runnable = null;
        setException(e);
        return;
      }

      // Fixed rate aims at the next slot on the original schedule, while fixed delay waits a full
      // period after this run ends.
      if (isFixedRate) {
        ThreadUtil.postDelayedOnUiThread(this, getNextExecutionDelay());
      } else {
        ThreadUtil.postDelayedOnUiThread(this, periodMillis);
      }
    }
  }
}
