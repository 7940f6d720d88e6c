// Stand-in for Google Play services' Tasks API (com.google.android.gms.tasks): thrown by
// Task.getResult() when the task failed; its cause is the task's exception.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
  public RuntimeExecutionException(Throwable cause) {
    super(cause);
  }
}
