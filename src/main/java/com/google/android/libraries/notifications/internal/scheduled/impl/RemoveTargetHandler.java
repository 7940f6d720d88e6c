/*
 * Sends RemoveTarget for the task's account, or for the device when the bundle names no account.
 * The bundle is not read here. Failure handling and the callback are left to ScheduledRpcHandler.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.RpcMetadata;

/** Unregisters an account from the server (RemoveTarget). */
public final class RemoveTargetHandler extends ScheduledRpcHandler {
  private final ChimeRpcHelper chimeRpcHelper;

  RemoveTargetHandler(ChimeRpcHelper chimeRpcHelper) {
    this.chimeRpcHelper = chimeRpcHelper;
  }

  @Override
  public String getKey() {
    return "RPC_REMOVE_TARGET";
  }

  @Override
  protected String getCallbackKey() {
    // Looked up in the injected callbacks map; when the map has no entry under this key, the
    // outcome is told to no one.
    return "RemoveTargetCallback";
  }

  @Override
  protected ChimeRpc doRpc(GnpAccount account, Bundle bundle, RpcMetadata rpcMetadata) {
    return chimeRpcHelper.removeTarget(account, rpcMetadata);
  }
}
