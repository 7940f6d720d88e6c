// Stand-in for Google Play services' Tasks API (com.google.android.gms.tasks): the result of an
// asynchronous call. The stand-ins in stubs/ complete their tasks through TaskCompletionSource.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
  public abstract boolean isComplete();

  public abstract boolean isSuccessful();

  public abstract boolean isCanceled();

  /** The result of a successful task; throws if the task has not succeeded. */
  public abstract TResult getResult();

  /** The exception of a failed task, or null. */
  public abstract Exception getException();

  public abstract Task<TResult> addOnSuccessListener(
      Executor executor, OnSuccessListener<? super TResult> listener);

  public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

  public abstract Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener);
}
