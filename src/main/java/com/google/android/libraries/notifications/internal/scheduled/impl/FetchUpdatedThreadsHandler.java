/*
 * Sends FetchUpdatedThreads with the request time and reason from a bundle in
 * FetchLatestThreadsHandler's layout. It adds the versioned identifiers of every thread stored for
 * the account.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.RpcMetadata;

/**
 * Asks the server which of the stored threads changed since the given time
 * (FetchUpdatedThreads).
 */
public final class FetchUpdatedThreadsHandler extends ScheduledRpcHandler {
  private final ChimeRpcHelper chimeRpcHelper;
  /**
   * Source of the stored threads whose versioned identifiers are sent.
   */
  private final ChimeThreadStorage chimeThreadStorage;

  FetchUpdatedThreadsHandler(ChimeRpcHelper chimeRpcHelper, ChimeThreadStorage chimeThreadStorage) {
    this.chimeRpcHelper = chimeRpcHelper;
    this.chimeThreadStorage = chimeThreadStorage;
  }

  @Override
  public String getKey() {
    // Stored as the job's task key, so it must stay stable while such jobs are pending.
    return "RPC_FETCH_UPDATED_THREADS";
  }

  @Override
  protected String getCallbackKey() {
    return "FetchUpdatedThreadsCallback";
  }

  @Override
  protected ChimeRpc doRpc(GnpAccount account, Bundle bundle, RpcMetadata rpcMetadata) {
    // Threads are read when the job runs, not when it was scheduled, so threads stored in between
    // are included; a missing timestamp reads as 0.
    return chimeRpcHelper.fetchUpdatedThreads(
        account,
        bundle.getLong(FetchLatestThreadsHandler.EXTRA_REQUEST_TIMESTAMP),
        ChimeThread.toVersionedIdentifier(chimeThreadStorage.getAllThreads(account)),
        FetchLatestThreadsHandler.getFetchReason(bundle),
        rpcMetadata);
  }
}
