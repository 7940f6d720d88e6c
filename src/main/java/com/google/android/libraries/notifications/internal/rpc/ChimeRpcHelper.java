/*
 * One method per server RPC the library makes, covering thread state, the latest and the updated
 * threads, user subscriptions, preferences, and the device's push target. Methods whose account is
 * @Nullable also serve requests made with no account; the others take an account.
 */
package com.google.android.libraries.notifications.internal.rpc;

import androidx.annotation.Nullable;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import java.util.List;

/** Builds each RPC's request, sends it and returns the {@link ChimeRpc}; blocks until done. */
public interface ChimeRpcHelper {

  ChimeRpc batchUpdateThreadState(
      @Nullable GnpAccount account, List sdkBatchUpdates, RpcMetadata rpcMetadata);

  ChimeRpc createUserSubscription(GnpAccount account, List topics, RpcMetadata rpcMetadata);

  ChimeRpc deleteUserSubscription(GnpAccount account, List topicIds, RpcMetadata rpcMetadata);

  /**
   * mostRecentRenderedTimestampMicro is a boxed Long, so unlike the long in fetchUpdatedThreads it
   * may be passed as null.
   */
  ChimeRpc fetchLatestThreads(
      @Nullable GnpAccount account,
      Long mostRecentRenderedTimestampMicro,
      FetchReason fetchReason,
      RpcMetadata rpcMetadata);

  ChimeRpc fetchUpdatedThreads(
      @Nullable GnpAccount account,
      long lastTimeUpdatedMicro,
      List versionedIdentifierList,
      FetchReason fetchReason,
      RpcMetadata rpcMetadata);

  ChimeRpc fetchUserSubscriptions(GnpAccount account);

  ChimeRpc removeTarget(@Nullable GnpAccount account, RpcMetadata rpcMetadata);

  ChimeRpc setUserPreference(
      GnpAccount account,
      SetPreferencesRequest setPreferencesRequest,
      boolean optIn,
      RpcMetadata rpcMetadata);

  ChimeRpc storeTarget(
      @Nullable GnpAccount account, RegistrationReason registrationReason, RpcMetadata rpcMetadata);

  /**
   * Here the thread is named by a token instead of an account, and no RPC metadata is passed.
   */
  ChimeRpc updateThreadStateByToken(String token, ThreadStateUpdate threadStateUpdate);
}
