/*
 * Combines an executor that runs work with a scheduler that only times it: each scheduling method
 * has the scheduler fire after the delay, and the fired callback hands the real work to execute(),
 * which forwards to the executor. The caller gets a ForwardingListenableScheduledFuture whose
 * result and listeners come from one future while getDelay and compareTo come from the scheduler's
 * future. When the result future completes, cancellation included, its listener cancels the
 * current scheduler future so no further timer fires. Repeating tasks stop after the first
 * exception, which fails the result future.
 */
package com.google.apps.tiktok.concurrent;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Agglomerates two {@link ListeningExecutorService}s into one for those that want to schedule as
 * well as execute.
 */
final class DelegateScheduledExecutorService extends ForwardingListeningExecutorService
    implements ListeningScheduledExecutorService {
  /**
   * Runs the actual work; the execute and submit methods inherited from the forwarding base class
   * reach it through delegate().
   */
  private final ListeningExecutorService executor;
  private final ListeningScheduledExecutorService scheduler;

  private DelegateScheduledExecutorService(
      ListeningExecutorService executor, ListeningScheduledExecutorService scheduler) {
    this.executor = executor;
    this.scheduler = scheduler;
  }

  static DelegateScheduledExecutorService createForBackgroundThread(
      ListeningExecutorService executor, ListeningScheduledExecutorService scheduler) {
    return new DelegateScheduledExecutorService(executor, scheduler);
  }

  @Override
  protected ListeningExecutorService delegate() {
    return executor;
  }

  @Override
  public ListenableScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit unit) {
    // Wrapping the runnable in a ListenableFutureTask lets the returned future report the work's
    // completion, cancellation or exception, rather than the scheduler's future, which completes
    // as soon as the work is handed to the executor.
    ListenableFutureTask<?> task = ListenableFutureTask.create(runnable, null);
    return new ForwardingListenableScheduledFuture<>(
        task, scheduler.schedule(() -> execute(task::run), delay, unit));
  }

  @Override
  public <V> ListenableScheduledFuture<V> schedule(
      Callable<V> callable, long delay, TimeUnit unit) {
    // Same path as the Runnable overload, except that the task's value is the callable's result.
    ListenableFutureTask<V> task = ListenableFutureTask.create(callable);
    return new ForwardingListenableScheduledFuture<V>(
        task, scheduler.schedule(() -> execute(task::run), delay, unit));
  }

  /** See docs on {@link ScheduledExecutorService#scheduleAtFixedRate(Runnable, long, long, TimeUnit)} */
  @Override
  public ListenableScheduledFuture<?> scheduleAtFixedRate(
      Runnable runnable, long initialDelay, long period, TimeUnit unit) {
    // A sequential executor over this service keeps runs from overlapping: if a run is still
    // executing when the next period fires, the next run waits its turn instead of running at the
    // same time on another executor thread.
    Executor executor = MoreExecutors.newSequentialExecutor(this);
    // Never set on success, so the returned future stays pending until it is cancelled or a run
    // throws.
    SettableFuture<Void> future = SettableFuture.create();
    return new ForwardingListenableScheduledFuture<>(
        future,
        scheduler.scheduleAtFixedRate(
            () ->
                executor.execute(
                    () -> {
                      try {
                        runnable.run();
                      } catch (Throwable t) {
                        // Failing the future triggers the listener installed by
                        // ForwardingListenableScheduledFuture, which cancels the fixed-rate timer
                        // so no more runs are scheduled.
                        future.setException(t);
                      }
                    }),
            initialDelay,
            period,
            unit));
  }

  /**
   * See docs on {@link
   * ScheduledExecutorService#scheduleWithFixedDelay(Runnable, long, long, TimeUnit)}
   */
  @Override
  public ListenableScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    SettableFuture<Void> result = SettableFuture.create();
    // The scheduled future is filled in once the repeating task below has been scheduled.
    ForwardingListenableScheduledFuture resultFuture =  new ForwardingListenableScheduledFuture<>(result, /* scheduledFuture= */ null);
    // Each run schedules the next only after command finishes, so the delay counts from the end of
    // one run to the start of the next; for example, a 3s run with a 5s delay starts runs about 8s
    // apart.
    Runnable repeatingTask =
        new Runnable() {
          final Runnable innerThis = this;

          @Override
          public void run() {
            execute(
                () -> {
                  try {
                    command.run();
                    // Skips rescheduling once the result is done, for example after a caller's
                    // cancel, so a cancel that lands during a run still stops the chain.
                    if (!result.isDone()) {
                      resultFuture.setScheduledFuture(scheduler.schedule(innerThis, delay, unit));
                    }
                  } catch (Throwable t) {
                    // An exception ends the chain: no next run is scheduled and the returned
                    // future fails with that exception.
                    result.setException(t);
                  }
                });
          }
        };
    // Set directly after construction, unless the first run has already installed a newer timer.
    resultFuture.setInitialScheduledFuture(scheduler.schedule(repeatingTask, initialDelay, unit));
    return resultFuture;
  }

  /**
   * A {@link ListenableScheduledFuture} which delegates all {@link ListenableFuture} work to
   * another instance, and all {@link ScheduledFuture} work to another.
   */
  static final class ForwardingListenableScheduledFuture<T>
      extends ForwardingListenableFuture.SimpleForwardingListenableFuture<T> implements ListenableScheduledFuture<T> {
    /**
     * Volatile because fixed-delay runs replace it from executor threads while the completion
     * listener, getDelay and compareTo read it on other threads.
     */
    private volatile ListenableScheduledFuture<?> scheduledFuture;

    ForwardingListenableScheduledFuture(
        ListenableFuture<T> future, ListenableScheduledFuture<?> scheduledFuture) {
      super(future);
      this.scheduledFuture = scheduledFuture;
      // Runs inline on completion and cancels whichever scheduler future is current at that
      // moment, passing false so a run already in progress is not interrupted.
      future.addListener(
          () -> {
            ListenableScheduledFuture<?> current = this.scheduledFuture;
            if (current != null) {
              current.cancel(false);
            }
          },
          MoreExecutors.directExecutor());
    }

    @Override
    public int compareTo(Delayed other) {
      // Ordering and delay come from the current scheduler future, so for fixed-delay tasks they
      // reflect the next pending run, not the first one.
      return scheduledFuture.compareTo(other);
    }

    @Override
    public long getDelay(TimeUnit unit) {
      return scheduledFuture.getDelay(unit);
    }

    /**
     * Installs the first timer only if none is set yet: a fast first run may already have stored
     * the timer for its second run, and overwriting it would leave that newer timer out of reach
     * of cancellation.
     */
    private synchronized void setInitialScheduledFuture(
        ListenableScheduledFuture<?> scheduledFuture) {
      if (this.scheduledFuture == null) {
        setScheduledFuture(scheduledFuture);
      }
    }

    /**
     * Synchronized together with setInitialScheduledFuture so that method's null check and write
     * cannot interleave with a write here.
     */
    synchronized void setScheduledFuture(ListenableScheduledFuture<?> scheduledFuture) {
      this.scheduledFuture = scheduledFuture;
      // Covers the case where the future completes before the scheduledFuture field gets set.
      if (isDone()) {
        scheduledFuture.cancel(false);
      }
    }
  }
}
