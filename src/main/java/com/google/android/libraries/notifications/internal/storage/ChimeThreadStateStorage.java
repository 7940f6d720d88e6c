package com.google.android.libraries.notifications.internal.storage;

import java.util.List;

/** Storage of thread states for one account. */
public interface ChimeThreadStateStorage {

  /**
   * Takes thread ids rather than row ids; several may be asked for in one call.
   */
  List<ChimeThreadState> getThreadStatesById(String... threadIds);

  /** Removes the states not modified within the last {@code durationMs} milliseconds. */
  void removeThreadStatesOlderThanDuration(long durationMs);
}
