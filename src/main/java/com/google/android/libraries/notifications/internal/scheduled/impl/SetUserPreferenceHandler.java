/*
 * Sends all preference entries stored for an account under JOB_TYPE in one SetUserPreference call,
 * then deletes those stored rows once the call succeeds. doRpc writes the ids of the rows it read
 * into the task bundle. The base handleRpc passes that same bundle to onRpcSucceeded, which
 * deletes exactly those ids. A transient failure deletes nothing, so a retry reads the rows again,
 * along with any rows stored in the meantime.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;
import com.google.android.libraries.notifications.api.preferences.PreferenceEntry;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage.ChimeTaskData;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends the preference entries stored for an account in one SetUserPreference RPC, and drops them
 * once the server has them.
 */
public final class SetUserPreferenceHandler extends ScheduledRpcHandler {
  /** The job type under which the pending preference entries are stored. */
  static final int JOB_TYPE = 2;

  /**
   * Read with Bundle.getBoolean, so a bundle without this extra sends false.
   */
  static final String EXTRA_OPT_IN = "com.google.android.libraries.notifications.BUNDLE_EXTRA_OPT_IN";
  /**
   * Holds the ids of the rows a call actually read, so that rows stored after the read are not
   * deleted when the call succeeds.
   */
  private static final String EXTRA_TASK_DATA_IDS =
      "com.google.android.libraries.notifications.BUNDLE_EXTRA_TASK_DATA_IDS";

  private final ChimeRpcHelper chimeRpcHelper;
  private final ChimeTaskDataStorage chimeTaskDataStorage;

  SetUserPreferenceHandler(ChimeRpcHelper chimeRpcHelper, ChimeTaskDataStorage chimeTaskDataStorage) {
    this.chimeRpcHelper = chimeRpcHelper;
    this.chimeTaskDataStorage = chimeTaskDataStorage;
  }

  @Override
  public String getKey() {
    return "RPC_SET_USER_PREFERENCE";
  }

  /** The component names no callback for preferences. */
  @Override
  protected String getCallbackKey() {
    return null;
  }

  @Override
  protected ChimeRpc doRpc(GnpAccount account, Bundle bundle, RpcMetadata rpcMetadata) {
    List<ChimeTaskData> taskData = chimeTaskDataStorage.getTaskData(account, JOB_TYPE);
    List<PreferenceEntry> entries = new ArrayList<>();
    // Sized to every row read, including rows whose payload fails to parse. With three rows and
    // one bad payload, three ids are kept but only two entries are sent.
    long[] ids = new long[taskData.size()];
    for (int i = 0; i < taskData.size(); i++) {
      ids[i] = taskData.get(i).getId();
      try {
        entries.add(
            PreferenceEntry.fromFrontendProto(
                com.google.notifications.frontend.data.PreferenceEntry.newBuilder()
                    .mergeFrom(taskData.get(i).getPayload())
                    .build()));
      } catch (InvalidProtocolBufferException e) {
        // A payload that cannot be read is dropped with the others once the RPC is sent.
      }
    }
    // Written into the caller's bundle so onRpcSucceeded, which gets the same bundle from
    // handleRpc, can see the ids.
    bundle.putLongArray(EXTRA_TASK_DATA_IDS, ids);
    // With no stored rows, the call is still sent, with an empty entry list and an empty id array.
    return chimeRpcHelper.setUserPreference(
        account,
        SetPreferencesRequest.builder().setPreferenceEntries(entries).build(),
        bundle.getBoolean(EXTRA_OPT_IN),
        rpcMetadata);
  }

  @Override
  protected void onRpcSucceeded(GnpAccount account, Bundle bundle) {
    List<Long> ids = new ArrayList<>();
    // doRpc always puts this array before a success can reach here, so it is present; an empty
    // array deletes nothing.
    for (long id : bundle.getLongArray(EXTRA_TASK_DATA_IDS)) {
      ids.add(id);
    }
    chimeTaskDataStorage.removeTaskData(account, ids);
  }
}
