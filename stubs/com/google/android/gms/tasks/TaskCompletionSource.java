// Stand-in for Google Play services' Tasks API (com.google.android.gms.tasks): the producer side of
// a Task. The first of setResult/setException/cancel wins; listeners added before or after
// completion run once on their executor.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Completes one task with a result or an exception; the first call wins, and listeners queued
 * while the task is pending run on the completing thread, each passing its callback to its
 * executor only if the outcome matches. Unlike the Play services class, it takes no
 * CancellationToken, so its task can never become canceled.
 */
public class TaskCompletionSource<TResult> {
  private final TaskImpl<TResult> task = new TaskImpl<>();

  public Task<TResult> getTask() {
    return task;
  }

  public void setResult(TResult result) {
    if (!trySetResult(result)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  public boolean trySetResult(TResult result) {
    return task.complete(TaskImpl.SUCCESS, result, null);
  }

  public void setException(Exception e) {
    if (!trySetException(e)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  public boolean trySetException(Exception e) {
    return task.complete(TaskImpl.FAILURE, null, e);
  }

  private static final class TaskImpl<TResult> extends Task<TResult> {
    static final int PENDING = 0;
    static final int SUCCESS = 1;
    static final int FAILURE = 2;
    static final int CANCELED = 3;

    private int state = PENDING;
    private TResult result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    boolean complete(int newState, TResult result, Exception exception) {
      List<Runnable> toRun;
      synchronized (this) {
        if (state != PENDING) {
          return false;
        }
        this.state = newState;
        this.result = result;
        this.exception = exception;
        toRun = new ArrayList<>(pending);
        pending.clear();
      }
      for (Runnable r : toRun) {
        r.run();
      }
      return true;
    }

    private Task<TResult> whenDone(Runnable runnable) {
      synchronized (this) {
        if (state == PENDING) {
          pending.add(runnable);
          return this;
        }
      }
      runnable.run();
      return this;
    }

    @Override
    public synchronized boolean isComplete() {
      return state != PENDING;
    }

    @Override
    public synchronized boolean isSuccessful() {
      return state == SUCCESS;
    }

    @Override
    public synchronized boolean isCanceled() {
      return state == CANCELED;
    }

    @Override
    public synchronized TResult getResult() {
      if (state == FAILURE) {
        throw new RuntimeExecutionException(exception);
      }
      if (state != SUCCESS) {
        throw new IllegalStateException(state == CANCELED ? "Task is canceled" : "Task is not yet complete");
      }
      return result;
    }

    @Override
    public synchronized Exception getException() {
      return exception;
    }

    @Override
    public Task<TResult> addOnSuccessListener(
        Executor executor, OnSuccessListener<? super TResult> listener) {
      return whenDone(() -> {
        if (isSuccessful()) {
          executor.execute(() -> listener.onSuccess(result));
        }
      });
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
      return whenDone(() -> {
        if (state == FAILURE) {
          executor.execute(() -> listener.onFailure(exception));
        }
      });
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
      return whenDone(() -> {
        if (isCanceled()) {
          executor.execute(listener::onCanceled);
        }
      });
    }
  }
}
