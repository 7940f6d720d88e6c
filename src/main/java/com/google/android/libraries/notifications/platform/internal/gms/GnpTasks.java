package com.google.android.libraries.notifications.platform.internal.gms;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Preconditions;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Utilities for working with {@link Task}. */
public class GnpTasks {
  /**
   * Waits for the {@link Task} to complete for up to the specified timeout time.
   *
   * <p>This method is not allowed to be called on the main thread, but it can be called on other
   * threads (including random Executor threads without loopers).
   *
   * @param task The task that we're waiting for.
   * @param timeout The maximum amount of time to wait for.
   * @param unit The unit of the timeout.
   * @throws ExecutionException if the Task finished with an exception.
   * @throws InterruptedException if the current Thread was interrupted.
   * @throws TimeoutException if this timeout expired.
   * @throws NullPointerException if the Task or TimeUnit parameters are null.
   */
  public static <T> T await(Task<T> task, long timeout, TimeUnit unit)
      throws ExecutionException, InterruptedException, TimeoutException {
    ThreadUtil.ensureBackgroundThread();
    Preconditions.checkNotNull(task, "Task cannot be null.");
    Preconditions.checkNotNull(unit, "Time unit cannot be null.");

    // A task that is already complete returns or throws right away, so no listener is registered
    // and no waiting happens, even with a zero timeout.
    if (task.isComplete()) {
      return getResultOrThrowExecutionException(task);
    }

    AwaitListener listener = new AwaitListener();

    // The listener is registered after the isComplete check; if the task completes in between, the
    // listener still fires and the latch is counted down.
    addListener(task, listener);

    // The result is false when the timeout elapses before any success, failure or cancel callback;
    // an interrupt during the wait surfaces as InterruptedException.
    if (!listener.await(timeout, unit)) {
      throw new TimeoutException("Timed out waiting for Task.");
    }

    return getResultOrThrowExecutionException(task);
  }

  /**
   * Runs each callback inline on the completing thread, so the waiting thread needs no looper.
   */
  private static final Executor DIRECT_EXECUTOR =
      new Executor() {

        @Override
        public void execute(Runnable runnable) {
          runnable.run();
        }
      };

  private static <T> T getResultOrThrowExecutionException(Task<T> task) throws ExecutionException {
    if (task.isSuccessful()) {
      return task.getResult();
    } else if (task.isCanceled()) {
      throw new CancellationException("Task is already cancelled.");
    } else {
      throw new ExecutionException(task.getException());
    }
  }

  /*
   * Listener that is counted down on any completion by a {@link Task}.
   */
  private static class AwaitListener
      implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {

    /** Latch keeping track of the call backs for a Task completion. */
    private final CountDownLatch latch = new CountDownLatch(1);

    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
      return latch.await(timeout, unit);
    }

    @Override
    public void onCanceled() {
      latch.countDown();
    }

    @Override
    public void onFailure(Exception e) {
      latch.countDown();
    }

    @Override
    public void onSuccess(Object result) {
      latch.countDown();
    }
  }

  /**
   * Registering all three callbacks ensures that every outcome releases the latch; a count of 1
   * means whichever callback arrives first wakes the waiter.
   */
  private static void addListener(Task<?> task, AwaitListener listener) {
    // Listeners run directly on the thread that completes the task.
    task.addOnSuccessListener(DIRECT_EXECUTOR, listener);
    task.addOnFailureListener(DIRECT_EXECUTOR, listener);
    task.addOnCanceledListener(DIRECT_EXECUTOR, listener);
  }
}
