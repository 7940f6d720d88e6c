/*
 * Carries out the notification backend RPCs for an account. Each public method asks its request
 * builder for a proto request, sends it through ChimeRpcApi, logs a failure event if the response
 * reports an error, and wraps the request and response in a ChimeRpc. fetchLatestThreads,
 * fetchUpdatedThreads and storeTarget first check an experiment flag list. When the given reason
 * is on that list, they return a non-retryable ChimeDisabledRpcException without building or
 * sending anything. When a builder throws RegistrationTokenNotAvailableException, the method
 * returns a retryable error ChimeRpc instead of throwing, and nothing is sent or logged.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.rpc.ChimeRpcApi;
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
import com.google.notifications.backend.logging.NotificationFailure.FailureType;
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
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import googledata.experiments.mobile.chime_android.features.RegistrationFeature;
import googledata.experiments.mobile.chime_android.features.SyncFeature;

import java.util.List;

/** Default implementation of the {@link ChimeRpcHelper} interface. */
public final class ChimeRpcHelperImpl implements ChimeRpcHelper {

  private final BatchUpdateThreadStateRequestBuilder batchUpdateThreadStateRequestBuilder;

  /**
   * Does the actual calls. Each method here calls it at most once, and not at all when the call is
   * disabled or the request can't be built.
   */
  private final ChimeRpcApi chimeRpcApi;

  /**
   * Used only by maybeLogRpcFailure, so events come only from responses that report an error.
   */
  private final ChimeClearcutLogger chimeClearcutLogger;

  private final CreateUserSubscriptionRequestBuilder createUserSubscriptionRequestBuilder;

  private final DeleteUserSubscriptionRequestBuilder deleteUserSubscriptionRequestBuilder;

  private final FetchLatestThreadsRequestBuilder fetchLatestThreadsRequestBuilder;

  private final FetchUpdatedThreadsRequestBuilder fetchUpdatedThreadsRequestBuilder;

  private final RemoveTargetRequestBuilder removeTargetRequestBuilder;

  private final SetUserPreferenceRequestBuilder setUserPreferenceRequestBuilder;

  private final StoreTargetRequestBuilder storeTargetRequestBuilder;

  private final FetchUserSubscriptionRequestBuilder fetchUserSubscriptionRequestBuilder;

  private final FetchThreadsByIdRequestBuilder fetchThreadsByIdRequestBuilder;

  private final FetchUserPreferencesRequestBuilder fetchUserPreferencesRequestBuilder;

  /**
   * Package-private, so only code in this package can call it. The parameter order differs from
   * the field declaration order, so positional callers must follow this signature.
   */
  ChimeRpcHelperImpl(
      BatchUpdateThreadStateRequestBuilder batchUpdateThreadStateRequestBuilder,
      ChimeRpcApi chimeRpcApi,
      CreateUserSubscriptionRequestBuilder createUserSubscriptionRequestBuilder,
      DeleteUserSubscriptionRequestBuilder deleteUserSubscriptionRequestBuilder,
      FetchLatestThreadsRequestBuilder fetchLatestThreadsRequestBuilder,
      FetchThreadsByIdRequestBuilder fetchThreadsByIdRequestBuilder,
      FetchUpdatedThreadsRequestBuilder fetchUpdatedThreadsRequestBuilder,
      FetchUserPreferencesRequestBuilder fetchUserPreferencesRequestBuilder,
      RemoveTargetRequestBuilder removeTargetRequestBuilder,
      SetUserPreferenceRequestBuilder setUserPreferenceRequestBuilder,
      StoreTargetRequestBuilder storeTargetRequestBuilder,
      FetchUserSubscriptionRequestBuilder fetchUserSubscriptionRequestBuilder,
      ChimeClearcutLogger chimeClearcutLogger) {
    this.batchUpdateThreadStateRequestBuilder = batchUpdateThreadStateRequestBuilder;
    this.chimeRpcApi = chimeRpcApi;
    this.createUserSubscriptionRequestBuilder = createUserSubscriptionRequestBuilder;
    this.deleteUserSubscriptionRequestBuilder = deleteUserSubscriptionRequestBuilder;
    this.fetchLatestThreadsRequestBuilder = fetchLatestThreadsRequestBuilder;
    this.fetchThreadsByIdRequestBuilder = fetchThreadsByIdRequestBuilder;
    this.fetchUpdatedThreadsRequestBuilder = fetchUpdatedThreadsRequestBuilder;
    this.fetchUserPreferencesRequestBuilder = fetchUserPreferencesRequestBuilder;
    this.removeTargetRequestBuilder = removeTargetRequestBuilder;
    this.setUserPreferenceRequestBuilder = setUserPreferenceRequestBuilder;
    this.storeTargetRequestBuilder = storeTargetRequestBuilder;
    this.fetchUserSubscriptionRequestBuilder = fetchUserSubscriptionRequestBuilder;
    this.chimeClearcutLogger = chimeClearcutLogger;
  }

