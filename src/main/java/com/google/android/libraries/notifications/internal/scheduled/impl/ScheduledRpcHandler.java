package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.notifications.frontend.data.common.RpcMetadata;
import java.util.Map;
import javax.inject.Inject;

/**
 * Base of the tasks that send one RPC: finds the task's account, sends the RPC and hands the
 * outcome to the callback named by {@link #getCallbackKey()}. A retryable error leaves the task
 * to be retried and the callback untold.
 */
public abstract class ScheduledRpcHandler implements ChimeTask {
  /**
   * newBundle writes this key and accountOf reads it. A bundle without it stands for the device,
   * not an account.
   */
  static final String EXTRA_ACCOUNT_NAME =
      "com.google.android.libraries.notifications.BUNDLE_EXTRA_ACCOUNT_NAME";

  @Inject ChimeAccountStorage chimeAccountStorage;
  /**
   * Keyed by getCallbackKey(); a missing entry means the outcome is told to nobody.
   */
  @Inject Map<String, ScheduledRpcCallback> callbacksMap;

  /** Sends the RPC of this task for the account (null: the device). */
  protected abstract ChimeRpc doRpc(GnpAccount account, Bundle bundle, RpcMetadata rpcMetadata);

  /** The key of the callback in the callbacks map; null when nobody is told. */
  protected abstract String getCallbackKey();

  /** Called after a successful RPC, before the callback; the default does nothing. */
  protected void onRpcSucceeded(GnpAccount account, Bundle bundle) {}

  @Override
  public Result handleTask(Bundle bundle) {
    GnpAccount account;
    try {
      // The name comes from the task bundle, so the account can have been removed since the task
      // was scheduled.
      account = accountOf(chimeAccountStorage, bundle);
    } catch (ChimeAccountNotFoundException e) {
      // Retrying cannot bring back a removed account, so the task is dropped rather than retried,
      // and no callback is told.
      return Result.permanentFailure(e);
    }
    return handleRpc(account, bundle);
  }

  /** The stored account that a task's bundle names; null when it names none (the device). */
  public static GnpAccount accountOf(ChimeAccountStorage chimeAccountStorage, Bundle bundle)
      throws ChimeAccountNotFoundException {
    String accountName = bundle.getString(EXTRA_ACCOUNT_NAME);
    // The name is looked up as a Gaia representation. It must be the same string newBundle stored
    // from getAccountSpecificId(), or the lookup throws.
    return accountName == null
        ? null
        : chimeAccountStorage.getAccountByAccountRepresentation(new Gaia(accountName));
  }

  /** Sends the RPC for an account already at hand. */
  Result handleRpc(GnpAccount account, Bundle bundle) {
    // Each attempt builds its request afresh with default metadata, so a retried task sends
    // current data rather than a saved request.
    ChimeRpc rpc = doRpc(account, bundle, RpcMetadata.getDefaultInstance());
    // A null key or a key absent from the map both give a null callback, and then the outcome is
    // only returned.
    ScheduledRpcCallback callback =
        getCallbackKey() == null ? null : callbacksMap.get(getCallbackKey());
    if (rpc.hasError()) {
      // Returns before the callback, so callbacks hear only final outcomes and never an attempt
      // that will be repeated.
      if (rpc.isRetryableError()) {
        return Result.transientFailure(rpc.getError());
      }
      if (callback != null) {
        callback.onFailure(account, rpc.getRequest(), rpc.getError());
      }
      return Result.permanentFailure(rpc.getError());
    }
    // Runs before the callback, so a subclass's cleanup (such as dropping sent task data) is done
    // by the time success is reported.
    onRpcSucceeded(account, bundle);
    if (callback != null) {
      callback.onSuccess(account, rpc.getRequest(), rpc.getResponse());
    }
    return Result.SUCCESS;
  }

  /** A bundle naming the account of a task. */
  public static Bundle newBundle(GnpAccount account) {
    Bundle bundle = new Bundle();
    if (account != null) {
      // A null account writes no name, and accountOf turns that back into null.
      bundle.putString(EXTRA_ACCOUNT_NAME, account.getAccountSpecificId());
    }
    return bundle;
  }
}
