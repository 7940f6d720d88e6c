/*
 * Hands each sync request, with its arguments, to the scheduled RPC helper, so each sync runs as a
 * scheduled task rather than on the caller's thread of work. The helper is its only state.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import java.util.List;

/** Syncs threads and thread states with the server through scheduled RPCs. */
public final class ChimeSyncHelperImpl implements ChimeSyncHelper {
  private final ChimeScheduledRpcHelper chimeScheduledRpcHelper;

  ChimeSyncHelperImpl(ChimeScheduledRpcHelper chimeScheduledRpcHelper) {
    this.chimeScheduledRpcHelper = chimeScheduledRpcHelper;
  }

  @Override
  public void fetchLatestThreads(GnpAccount account, long fetchStatus, FetchReason fetchReason) {
    // Passed through unchanged; fetchStatus is not read here.
    chimeScheduledRpcHelper.fetchLatestThreads(account, fetchStatus, fetchReason);
  }

  /** A null time asks for every change the server still knows. */
  @Override
  public void fetchUpdatedThreads(
      GnpAccount account, Long sinceTimestampMicros, FetchReason fetchReason) {
    // Unboxing a null Long would throw, so null is turned into 0L before the call.
    chimeScheduledRpcHelper.fetchUpdatedThreads(
        account, sinceTimestampMicros == null ? 0L : sinceTimestampMicros, fetchReason);
  }

  @Override
  public void updateThreadState(
      GnpAccount account,
      ThreadStateUpdate threadStateUpdate,
      String actionId,
      NotificationEventSource eventSource,
      RemovalInfo removalInfo,
      List versionedIdentifiers) {
    // All arguments, including the raw list of identifiers, are forwarded without checks or
    // copies.
    chimeScheduledRpcHelper.updateThreadState(
        account, threadStateUpdate, actionId, eventSource, removalInfo, versionedIdentifiers);
  }
}
