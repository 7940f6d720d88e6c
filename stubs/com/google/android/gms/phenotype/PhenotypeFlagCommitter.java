// Stand-in for Google Play services' PhenotypeFlagCommitter: fetches the configuration snapshot of
// a package from the PhenotypeClient stand-in, lets the subclass apply it, and then commits to it.
package com.google.android.gms.phenotype;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class PhenotypeFlagCommitter {
  private static final String TAG = "PhenotypeFlagCommitter";
  private static final long TIMEOUT_MS = 2000;

  protected final PhenotypeClient phenotypeClient;
  protected final String packageName;

  public PhenotypeFlagCommitter(PhenotypeClient phenotypeClient, String packageName) {
    this.phenotypeClient = phenotypeClient;
    this.packageName = packageName;
  }

  /** Applies the snapshot; returns whether it was applied, so that it may be committed. */
  protected abstract boolean handleConfigurationsWithResult(Configurations configurations);

  /** Fetches, applies and commits the package's current snapshot for the user. */
  public boolean commitForUser(String user) {
    Configurations configurations =
        await(phenotypeClient.getConfigurationSnapshot(packageName, user, null));
    if (configurations == null || !handleConfigurationsWithResult(configurations)) {
      return false;
    }
    await(phenotypeClient.commitToConfiguration(configurations.snapshotToken));
    return true;
  }

  /**
   * Replaces what the preferences hold with the snapshot's flags, plus its server and snapshot
   * tokens. Doubles and byte arrays, which SharedPreferences can't hold, are stored as strings
   * (byte arrays in Base64).
   */
  public static void writeToSharedPrefs(SharedPreferences prefs, Configurations configurations) {
    SharedPreferences.Editor editor = prefs.edit().clear();
    for (Map.Entry<String, Object> flag : configurations.flags.entrySet()) {
      Object value = flag.getValue();
      if (value instanceof Boolean) {
        editor.putBoolean(flag.getKey(), (Boolean) value);
      } else if (value instanceof Long) {
        editor.putLong(flag.getKey(), (Long) value);
      } else if (value instanceof byte[]) {
        editor.putString(flag.getKey(), Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
      } else {
        editor.putString(flag.getKey(), String.valueOf(value));
      }
    }
    editor.putString("__phenotype_server_token", configurations.serverToken);
    editor.putString("__phenotype_snapshot_token", configurations.snapshotToken);
    if (!editor.commit()) {
      Log.w(TAG, "Failed to write the flags to SharedPreferences");
    }
  }

  private static <T> T await(Task<T> task) {
    CountDownLatch done = new CountDownLatch(1);
    task.addOnSuccessListener(Runnable::run, result -> done.countDown());
    task.addOnFailureListener(Runnable::run, e -> done.countDown());
    task.addOnCanceledListener(Runnable::run, done::countDown);
    try {
      if (!done.await(TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
        Log.w(TAG, "Timed out waiting for the phenotype client");
        return null;
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return null;
    }
    if (!task.isSuccessful()) {
      Log.w(TAG, "Phenotype call failed", task.getException());
      return null;
    }
    return task.getResult();
  }
}
