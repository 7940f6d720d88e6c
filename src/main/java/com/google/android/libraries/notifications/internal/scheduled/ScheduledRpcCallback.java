package com.google.android.libraries.notifications.internal.scheduled;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.protobuf.MessageLite;

/** Told how an RPC that ran as a scheduled task ended. */
public interface ScheduledRpcCallback {
  /**
   * Both callbacks get the request that was sent, so a callback can tell which call ended.
   */
  void onSuccess(GnpAccount account, MessageLite request, MessageLite response);

  void onFailure(GnpAccount account, MessageLite request, Throwable throwable);
}
