/*
 * Sets the two fields that ScheduledRpcHandler declares for injection, on an instance that has
 * already been built; the handler factories call it right after construction.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import java.util.Map;

public final class ScheduledRpcHandler_MembersInjector {
  private ScheduledRpcHandler_MembersInjector() {}

  public static void injectChimeAccountStorage(
      ScheduledRpcHandler instance, ChimeAccountStorage chimeAccountStorage) {
    instance.chimeAccountStorage = chimeAccountStorage;
  }

  /**
   * A raw Map is stored in a field typed Map<String, ScheduledRpcCallback>, so wrong value types
   * show up only when a callback is taken out and used.
   */
  @SuppressWarnings("unchecked")
  public static void injectCallbacksMap(ScheduledRpcHandler instance, Map callbacksMap) {
    instance.callbacksMap = callbacksMap;
  }
}