  /**
   * Logs only when response.hasError() is true, so successful calls produce no event. The
   * exception's simple class name is attached only when an error object exists, so a response
   * flagged as failed without an exception is still logged. For example, an IOException error is
   * recorded as "IOException". The account may be null, as updateThreadStateByToken passes.
   */
  private void maybeLogRpcFailure(
      GnpAccount account, ChimeRpcResponse response, FailureType failureType) {
    if (response.hasError()) {
      ChimeLogEvent builder =
          chimeClearcutLogger.newFailureEvent(failureType).withLoggingAccount(account);
      if (response.getError() != null) {
        builder.withExceptionClassName(response.getError().getClass().getSimpleName());
      }
      builder.dispatch();
    }
  }

  /**
   * There is no catch for RegistrationTokenNotAvailableException here. The batch builder handles a
   * missing token itself by falling back to a system name, so the request is sent even without a
   * registration token.
   */
  @Override
  public ChimeRpc batchUpdateThreadState(
      GnpAccount account,
      List sdkBatchUpdates,
      RpcMetadata rpcMetadata) {
    NotificationsBatchUpdateThreadStateRequest request =
        batchUpdateThreadStateRequestBuilder.getRequest(account, sdkBatchUpdates, rpcMetadata);
    ChimeRpcResponse response = chimeRpcApi.batchUpdateThreadState(account, request);
    maybeLogRpcFailure(account, response, FailureType.FAILED_TO_UPDATE_THREAD_STATE);
    return ChimeRpc.create(request, response);
  }

  @Override
  public ChimeRpc createUserSubscription(
      GnpAccount account, List topics, RpcMetadata rpcMetadata) {
    // The try covers building, sending and logging, but only the token exception is caught. Any
    // other exception reaches the caller.
    try {
      NotificationsCreateUserSubscriptionRequest request =
          createUserSubscriptionRequestBuilder.getRequest(account, topics, rpcMetadata);
      ChimeRpcResponse response = chimeRpcApi.createUserSubscription(account, request);
      maybeLogRpcFailure(account, response, FailureType.FAILED_TO_SUBSCRIBE_TO_TOPICS);
      return ChimeRpc.create(request, response);
    } catch (RegistrationTokenNotAvailableException e) {
      // Marked retryable, with no request or response set, since building stopped before anything
      // was sent.
      return ChimeRpc.builder().setError(e).setIsRetryableError(true).build();
    }
  }

  @Override
  public ChimeRpc deleteUserSubscription(
      GnpAccount account, List topicIds, RpcMetadata rpcMetadata) {
    // Same flow as createUserSubscription, with the topic ids and the unsubscribe failure type.
    try {
      NotificationsDeleteUserSubscriptionRequest request =
          deleteUserSubscriptionRequestBuilder.getRequest(account, topicIds, rpcMetadata);
      ChimeRpcResponse response = chimeRpcApi.deleteUserSubscription(account, request);
      maybeLogRpcFailure(account, response, FailureType.FAILED_TO_UNSUBSCRIBE_FROM_TOPICS);
      return ChimeRpc.create(request, response);
    } catch (RegistrationTokenNotAvailableException e) {
      return ChimeRpc.builder().setError(e).setIsRetryableError(true).build();
    }
  }

  @Override
  public ChimeRpc fetchLatestThreads(
      GnpAccount account,
      Long mostRecentRenderedTimestampMicro,
      FetchReason fetchReason,
      RpcMetadata rpcMetadata) {
    // Checked before the try, so a disabled reason wins even when no registration token exists.
    // The result is non-retryable: if the flag list contains the reason passed, no request is
    // built, nothing is sent and no failure event is logged.
    if (SyncFeature.disableFetchLatestThreadsByReason().getFetchReasonList().contains(fetchReason)) {
      return ChimeRpc.builder()
          .setError(new ChimeDisabledRpcException(fetchReason))
          .setIsRetryableError(false)
          .build();
    }
    try {
      NotificationsFetchLatestThreadsRequest request =
          fetchLatestThreadsRequestBuilder.getRequest(
              account, mostRecentRenderedTimestampMicro, fetchReason, rpcMetadata);
      ChimeRpcResponse response = chimeRpcApi.fetchLatestThreads(account, request);
      maybeLogRpcFailure(account, response, FailureType.FAILED_TO_FETCH_LATEST_NOTIFICATIONS);

      return ChimeRpc.create(request, response);
    } catch (RegistrationTokenNotAvailableException e) {
      return ChimeRpc.builder().setError(e).setIsRetryableError(true).build();
    }
  }

