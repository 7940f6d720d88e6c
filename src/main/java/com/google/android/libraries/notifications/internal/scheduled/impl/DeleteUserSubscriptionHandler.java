/*
 * Sends DeleteUserSubscription for the topics in a task bundle, which uses the layout written by
 * CreateUserSubscriptionHandler.newBundle.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.RpcMetadata;

/** Unsubscribes an account from topics (DeleteUserSubscription). */
public final class DeleteUserSubscriptionHandler extends ScheduledRpcHandler {
  private final ChimeRpcHelper chimeRpcHelper;

  DeleteUserSubscriptionHandler(ChimeRpcHelper chimeRpcHelper) {
    this.chimeRpcHelper = chimeRpcHelper;
  }

  @Override
  public String getKey() {
    // Stored as the job's task key, so it must stay stable while such jobs are pending.
    return "RPC_DELETE_USER_SUBSCRIPTION";
  }

  @Override
  protected String getCallbackKey() {
    return "DeleteUserSubscriptionCallback";
  }

  @Override
  protected ChimeRpc doRpc(GnpAccount account, Bundle bundle, RpcMetadata rpcMetadata) {
    // Topics are read with CreateUserSubscriptionHandler.getTopics, so a bundle without them sends
    // an empty list.
    return chimeRpcHelper.deleteUserSubscription(account, CreateUserSubscriptionHandler.getTopics(bundle), rpcMetadata);
  }
}
