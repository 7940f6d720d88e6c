/*
 * Sends CreateUserSubscription for the topics in a task bundle. The topics are stored as a string
 * array under EXTRA_TOPICS because job extras accept that type. DeleteUserSubscriptionHandler
 * reads the same layout through getTopics.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.RpcMetadata;
import java.util.Arrays;
import java.util.List;

/** Subscribes an account to topics (CreateUserSubscription). */
public final class CreateUserSubscriptionHandler extends ScheduledRpcHandler {
  static final String EXTRA_TOPICS = "com.google.android.libraries.notifications.BUNDLE_EXTRA_TOPICS";

  private final ChimeRpcHelper chimeRpcHelper;

  CreateUserSubscriptionHandler(ChimeRpcHelper chimeRpcHelper) {
    this.chimeRpcHelper = chimeRpcHelper;
  }

  static Bundle newBundle(GnpAccount account, List<String> topics) {
    // Resolves to the inherited one-argument newBundle, which puts in the account.
    Bundle bundle = newBundle(account);
    // An empty list stores an empty array.
    bundle.putStringArray(EXTRA_TOPICS, topics.toArray(new String[0]));
    return bundle;
  }

  static List<String> getTopics(Bundle bundle) {
    String[] topics = bundle.getStringArray(EXTRA_TOPICS);
    // A bundle without the extra yields an empty, fixed-size list.
    return topics == null ? Arrays.asList() : Arrays.asList(topics);
  }

  @Override
  public String getKey() {
    // Written into each job's extras as its task key, so it must not change while jobs that carry
    // it are pending.
    return "RPC_CREATE_USER_SUBSCRIPTION";
  }

  @Override
  protected String getCallbackKey() {
    return "CreateUserSubscriptionCallback";
  }

  @Override
  protected ChimeRpc doRpc(GnpAccount account, Bundle bundle, RpcMetadata rpcMetadata) {
    return chimeRpcHelper.createUserSubscription(account, getTopics(bundle), rpcMetadata);
  }
}
