/*
 * Each call forwards to the wrapped gms client and converts the Task it returns through toFuture.
 * Callers can then chain futures in place of task listeners.
 */
package com.google.android.libraries.phenotype.client.api;

import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * The phenotype service client with futures in place of tasks. A failed call fails its future with
 * a {@link PhenotypeRuntimeException}.
 */
public class PhenotypeClient {
  private final com.google.android.gms.phenotype.PhenotypeClient client;

  public PhenotypeClient(com.google.android.gms.phenotype.PhenotypeClient client) {
    this.client = client;
  }

  public ListenableFuture<Configurations> getConfigurationSnapshot(
      String configPackage, String account, String snapshotToken) {
    return toFuture(client.getConfigurationSnapshot(configPackage, account, snapshotToken));
  }

  public ListenableFuture<Void> commitToConfiguration(String snapshotToken) {
    return toFuture(client.commitToConfiguration(snapshotToken));
  }

  /**
   * Listeners run directly on the thread that completes the task. A failure is wrapped with error
   * code 0 and keeps the original as its cause, and a canceled task cancels the future without
   * interrupting it.
   */
  private static <T> ListenableFuture<T> toFuture(Task<T> task) {
    SettableFuture<T> future = SettableFuture.create();
    task.addOnSuccessListener(Runnable::run, future::set);
    task.addOnFailureListener(
        Runnable::run,
        e -> future.setException(new PhenotypeRuntimeException(0, e.getMessage(), e)));
    task.addOnCanceledListener(Runnable::run, () -> future.cancel(false));
    return future;
  }
}
