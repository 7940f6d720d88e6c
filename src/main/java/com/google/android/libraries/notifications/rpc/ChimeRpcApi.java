/*
 * Declares the notification server's calls as one method per RPC. Each method takes a typed
 * request message and, except updateThreadStateByToken, an account that decides how the request is
 * signed. Every method answers with a ChimeRpcResponse, so callers read success, failure and retry
 * advice from that object. ChimeRpcApiImpl implements each method by handing its request, a URL
 * path and a response prototype to HttpRpcExecutor.
 */
package com.google.android.libraries.notifications.rpc;

import androidx.annotation.Nullable;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest;

/**
 * The notifications server's RPCs. Each sends the request for the account (signed in with its
 * token; {@code null}: the device) and returns the parsed response or the error.
 */
public interface ChimeRpcApi {

  /**
   * In ChimeRpcApiImpl each method here is tied to its own path constant and to the default
   * instance of the matching Response type; a new RPC needs all three kept in step, or the reply
   * would be parsed with another message's parser.
   */
  ChimeRpcResponse batchUpdateThreadState(
      @Nullable GnpAccount account, NotificationsBatchUpdateThreadStateRequest request);

  ChimeRpcResponse createUserSubscription(
      @Nullable GnpAccount account, NotificationsCreateUserSubscriptionRequest request);

  ChimeRpcResponse deleteUserSubscription(
      @Nullable GnpAccount account, NotificationsDeleteUserSubscriptionRequest request);

  ChimeRpcResponse fetchLatestThreads(
      @Nullable GnpAccount account, NotificationsFetchLatestThreadsRequest request);

  ChimeRpcResponse fetchUpdatedThreads(
      @Nullable GnpAccount account, NotificationsFetchUpdatedThreadsRequest request);

  ChimeRpcResponse fetchUserSubscription(
      @Nullable GnpAccount account, NotificationsFetchUserSubscriptionRequest request);

  ChimeRpcResponse removeTarget(
      @Nullable GnpAccount account, NotificationsRemoveTargetRequest request);

  ChimeRpcResponse setUserPreference(
      @Nullable GnpAccount account, NotificationsSetUserPreferenceRequest request);

  ChimeRpcResponse storeTarget(
      @Nullable GnpAccount account, NotificationsStoreTargetRequest request);

  /**
   * Takes no account: ChimeRpcApiImpl passes null, so the request goes out without an
   * Authorization header, as a device request does.
   */
  ChimeRpcResponse updateThreadStateByToken(NotificationsUpdateThreadStateByTokenRequest request);
}
