/*
 * Resolves an AccountRepresentation to a stored GnpAccount and then either queues a subscription
 * change or fetches subscriptions over RPC. Subscribe and unsubscribe only look up the account and
 * pass it with the topics to the scheduled-RPC helper, so SUCCESS means the request was handed
 * over, not that the server accepted it. Fetch calls the RPC helper directly and turns its error
 * state into a transient or permanent failure. A missing account gives a permanent failure in all
 * three methods.
 */
package com.google.android.libraries.notifications.api.topics.impl;

import android.util.Pair;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.api.topics.ChimeTopicsApi;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.common.collect.ImmutableList;
import com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionResponse;
import com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionResponse.UserSubscription;
import java.util.ArrayList;
import java.util.List;

/**
 * Topic subscriptions of a stored account. Subscribing and unsubscribing are scheduled and run
 * when the device is online; fetching asks the server at once.
 */
public final class ChimeTopicsApiImpl implements ChimeTopicsApi {
  private final ChimeScheduledRpcHelper chimeScheduledRpcHelper;
  private final ChimeAccountStorage chimeAccountStorage;
  private final ChimeRpcHelper chimeRpcHelper;

  ChimeTopicsApiImpl(
      ChimeScheduledRpcHelper chimeScheduledRpcHelper,
      ChimeAccountStorage chimeAccountStorage,
      ChimeRpcHelper chimeRpcHelper) {
    this.chimeScheduledRpcHelper = chimeScheduledRpcHelper;
    this.chimeAccountStorage = chimeAccountStorage;
    this.chimeRpcHelper = chimeRpcHelper;
  }

  @Override
  public Result subscribeToTopics(AccountRepresentation accountRepresentation, List topics) {
    try {
      GnpAccount account = chimeAccountStorage.getAccountByAccountRepresentation(accountRepresentation);
      chimeScheduledRpcHelper.createUserSubscription(account, topics);
      return Result.SUCCESS;
    } catch (ChimeAccountNotFoundException e) {
      // An unknown account cannot succeed on retry, so it is reported as a permanent failure and
      // nothing is scheduled.
      return Result.permanentFailure(e);
    }
  }

  @Override
  public Result unsubscribeFromTopics(AccountRepresentation accountRepresentation, List topics) {
    try {
      GnpAccount account = chimeAccountStorage.getAccountByAccountRepresentation(accountRepresentation);
      chimeScheduledRpcHelper.deleteUserSubscription(account, topics);
      return Result.SUCCESS;
    } catch (ChimeAccountNotFoundException e) {
      return Result.permanentFailure(e);
    }
  }

  /** A pair of the result and the account's topics (empty unless the result is a success). */
  @Override
  public Pair fetchTopicsForAccount(AccountRepresentation accountRepresentation) {
    GnpAccount account;
    try {
      account = chimeAccountStorage.getAccountByAccountRepresentation(accountRepresentation);
    } catch (ChimeAccountNotFoundException e) {
      // Returning early keeps the RPC from running for an account that is not stored; the topic
      // list is empty.
      return Pair.create(Result.permanentFailure(e), ImmutableList.of());
    }
    ChimeRpc rpc = chimeRpcHelper.fetchUserSubscriptions(account);
    // Retryable errors become transient failures so callers may try again; all other errors are
    // permanent, and either way no topics are returned.
    if (rpc.hasError()) {
      return Pair.create(
          rpc.isRetryableError()
              ? Result.transientFailure(rpc.getError())
              : Result.permanentFailure(rpc.getError()),
          ImmutableList.of());
    }
    // Copies each subscription's topic in the order the server sent them; a response with no
    // subscriptions gives an empty list with SUCCESS.
    List<String> topics = new ArrayList<>();
    // The response is cast to NotificationsFetchUserSubscriptionResponse, so this relies on the
    // RPC helper returning that type whenever there is no error.
    for (Object subscription :
        ((NotificationsFetchUserSubscriptionResponse) rpc.getResponse()).getUserSubscriptionList()) {
      topics.add(((UserSubscription) subscription).getTopic());
    }
    return Pair.create(Result.SUCCESS, topics);
  }
}
