/*
 * Declares hooks that a plugin implements to observe and steer per-account thread handling. One
 * method can intercept a single thread, and the rest are callbacks for received threads, state
 * updates, tray clicks, completed fetches, cleanup and clearing account data.
 */
package com.google.android.libraries.notifications.plugins;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.collect.ImmutableList;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

/** A plugin interface for overriding common behaviors. */
public interface ChimePlugin {
  /** Enum type for representing interception result. */
  enum PluginInterceptionResult {
    NOT_INTERCEPTED,
    POSTPONED,
    DROP
  }

  /**
   * Decides for one thread of one account; the answer is NOT_INTERCEPTED, POSTPONED or DROP.
   */
  PluginInterceptionResult interceptThread(GnpAccount account, ChimeThread thread);

  void onReceiveThreads(
      GnpAccount gnpAccount, List<ChimeThread> notifications, TraceInfo traceInfo);

  /**
   * One callback covers state changes of differing kinds and sources, telling them apart by
   * updateType, eventSource and removeReason.
   */
  void onUpdateThreadStates(
      GnpAccount gnpAccount,
      List<ChimeThread> threads,
      ThreadStateUpdate updateType,
      NotificationEventSource eventSource,
      RemoveReason removeReason);

  void onThreadsSystemTrayClick(GnpAccount gnpAccount, ImmutableList<ChimeThread> threads);

  void onFetchedLatestThreads(GnpAccount gnpAccount);

  void onCleanupThreads(GnpAccount gnpAccount, long fetchTimeMillis);

  void onClearAccountData(GnpAccount gnpAccount);
}