  @Override
  public ChimeRpc fetchUpdatedThreads(
      GnpAccount account,
      long lastTimeUpdatedMicro,
      List versionedIdentifierList,
      FetchReason fetchReason,
      RpcMetadata rpcMetadata) {
    // Same gate as fetchLatestThreads, but it reads a separate flag list. A reason can therefore
    // be disabled for one kind of fetch and not the other.
    if (SyncFeature.disableFetchUpdatedThreadsByReason()
        .getFetchReasonList()
        .contains(fetchReason)) {
      return ChimeRpc.builder()
          .setError(new ChimeDisabledRpcException(fetchReason))
          .setIsRetryableError(false)
          .build();
    }
    try {
      // The versioned identifiers and the last update time go to the builder unchanged. Any
      // filtering or validation of them happens there, not in this class.
      NotificationsFetchUpdatedThreadsRequest request =
          fetchUpdatedThreadsRequestBuilder.getRequest(
              account, lastTimeUpdatedMicro, versionedIdentifierList, fetchReason, rpcMetadata);
      ChimeRpcResponse response = chimeRpcApi.fetchUpdatedThreads(account, request);
      maybeLogRpcFailure(account, response, FailureType.FAILED_TO_FETCH_UPDATED_NOTIFICATIONS);
      return ChimeRpc.create(request, response);
    } catch (RegistrationTokenNotAvailableException e) {
      return ChimeRpc.builder().setError(e).setIsRetryableError(true).build();
    }
  }

  @Override
  public ChimeRpc fetchUserSubscriptions(GnpAccount account) {
    // The builder takes no arguments, so every account sends the same request. The account goes
    // only to the API call and to failure logging. No token exception is possible, so there is no
    // try.
    NotificationsFetchUserSubscriptionRequest request =
        fetchUserSubscriptionRequestBuilder.getRequest();
    ChimeRpcResponse response = chimeRpcApi.fetchUserSubscription(account, request);
    maybeLogRpcFailure(account, response, FailureType.FAILED_TO_FETCH_SUBSCRIPTIONS);
    return ChimeRpc.create(request, response);
  }

  @Override
  public ChimeRpc removeTarget(GnpAccount account, RpcMetadata rpcMetadata) {
    try {
      // This builder takes the metadata before the account, unlike the other builders here, so
      // keep the argument order when editing.
      NotificationsRemoveTargetRequest request =
          removeTargetRequestBuilder.getRequest(rpcMetadata, account);
      ChimeRpcResponse response = chimeRpcApi.removeTarget(account, request);
      maybeLogRpcFailure(account, response, FailureType.FAILED_TO_UNREGISTER);

      return ChimeRpc.create(request, response);
    } catch (RegistrationTokenNotAvailableException e) {
      return ChimeRpc.builder().setError(e).setIsRetryableError(true).build();
    }
  }

  @Override
  public ChimeRpc setUserPreference(
      GnpAccount account,
      SetPreferencesRequest setPreferencesRequest,
      boolean optIn,
      RpcMetadata rpcMetadata) {
    try {
      // optIn is passed through with the preference request. The failure type is the same
      // whichever way optIn is set.
      NotificationsSetUserPreferenceRequest request =
          setUserPreferenceRequestBuilder.getRequest(
              account, setPreferencesRequest, optIn, rpcMetadata);
      ChimeRpcResponse response = chimeRpcApi.setUserPreference(account, request);
      maybeLogRpcFailure(account, response, FailureType.FAILED_TO_UPDATE_PREFS);
      return ChimeRpc.create(request, response);
    } catch (RegistrationTokenNotAvailableException e) {
      return ChimeRpc.builder().setError(e).setIsRetryableError(true).build();
    }
  }

  @Override
  public ChimeRpc storeTarget(
      GnpAccount account, RegistrationReason registrationReason,  RpcMetadata rpcMetadata) {
    // Registration is gated by its own RegistrationFeature list, keyed by RegistrationReason. The
    // resulting exception message shows the reason's proto number, for example "Registration
    // disabled for RegistrationReason [3]." for a reason numbered 3.
    if (RegistrationFeature.disableRegistrationByReason()
        .getRegistrationReasonList()
        .contains(registrationReason)) {
      return ChimeRpc.builder()
          .setError(new ChimeDisabledRpcException(registrationReason))
          .setIsRetryableError(false)
          .build();
    }
    try {
      NotificationsStoreTargetRequest request =
          storeTargetRequestBuilder.getRequest(account, registrationReason, rpcMetadata);
      ChimeRpcResponse response = chimeRpcApi.storeTarget(account, request);
      maybeLogRpcFailure(account, response, FailureType.FAILED_TO_REGISTER);
      return ChimeRpc.create(request, response);
    } catch (RegistrationTokenNotAvailableException e) {
      return ChimeRpc.builder().setError(e).setIsRetryableError(true).build();
    }
  }

  @Override
  public ChimeRpc updateThreadStateByToken(String token, ThreadStateUpdate threadStateUpdate) {
    // Built inline rather than through a builder class. The request holds just the token and the
    // state update, with no client id, account or metadata, so there is no token exception to
    // catch.
    NotificationsUpdateThreadStateByTokenRequest request =
        NotificationsUpdateThreadStateByTokenRequest.newBuilder()
            .setToken(token)
            .setThreadStateUpdate(threadStateUpdate)
            .build();
    ChimeRpcResponse response = chimeRpcApi.updateThreadStateByToken(request);
    // Passes a null account to failure logging, because this call has none. maybeLogRpcFailure
    // hands it to withLoggingAccount unchanged.
    maybeLogRpcFailure(null, response, FailureType.FAILED_TO_UPDATE_THREAD_STATE_BY_TOKEN);
    return ChimeRpc.create(request, response);
  }
}
