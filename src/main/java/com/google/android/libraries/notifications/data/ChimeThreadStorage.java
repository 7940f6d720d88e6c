package com.google.android.libraries.notifications.data;

import androidx.annotation.Nullable;
import java.util.List;

/** Stored threads looked up by account name ({@code null}: threads sent to the device). */
public interface ChimeThreadStorage {

  /**
   * Returns the stored threads among the given ids for that account.
   */
  List<ChimeThread> getThreadsById(@Nullable String accountName, String... threadIds);

  List<ChimeThread> getThreadsByGroupId(@Nullable String accountName, String groupId);
}
