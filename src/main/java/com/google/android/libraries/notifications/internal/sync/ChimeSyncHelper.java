/*
 * Declares the sync requests a caller can make for an account: fetch the latest threads, fetch
 * threads changed since a time given in microseconds, and push a thread state update for one or
 * more messages. Each request also carries the reason it was made.
 */
package com.google.android.libraries.notifications.internal.sync;

import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

/** Handles Chime Sync. */
public interface ChimeSyncHelper {

  void fetchLatestThreads(
      GnpAccount account,
      long fetchStatus,
      FetchReason fetchReason);

  /**
   * The since time is a boxed Long rather than a long, so callers can pass null here.
   */
  void fetchUpdatedThreads(
      GnpAccount account,
      Long sinceTimestampMicros,
      FetchReason fetchReason);

  void updateThreadState(
      GnpAccount account,
      ThreadStateUpdate threadStateUpdate,
      String messageId,
      NotificationEventSource eventSource,
      RemovalInfo removalInfo,
      List messageIds);
}
