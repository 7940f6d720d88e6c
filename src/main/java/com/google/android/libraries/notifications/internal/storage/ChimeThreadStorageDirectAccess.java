package com.google.android.libraries.notifications.internal.storage;

import androidx.annotation.Nullable;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

/** Wipe-out operations on the stored threads of an account. */
public interface ChimeThreadStorageDirectAccess {

  /** Removes the threads inserted more than {@code storageDurationMs} milliseconds ago. */
  void removeThreadsOlderThanStorageDuration(@Nullable GnpAccount account, long storageDurationMs);

  /** Keeps only the {@code maximumThreads} most recently inserted threads. */
  void removeThreadsIfPassedMaximalAmount(@Nullable GnpAccount account, long maximumThreads);
}
