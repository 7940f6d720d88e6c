/*
 * Stores, lists and deletes opaque task payloads keyed by account row id and job type in the
 * task_data table. Every operation maps the account to its id through accountId and then runs one
 * or more SQL statements on the shared database helper. All public methods synchronize on this
 * instance, so calls on the same storage do not interleave.
 */
package com.google.android.libraries.notifications.data.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import androidx.annotation.Nullable;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import java.util.ArrayList;
import java.util.List;

/** Payloads of pending scheduled tasks in the library's SQLite database (account id 0: device). */
public final class ChimeTaskDataStorageImpl implements ChimeTaskDataStorage {
  /**
   * Shared with the other storages through ChimeDatabaseHelper.getInstance.
   */
  private final ChimeDatabaseHelper databaseHelper;

  ChimeTaskDataStorageImpl(Context context, ChimeAccountStorage chimeAccountStorage, Clock clock) {
    // Payloads are kept by account row id, so neither the account storage nor the clock is read.
    this.databaseHelper = ChimeDatabaseHelper.getInstance(context);
  }

  @Override
  public synchronized long insertTaskData(
      @Nullable GnpAccount account, int jobType, byte[] payload) {
    // The row id column is left out so SQLite assigns the next _id.
    ContentValues values = new ContentValues();
    values.put("account_id", accountId(account));
    values.put("job_type", jobType);
    values.put("payload", payload);
    // Returns the new row id, or -1 when SQLiteDatabase.insert fails, for example on a null
    // payload.
    return databaseHelper.getWritableDatabase().insert(ChimeDatabaseHelper.TASK_DATA, null, values);
  }

  @Override
  public synchronized List<ChimeTaskData> getTaskData(@Nullable GnpAccount account, int jobType) {
    List<ChimeTaskData> taskData = new ArrayList<>();
    // Rows come back in _id order, that is in insertion order. An account or job type with no rows
    // gives an empty list.
    try (Cursor cursor =
        databaseHelper
            .getReadableDatabase()
            .query(
                ChimeDatabaseHelper.TASK_DATA,
                new String[] {"_id", "job_type", "payload"},
                "account_id = ? AND job_type = ?",
                new String[] {String.valueOf(accountId(account)), String.valueOf(jobType)},
                null,
                null,
                "_id")) {
      while (cursor.moveToNext()) {
        // Column indexes follow the projection above: 0 is _id, 1 is job_type, 2 is payload.
        taskData.add(new ChimeTaskData(cursor.getLong(0), cursor.getInt(1), cursor.getBlob(2)));
      }
    }
    return taskData;
  }

  @Override
  public synchronized void removeTaskData(@Nullable GnpAccount account, List<Long> ids) {
    // One DELETE per id with no enclosing transaction, so a failure part way leaves the earlier
    // deletions in place. An empty list deletes nothing. An id that belongs to another account
    // matches no row and is skipped.
    for (Long id : ids) {
      databaseHelper
          .getWritableDatabase()
          .delete(
              ChimeDatabaseHelper.TASK_DATA,
              "account_id = ? AND _id = ?",
              new String[] {String.valueOf(accountId(account)), String.valueOf(id)});
    }
  }

  @Override
  public synchronized void removeAllTaskData(@Nullable GnpAccount account) {
    // Removes every job type of the account at once.
    databaseHelper
        .getWritableDatabase()
        .delete(
            ChimeDatabaseHelper.TASK_DATA,
            "account_id = ?",
            new String[] {String.valueOf(accountId(account))});
  }

  private static long accountId(@Nullable GnpAccount account) {
    // A null account and an account with no row id both map to 0. For example, an account with id
    // 7 gives 7, and an account with a null id gives 0.
    return account == null || account.getId() == null ? 0L : account.getId();
  }
}
