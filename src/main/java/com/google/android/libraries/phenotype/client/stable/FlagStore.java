package com.google.android.libraries.phenotype.client.stable;

import android.util.Log;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The flag values of one config package and account. They are read from the phenotype client's
 * configuration snapshot the first time a flag asks and then kept for the life of the phenotype
 * context, so that a flag's value stays the same within a process; the snapshot read is then
 * committed to. When the snapshot can't be read, the store is empty and flags keep their defaults.
 */
public class FlagStore {
  private static final String TAG = "FlagStore";
  private static final long READ_TIMEOUT_MS = 2000;

  protected final PhenotypeContext context;
  protected final String configPackage;
  protected final String account;
  /**
   * Null until the first read. Volatile for the unlocked check in get.
   */
  private volatile Map<String, Object> flags;

  public FlagStore(PhenotypeContext context, String configPackage, String account) {
    this.context = context;
    this.configPackage = configPackage;
    this.account = account;
  }

  /** The value of a flag, or null if the snapshot holds none. */
  public Object get(String flagName) {
    Map<String, Object> current = flags;
    if (current == null) {
      synchronized (this) {
        current = flags;
        if (current == null) {
          // Read at most once per store. A failed read also sticks, as an empty map, so flags keep
          // their defaults for the life of the context.
          flags = current = readFlags();
        }
      }
    }
    return current.get(flagName);
  }

  protected Map<String, Object> readFlags() {
    ListenableFuture<Configurations> snapshot =
        context.getPhenotypeClient().getConfigurationSnapshot(configPackage, account, null);
    Configurations configurations;
    try {
      // The first get blocks its caller for up to 2 seconds. A timeout or failure gives defaults.
      configurations = snapshot.get(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS);
    } catch (ExecutionException | TimeoutException e) {
      Log.w(TAG, "Unable to read flags for " + configPackage + ", using defaults.", e);
      return ImmutableMap.of();
    } catch (InterruptedException e) {
      // Restores the interrupt flag for the caller and uses defaults.
      Thread.currentThread().interrupt();
      return ImmutableMap.of();
    }
    // An empty token leaves nothing to commit.
    if (!configurations.snapshotToken.isEmpty()) {
      String token = configurations.snapshotToken;
      // The commit runs on the context's executor, so the reading thread does not wait for it.
      context.getExecutor().execute(() -> commitToSnapshot(token));
    }
    return configurations.flags;
  }

  protected ListenableFuture<Void> commitToSnapshot(String snapshotToken) {
    ListenableFuture<Void> commit = context.getPhenotypeClient().commitToConfiguration(snapshotToken);
    commit.addListener(
        () -> {
          try {
            // A failure throws ExecutionException and a cancellation a CancellationException;
            // either is only logged.
            Futures.getDone(commit);
          } catch (ExecutionException | RuntimeException e) {
            Log.w(TAG, "Failed to commit to the snapshot of " + configPackage, e);
          }
        },
        context.getExecutor());
    return commit;
  }
}
