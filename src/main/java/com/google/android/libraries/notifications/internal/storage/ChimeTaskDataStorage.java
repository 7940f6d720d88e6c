package com.google.android.libraries.notifications.internal.storage;

import androidx.annotation.Nullable;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import java.util.List;

/**
 * Storage of the payloads of pending scheduled tasks (for example threads to be shown later), per
 * account ({@code null}: the device) and job type.
 */
public interface ChimeTaskDataStorage {

  /** Stores a payload and returns its row id. */
  long insertTaskData(@Nullable GnpAccount account, int jobType, byte[] payload);

  /** The stored payloads of the job type, oldest first. */
  List<ChimeTaskData> getTaskData(@Nullable GnpAccount account, int jobType);

  /**
   * Removes only the listed rows, so payloads stored after the ids were read stay pending.
   */
  void removeTaskData(@Nullable GnpAccount account, List<Long> ids);

  /** Removes every payload stored for the account. */
  void removeAllTaskData(@Nullable GnpAccount account);

  /** One stored payload. */
  final class ChimeTaskData {
    private final long id;
    private final int jobType;
    private final byte[] payload;

    /**
     * The payload array is kept as given, not copied, and getPayload hands out the same array, so
     * callers must not change it.
     */
    public ChimeTaskData(long id, int jobType, byte[] payload) {
      this.id = id;
      this.jobType = jobType;
      this.payload = payload;
    }

    public long getId() {
      return id;
    }

    public int getJobType() {
      return jobType;
    }

    public byte[] getPayload() {
      return payload;
    }
  }
}
