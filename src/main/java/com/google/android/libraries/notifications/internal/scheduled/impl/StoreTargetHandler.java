/*
 * Sends StoreTarget for the bundle's account, or for the device when none is named, with a
 * registration reason carried in the bundle as its enum number.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;

/** Registers an account with the server (StoreTarget). */
public final class StoreTargetHandler extends ScheduledRpcHandler {
  static final String EXTRA_REGISTRATION_REASON =
      "com.google.android.libraries.notifications.BUNDLE_EXTRA_REGISTRATION_REASON";

  private final ChimeRpcHelper chimeRpcHelper;

  StoreTargetHandler(ChimeRpcHelper chimeRpcHelper) {
    this.chimeRpcHelper = chimeRpcHelper;
  }

  /**
   * Extends the base bundle with the reason's proto number, which doRpc turns back into the enum.
   */
  static Bundle newBundle(GnpAccount account, RegistrationReason registrationReason) {
    Bundle bundle = newBundle(account);
    bundle.putInt(EXTRA_REGISTRATION_REASON, registrationReason.getNumber());
    return bundle;
  }

  @Override
  public String getKey() {
    return "RPC_STORE_TARGET";
  }

  @Override
  protected String getCallbackKey() {
    return "StoreTargetCallback";
  }

  @Override
  protected ChimeRpc doRpc(GnpAccount account, Bundle bundle, RpcMetadata rpcMetadata) {
    // A bundle without the extra gives 0. A number the enum does not know gives null from
    // forNumber, and the call then sends REGISTRATION_REASON_UNSPECIFIED.
    RegistrationReason reason = RegistrationReason.forNumber(bundle.getInt(EXTRA_REGISTRATION_REASON));
    return chimeRpcHelper.storeTarget(
        account, reason == null ? RegistrationReason.REGISTRATION_REASON_UNSPECIFIED : reason,
        rpcMetadata);
  }
}
