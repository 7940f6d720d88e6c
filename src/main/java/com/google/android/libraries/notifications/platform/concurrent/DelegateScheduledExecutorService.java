/*
 * Joins a plain executor and a scheduler into one ListeningScheduledExecutorService. Unscheduled
 * calls forward to the executor. Scheduled work uses the scheduler only as a timer and then runs
 * on the executor. Each returned future pairs a result future with the current timer future, and
 * finishing the result cancels that timer. A delay of zero or less skips the scheduler entirely.
 */
package com.google.android.libraries.notifications.platform.concurrent;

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

public final class DelegateScheduledExecutorService extends ForwardingListeningExecutorService implements ListeningScheduledExecutorService {

    private final ListeningExecutorService executor;
    private final ListeningScheduledExecutorService scheduler;

    private DelegateScheduledExecutorService(ListeningExecutorService executor, ListeningScheduledExecutorService scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }

    public static DelegateScheduledExecutorService createForBackgroundThread(ListeningExecutorService executor, ListeningScheduledExecutorService scheduler) {
        return new DelegateScheduledExecutorService(executor, scheduler);
    }

    @Override
    public ListeningExecutorService delegate() {
        return executor;
    }

    @Override
    public ListenableScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        ListenableFutureTask task = ListenableFutureTask.create(command, null);
        // For a positive delay, the timer lambda passes the task to execute, so the command runs
        // on the executor rather than on scheduler threads. The result comes from the task, and
        // getDelay comes from the timer.
        return delay <= 0 ? new NonDelayedListenableScheduledFuture(executor.submit(command), System.nanoTime())
                : new ForwardingListenableScheduledFuture(task, scheduler.schedule(() -> execute(task), delay, unit));
    }

    @Override
    public ListenableScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        if (delay <= 0) {
            return new NonDelayedListenableScheduledFuture(executor.submit(callable), System.nanoTime());
        }
        ListenableFutureTask task = ListenableFutureTask.create(callable);
        return new ForwardingListenableScheduledFuture(task, scheduler.schedule(() -> execute(task), delay, unit));
    }

    @Override
    public ListenableScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // The sequential executor over this service keeps runs from overlapping. A tick that fires
        // while the previous run is still going waits for it instead of running in parallel.
        Executor sequentialExecutor = MoreExecutors.newSequentialExecutor(this);
        SettableFuture future = SettableFuture.create();
        return new ForwardingListenableScheduledFuture(future, scheduler.scheduleAtFixedRate(() -> sequentialExecutor.execute(() -> {
            try {
                command.run();
            } catch (Throwable e) {
                // Normal runs never complete the future. The first failure completes it, and its
                // listener then cancels the periodic timer.
                future.setException(e);
            }
        }), initialDelay, period, unit));
    }

    @Override
    public ListenableScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        SettableFuture result = SettableFuture.create();
        // This starts with no timer, because each run schedules the next one and installs that
        // timer through setScheduledFuture.
        ForwardingListenableScheduledFuture resultFuture = new ForwardingListenableScheduledFuture(result, null);
        Runnable repeatingTask = new Runnable() {
            final Runnable innerThis = this;

            @Override
            public void run() {
                execute(() -> {
                    try {
                        command.run();
                        // The next run is scheduled only after the command finishes, so the delay
                        // counts from one run's end to the next run's start. Once the result is
                        // done, for example after a cancel, the chain stops.
                        if (!result.isDone())
                            resultFuture.setScheduledFuture(scheduler.schedule(innerThis, delay, unit));
                    } catch (Throwable e) {
                        result.setException(e);
                    }
                });
            }
        };
        // Set directly after construction, unless the first run has already installed a newer timer.
        resultFuture.setInitialScheduledFuture(scheduler.schedule(repeatingTask, initialDelay, unit));
        return resultFuture;
    }

    /**
     * Used for immediate work. getDelay starts at zero when the task is submitted and turns
     * negative as time passes.
     */
    static final class NonDelayedListenableScheduledFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements ListenableScheduledFuture {
        private final long nanoTime;

        NonDelayedListenableScheduledFuture(ListenableFuture future, long nanoTime) {
            super(future);
            this.nanoTime = nanoTime;
        }

        @Override
        public long getDelay(TimeUnit unit) {
            return unit.convert(nanoTime - System.nanoTime(), TimeUnit.NANOSECONDS);
        }

        @Override
        public int compareTo(Delayed other) {
            if (other == this)
                return 0;
            long delay = getDelay(TimeUnit.NANOSECONDS);
            long otherDelay = other.getDelay(TimeUnit.NANOSECONDS);
            return delay < otherDelay ? -1 : (delay == otherDelay ? 0 : 1);
        }
    }

    static final class ForwardingListenableScheduledFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements ListenableScheduledFuture {
        /**
         * This field is volatile because the fixed-delay chain replaces it from executor threads,
         * while getDelay and the completion listener read it without locking.
         */
        private volatile ListenableScheduledFuture scheduledFuture;

        ForwardingListenableScheduledFuture(ListenableFuture future, ListenableScheduledFuture scheduledFuture) {
            super(future);
            this.scheduledFuture = scheduledFuture;
            // When the wrapped future completes or is cancelled, the timer current at that moment
            // is cancelled without interrupting. A null timer, possible before the first
            // fixed-delay schedule, is skipped.
            future.addListener(() -> {
                ListenableScheduledFuture current = this.scheduledFuture;
                if (current != null)
                    current.cancel(false);
            }, MoreExecutors.directExecutor());
        }

        @Override
        public long getDelay(TimeUnit unit) {
            return scheduledFuture.getDelay(unit);
        }

        @Override
        public int compareTo(java.util.concurrent.Delayed other) {
            return ((Comparable)this.scheduledFuture).compareTo(other);
        }

        /**
         * Synchronized together with setScheduledFuture, so its null check and assignment cannot
         * interleave with a reschedule.
         */
        private synchronized void setInitialScheduledFuture(ListenableScheduledFuture future) {
            if (scheduledFuture == null)
                setScheduledFuture(future);
        }

        synchronized void setScheduledFuture(ListenableScheduledFuture future) {
            scheduledFuture = future;
            // If the result finished before this timer was installed, the listener has already run
            // and will not fire again, so the new timer is cancelled here instead.
            if (isDone())
                future.cancel(false);
        }
    }
}
