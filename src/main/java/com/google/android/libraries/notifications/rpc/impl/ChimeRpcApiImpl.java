/*
 * Turns each ChimeRpcApi call into a call to HttpRpcExecutor.execute with a fixed URL path and the
 * default instance of the RPC's response message, and returns that result untouched. The executor
 * appends the path to the configured environment's server URL, posts the serialized request and
 * decodes the reply with the default instance's parser. The only state is the executor field,
 * which every method dereferences, so it must be set before the first call.
 */
package com.google.android.libraries.notifications.rpc.impl;

import androidx.annotation.Nullable;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.rpc.ChimeRpcApi;
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateResponse;
import com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionResponse;
import com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionResponse;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse;
import com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionResponse;
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest;
import com.google.notifications.frontend.data.NotificationsRemoveTargetResponse;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceResponse;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenResponse;

/** The server's RPCs over HTTP: one URL path per RPC, sent by {@link HttpRpcExecutor}. */
public final class ChimeRpcApiImpl implements ChimeRpcApi {
  /**
   * Each path starts with a slash because HttpRpcExecutor concatenates it straight onto the server
   * URL string with no separator, e.g. a server URL S and this path give S/v1/storetarget.
   */
  static final String STORE_TARGET_PATH = "/v1/storetarget";
  static final String REMOVE_TARGET_PATH = "/v1/removetarget";
  static final String FETCH_LATEST_THREADS_PATH = "/v1/fetchlatestthreads";
  static final String FETCH_UPDATED_THREADS_PATH = "/v1/fetchupdatedthreads";
  static final String BATCH_UPDATE_THREAD_STATE_PATH = "/v1/batchupdatethreadstate";
  static final String CREATE_USER_SUBSCRIPTION_PATH = "/v1/createusersubscription";
  static final String DELETE_USER_SUBSCRIPTION_PATH = "/v1/deleteusersubscription";
  static final String FETCH_USER_SUBSCRIPTION_PATH = "/v1/fetchusersubscription";
  static final String SET_USER_PREFERENCE_PATH = "/v1/setuserpreference";
  static final String UPDATE_THREAD_STATE_BY_TOKEN_PATH = "/v1/updatethreadstatebytoken";

  /** Set by {@link ChimeRpcApiImpl_MembersInjector} right after construction. */
  HttpRpcExecutor httpRpcExecutor;

  /**
   * Package-private and empty: ChimeRpcApiImpl_Factory creates the instance here and injects the
   * executor afterwards, so an instance made with this constructor alone throws
   * NullPointerException on any RPC.
   */
  ChimeRpcApiImpl() {}

  @Override
  public ChimeRpcResponse batchUpdateThreadState(
      @Nullable GnpAccount account, NotificationsBatchUpdateThreadStateRequest request) {
    // The default instance is only a prototype: HttpRpcExecutor calls its getParserForType() to
    // decode the reply body, so it must be the response type of this same RPC. Whatever fails, a
    // ChimeRpcResponse comes back: a bad URL, an account that cannot be signed in or an unparsable
    // body gives a non-retryable error, an IOException gives a retryable one, and an HTTP error
    // carries the retry flag its HTTP response reports.
    return httpRpcExecutor.execute(
        BATCH_UPDATE_THREAD_STATE_PATH,
        account,
        request,
        NotificationsBatchUpdateThreadStateResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse createUserSubscription(
      @Nullable GnpAccount account, NotificationsCreateUserSubscriptionRequest request) {
    // A null or pseudonymous account makes HttpRpcExecutor send without a token; any other account
    // gets a Bearer token, and on an auth error that token is cleared and the request is sent once
    // more.
    return httpRpcExecutor.execute(
        CREATE_USER_SUBSCRIPTION_PATH,
        account,
        request,
        NotificationsCreateUserSubscriptionResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse deleteUserSubscription(
      @Nullable GnpAccount account, NotificationsDeleteUserSubscriptionRequest request) {
    return httpRpcExecutor.execute(
        DELETE_USER_SUBSCRIPTION_PATH,
        account,
        request,
        NotificationsDeleteUserSubscriptionResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse fetchLatestThreads(
      @Nullable GnpAccount account, NotificationsFetchLatestThreadsRequest request) {
    return httpRpcExecutor.execute(
        FETCH_LATEST_THREADS_PATH,
        account,
        request,
        NotificationsFetchLatestThreadsResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse fetchUpdatedThreads(
      @Nullable GnpAccount account, NotificationsFetchUpdatedThreadsRequest request) {
    return httpRpcExecutor.execute(
        FETCH_UPDATED_THREADS_PATH,
        account,
        request,
        NotificationsFetchUpdatedThreadsResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse fetchUserSubscription(
      @Nullable GnpAccount account, NotificationsFetchUserSubscriptionRequest request) {
    // getResponse() on the result is typed only as MessageLite; its concrete class is the one of
    // the default instance passed here.
    return httpRpcExecutor.execute(
        FETCH_USER_SUBSCRIPTION_PATH,
        account,
        request,
        NotificationsFetchUserSubscriptionResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse removeTarget(
      @Nullable GnpAccount account, NotificationsRemoveTargetRequest request) {
    return httpRpcExecutor.execute(
        REMOVE_TARGET_PATH, account, request, NotificationsRemoveTargetResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse setUserPreference(
      @Nullable GnpAccount account, NotificationsSetUserPreferenceRequest request) {
    return httpRpcExecutor.execute(
        SET_USER_PREFERENCE_PATH,
        account,
        request,
        NotificationsSetUserPreferenceResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse storeTarget(
      @Nullable GnpAccount account, NotificationsStoreTargetRequest request) {
    return httpRpcExecutor.execute(
        STORE_TARGET_PATH, account, request, NotificationsStoreTargetResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse updateThreadStateByToken(
      NotificationsUpdateThreadStateByTokenRequest request) {
    // The literal null account means this RPC never fetches a token and never takes the auth-error
    // resend; the API key header is still added when the configuration has a non-empty one.
    return httpRpcExecutor.execute(
        UPDATE_THREAD_STATE_BY_TOKEN_PATH,
        null,
        request,
        NotificationsUpdateThreadStateByTokenResponse.getDefaultInstance());
  }
}
