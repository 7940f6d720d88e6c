package com.google.android.libraries.notifications.internal.storage;

import android.util.Pair;
import androidx.annotation.Nullable;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.collect.ImmutableList;

/**
 * Storage of the threads received for an account ({@code null} account: threads sent to the
 * device rather than to an account).
 */
public interface ChimeThreadStorage {

  /**
   * A null account reads the device's threads, not the threads of every account.
   */
  ImmutableList<ChimeThread> getAllThreads(@Nullable GnpAccount gnpAccount);

  ImmutableList<ChimeThread> getThreadsById(@Nullable GnpAccount gnpAccount, String... threadIds);

  ImmutableList<ChimeThread> getThreadsByGroupId(@Nullable GnpAccount gnpAccount, String groupId);

  /**
   * Inserts the thread, or replaces the stored thread with the same id when this one has a newer
   * version or {@code forceInsert} is set.
   *
   * @return whether the thread was stored and, when a stored thread was replaced, that thread
   */
  Pair<Boolean, ChimeThread> insertOrReplaceThread(
      @Nullable GnpAccount gnpAccount, ChimeThread chimeThread, boolean forceInsert);

  /**
   * Acts on the one account given; null stands for the device's threads only.
   */
  void moveAllThreadsToTrash(@Nullable GnpAccount gnpAccount);

  /**
   * The ids are thread ids, as in getThreadsById.
   */
  void moveThreadsToTrashById(@Nullable GnpAccount gnpAccount, String... threadIds);

}
