/*
 * Carries a fetch request's timestamp and reason through a task bundle, and sends
 * FetchLatestThreads with them when the job runs. FetchUpdatedThreadsHandler reads the same two
 * extras through EXTRA_REQUEST_TIMESTAMP and getFetchReason.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RpcMetadata;

/** Fetches the account's latest threads (FetchLatestThreads). */
public final class FetchLatestThreadsHandler extends ScheduledRpcHandler {
  static final String EXTRA_REQUEST_TIMESTAMP =
      "com.google.android.libraries.notifications.BUNDLE_EXTRA_REQUEST_TIMESTAMP";
  static final String EXTRA_FETCH_REASON =
      "com.google.android.libraries.notifications.BUNDLE_EXTRA_FETCH_REASON";

  private final ChimeRpcHelper chimeRpcHelper;

  FetchLatestThreadsHandler(ChimeRpcHelper chimeRpcHelper) {
    this.chimeRpcHelper = chimeRpcHelper;
  }

  static Bundle newBundle(GnpAccount account, long requestTimestamp, FetchReason fetchReason) {
    // Resolves to the inherited one-argument newBundle, which adds the account.
    Bundle bundle = newBundle(account);
    bundle.putLong(EXTRA_REQUEST_TIMESTAMP, requestTimestamp);
    // The reason is stored as its proto number, an Integer, because the task helper's bundle
    // conversion takes no enums.
    bundle.putInt(EXTRA_FETCH_REASON, fetchReason.getNumber());
    return bundle;
  }

  static FetchReason getFetchReason(Bundle bundle) {
    // A missing extra reads as 0. A number with no FetchReason makes forNumber return null, and
    // the code then falls back to FETCH_REASON_UNSPECIFIED.
    FetchReason reason = FetchReason.forNumber(bundle.getInt(EXTRA_FETCH_REASON));
    return reason == null ? FetchReason.FETCH_REASON_UNSPECIFIED : reason;
  }

  @Override
  public String getKey() {
    // Stored as the job's task key, so it must stay stable while such jobs are pending.
    return "RPC_FETCH_LATEST_THREADS";
  }

  @Override
  protected String getCallbackKey() {
    return "FetchLatestThreadsCallback";
  }

  @Override
  protected ChimeRpc doRpc(GnpAccount account, Bundle bundle, RpcMetadata rpcMetadata) {
    // A missing timestamp reads as 0.
    return chimeRpcHelper.fetchLatestThreads(
        account, bundle.getLong(EXTRA_REQUEST_TIMESTAMP), getFetchReason(bundle), rpcMetadata);
  }
}
