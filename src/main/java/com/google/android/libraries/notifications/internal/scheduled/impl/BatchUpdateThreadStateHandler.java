/*
 * Sends every pending thread-state update stored for an account as one batched RPC. doRpc reads
 * the account's stored rows for JOB_TYPE, parses each payload and writes all of the row ids into
 * the task bundle before sending. On success, onRpcSucceeded reads those ids back from the same
 * bundle and deletes exactly those rows, so updates stored while the RPC was in flight stay for a
 * later run. onRpcSucceeded depends on doRpc having already written the ids into that bundle.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage.ChimeTaskData;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends the thread-state updates stored for an account in one BatchUpdateThreadState RPC, and
 * drops them once the server has them.
 */
public final class BatchUpdateThreadStateHandler extends ScheduledRpcHandler {
  /** The job type under which the pending updates are stored. */
  static final int JOB_TYPE = 1;

  /**
   * Bundle key that carries the ids of the sent rows from doRpc to onRpcSucceeded.
   */
  private static final String EXTRA_TASK_DATA_IDS =
      "com.google.android.libraries.notifications.BUNDLE_EXTRA_TASK_DATA_IDS";

  private final ChimeRpcHelper chimeRpcHelper;
  private final ChimeTaskDataStorage chimeTaskDataStorage;

  BatchUpdateThreadStateHandler(
      ChimeRpcHelper chimeRpcHelper, ChimeTaskDataStorage chimeTaskDataStorage) {
    this.chimeRpcHelper = chimeRpcHelper;
    this.chimeTaskDataStorage = chimeTaskDataStorage;
  }

  @Override
  public String getKey() {
    // ChimeScheduledModule registers this handler's job under this key.
    return "RPC_BATCH_UPDATE_THREAD_STATE";
  }

  @Override
  protected String getCallbackKey() {
    return "BatchUpdateThreadStateCallback";
  }

  @Override
  protected ChimeRpc doRpc(GnpAccount account, Bundle bundle, RpcMetadata rpcMetadata) {
    List<SdkBatchedUpdate> updates = new ArrayList<>();
    List<ChimeTaskData> taskData = chimeTaskDataStorage.getTaskData(account, JOB_TYPE);
    // Every row's id is recorded before its payload is parsed. For example, with three stored rows
    // where the second cannot be read, ids holds three entries and updates holds two, and all
    // three rows are removed after success.
    long[] ids = new long[taskData.size()];
    for (int i = 0; i < taskData.size(); i++) {
      ids[i] = taskData.get(i).getId();
      try {
        updates.add(
            SdkBatchedUpdate.getDefaultInstance()
                .getParserForType()
                .parseFrom(taskData.get(i).getPayload()));
      } catch (InvalidProtocolBufferException e) {
        // A payload that cannot be read is dropped with the others once the RPC is sent.
      }
    }
    // Writing the ids into the bundle passed in lets onRpcSucceeded remove exactly these rows and
    // none that were stored after this read.
    bundle.putLongArray(EXTRA_TASK_DATA_IDS, ids);
    // With no stored rows, the RPC still goes out with an empty list.
    return chimeRpcHelper.batchUpdateThreadState(account, updates, rpcMetadata);
  }

  @Override
  protected void onRpcSucceeded(GnpAccount account, Bundle bundle) {
    List<Long> ids = new ArrayList<>();
    // Boxes the primitive array, because removeTaskData takes a List<Long>.
    for (long id : bundle.getLongArray(EXTRA_TASK_DATA_IDS)) {
      ids.add(id);
    }
    chimeTaskDataStorage.removeTaskData(account, ids);
  }
}
