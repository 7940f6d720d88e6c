/*
 * Runs after a batch thread-state RPC. It reads the request that was sent, not the response. It
 * collects the ids of every update that removes a thread from the tray or marks it deleted, and
 * asks the tray manager to remove those notifications with the reason DISMISSED_REMOTE. A failure
 * is only logged.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest.BatchedUpdate;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.protobuf.MessageLite;
import java.util.ArrayList;
import java.util.List;

/**
 * Once the server has thread-state updates, takes the threads they remove out of the tray, in case
 * they are still shown there.
 */
public final class BatchUpdateThreadStateCallback implements ScheduledRpcCallback {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final SystemTrayManager systemTrayManager;

  BatchUpdateThreadStateCallback(SystemTrayManager systemTrayManager) {
    this.systemTrayManager = systemTrayManager;
  }

  @Override
  public void onSuccess(GnpAccount account, MessageLite request, MessageLite response) {
    List<String> removedThreadIds = new ArrayList<>();
    // The request is cast with no check, so this callback must be registered only for batch
    // thread-state requests; any other request type throws ClassCastException.
    for (Object update :
        ((NotificationsBatchUpdateThreadStateRequest) request).getBatchedUpdateList()) {
      BatchedUpdate batchedUpdate = (BatchedUpdate) update;
      // Either condition is enough. An update marked DELETED with identifiers a and b adds both
      // ids, even when its tray behavior is left unchanged.
      if (batchedUpdate.getThreadStateUpdate().getSystemTrayBehavior()
              == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY
          || batchedUpdate.getThreadStateUpdate().getDeletionStatus() == DeletionStatus.DELETED) {
        for (Object identifier : batchedUpdate.getVersionedIdentifierList()) {
          removedThreadIds.add(((VersionedIdentifier) identifier).getIdentifier());
        }
      }
    }
    // Skips the tray manager when no update removed anything.
    if (!removedThreadIds.isEmpty()) {
      systemTrayManager.forceRemoveNotifications(
          account,
          removedThreadIds,
          null,
          RemovalInfo.builder().setRemoveReason(RemoveReason.DISMISSED_REMOTE).build());
    }
  }

  @Override
  public void onFailure(GnpAccount account, MessageLite request, Throwable throwable) {
    // Retryable errors never get here, because the base handler returns a transient failure
    // without telling the callback. Only permanent failures are logged.
    logger.atWarning().withCause(throwable).log("Failed to update the thread states.");
  }
}
