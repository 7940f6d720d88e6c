/*
 * Stores notification threads in the threads table and reads them back, keyed by account row id
 * and thread id. Each public method turns its account into one SQL argument with accountArgs,
 * joins that with thread ids or other values through concat and placeholders, and runs the
 * statement on the shared database helper. Reads go through query and fromCursor, and writes go
 * through toContentValues. The clock stamps each row's insertion time, which both pruning methods
 * compare against. Methods that take an account name resolve it through the account storage and
 * then call the GnpAccount form, so every database access runs while this instance's lock is held.
 */
package com.google.android.libraries.notifications.data.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;
import androidx.annotation.Nullable;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorageDirectAccess;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.common.collect.ImmutableList;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.util.Arrays;
import java.util.List;

/**
 * Threads stored per account in the library's SQLite database. Device threads (no account) are
 * stored under account id 0. Callers name the account either by {@link GnpAccount} or, in the
 * older {@link com.google.android.libraries.notifications.data.ChimeThreadStorage} shape, by
 * account name.
 */
public final class ChimeThreadStorageImpl
    implements ChimeThreadStorage,
        com.google.android.libraries.notifications.data.ChimeThreadStorage,
        ChimeThreadStorageDirectAccess {
  /**
   * Row id used for a null account or an account without an id, as in the task-data storage.
   */
  private static final long DEVICE_ACCOUNT_ID = 0L;

  private final ChimeDatabaseHelper databaseHelper;
  private final ChimeAccountStorage chimeAccountStorage;
  private final Clock clock;

  ChimeThreadStorageImpl(Context context, ChimeAccountStorage chimeAccountStorage, Clock clock) {
    this.databaseHelper = ChimeDatabaseHelper.getInstance(context);
    this.chimeAccountStorage = chimeAccountStorage;
    this.clock = clock;
  }

  @Override
  public synchronized ImmutableList<ChimeThread> getAllThreads(@Nullable GnpAccount gnpAccount) {
    // Rows come back in _id order. A replaced thread gets a fresh _id and so moves to the end.
    return query("account_id = ?", accountArgs(gnpAccount));
  }

  @Override
  public synchronized ImmutableList<ChimeThread> getThreadsById(
      @Nullable GnpAccount gnpAccount, String... threadIds) {
    // Returns early without running a query; no thread id can match an empty list.
    if (threadIds.length == 0) {
      return ImmutableList.of();
    }
    // For example, the ids "a" and "b" give the selection "account_id = ? AND thread_id IN (?,?)"
    // and the args [accountId, "a", "b"].
    return query(
        "account_id = ? AND thread_id IN (" + placeholders(threadIds.length) + ")",
        concat(accountArgs(gnpAccount), threadIds));
  }

  @Override
  public synchronized ImmutableList<ChimeThread> getThreadsByGroupId(
      @Nullable GnpAccount gnpAccount, String groupId) {
    // A null groupId would bind a null SQL argument, which SQLiteDatabase rejects.
    return query("account_id = ? AND group_id = ?", concat(accountArgs(gnpAccount), groupId));
  }

  @Override
  public List<ChimeThread> getThreadsById(@Nullable String accountName, String... threadIds) {
    // A null name resolves to the device account (id 0). A name that is not stored matches no row.
    return getThreadsById(accountByName(accountName), threadIds);
  }

  @Override
  public List<ChimeThread> getThreadsByGroupId(@Nullable String accountName, String groupId) {
    return getThreadsByGroupId(accountByName(accountName), groupId);
  }

  /**
   * Stores the thread unless a stored thread with the same id has the same or a newer version
   * ({@code forceInsert} stores it anyway). The insertion time is now.
   */
  @Override
  public synchronized Pair<Boolean, ChimeThread> insertOrReplaceThread(
      @Nullable GnpAccount gnpAccount, ChimeThread chimeThread, boolean forceInsert) {
    // Both the lookup and the write run in one transaction, so the version check and the replace
    // see the same stored row.
    SQLiteDatabase db = databaseHelper.getWritableDatabase();
    db.beginTransaction();
    try {
      // Calls the synchronized lookup again while the lock is already held; Java monitors allow
      // the same thread to re-enter.
      ImmutableList<ChimeThread> stored = getThreadsById(gnpAccount, chimeThread.getId());
      ChimeThread replaced = stored.isEmpty() ? null : stored.get(0);
      // Example: with version 5 stored, an incoming version 5 or 4 is skipped and the stored
      // thread returned with false. Version 6, or any version when forceInsert is set, is written.
      if (replaced != null
          && !forceInsert
          && replaced.getLastUpdatedVersion() >= chimeThread.getLastUpdatedVersion()) {
        // Marked successful even though nothing was written, so endTransaction commits rather than
        // rolls back.
        db.setTransactionSuccessful();
        return Pair.create(false, replaced);
      }
      // CONFLICT_REPLACE deletes the old row with the same account and thread id and inserts the
      // new one, resetting its insertion time to now.
      db.insertWithOnConflict(
          ChimeDatabaseHelper.THREADS,
          null,
          toContentValues(accountId(gnpAccount), chimeThread, clock.currentTimeMillis()),
          SQLiteDatabase.CONFLICT_REPLACE);
      db.setTransactionSuccessful();
      // The second value is the thread that was there before, or null when the thread is new.
      return Pair.create(true, replaced);
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public synchronized void moveAllThreadsToTrash(@Nullable GnpAccount gnpAccount) {
    // Deletes the account's rows outright rather than marking them.
    databaseHelper
        .getWritableDatabase()
        .delete(ChimeDatabaseHelper.THREADS, "account_id = ?", accountArgs(gnpAccount));
  }

  @Override
  public synchronized void moveThreadsToTrashById(
      @Nullable GnpAccount gnpAccount, String... threadIds) {
    // With no ids there is nothing to delete, so no statement runs.
    if (threadIds.length == 0) {
      return;
    }
    databaseHelper
        .getWritableDatabase()
        .delete(
            ChimeDatabaseHelper.THREADS,
            "account_id = ? AND thread_id IN (" + placeholders(threadIds.length) + ")",
            concat(accountArgs(gnpAccount), threadIds));
  }

  @Override
  public synchronized void removeThreadsOlderThanStorageDuration(
      @Nullable GnpAccount account, long storageDurationMs) {
    // The cutoff is now minus the duration. For example, with now = 10000 and a duration of 3000,
    // rows inserted before 7000 are deleted. A duration of 0 deletes every row inserted before
    // this call.
    databaseHelper
        .getWritableDatabase()
        .delete(
            ChimeDatabaseHelper.THREADS,
            "account_id = ? AND insertion_time_ms < ?",
            concat(
                accountArgs(account),
                String.valueOf(clock.currentTimeMillis() - storageDurationMs)));
  }

  @Override
  public synchronized void removeThreadsIfPassedMaximalAmount(
      @Nullable GnpAccount account, long maximumThreads) {
    // Keeps the maximumThreads rows most recently inserted, breaking time ties by the larger _id,
    // and deletes the rest of the account's rows. With rows inserted at 10, 20 and 30 and a
    // maximum of 2, the row at 10 goes. A maximum of 0 deletes all of them, because LIMIT 0
    // selects nothing.
    databaseHelper
        .getWritableDatabase()
        .delete(
            ChimeDatabaseHelper.THREADS,
            "account_id = ? AND _id NOT IN (SELECT _id FROM threads WHERE account_id = ?"
                + " ORDER BY insertion_time_ms DESC, _id DESC LIMIT ?)",
            concat(
                concat(accountArgs(account), accountArgs(account)),
                String.valueOf(maximumThreads)));
  }

  @Nullable
  private GnpAccount accountByName(@Nullable String accountName) {
    // A null name means the device account, since accountId maps a null account to 0.
    if (accountName == null) {
      return null;
    }
    try {
      return chimeAccountStorage.getAccountByAccountRepresentation(new Gaia(accountName));
    } catch (ChimeAccountNotFoundException e) {
      // An account that is not stored has no threads; match no row rather than the device's.
      return GnpAccount.builder().setId(-1L).setAccountRepresentation(new Gaia(accountName)).build();
    }
  }

  private static long accountId(@Nullable GnpAccount account) {
    return account == null || account.getId() == null ? DEVICE_ACCOUNT_ID : account.getId();
  }

  private static String[] accountArgs(@Nullable GnpAccount account) {
    // SQLite selection arguments are bound as strings, so the id is passed in decimal form.
    return new String[] {String.valueOf(accountId(account))};
  }

  private static String placeholders(int count) {
    // For example, count 3 gives "?,?,?". Count 0 gives an empty string, which callers avoid by
    // returning early.
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < count; i++) {
      builder.append(i == 0 ? "?" : ",?");
    }
    return builder.toString();
  }

  private static String[] concat(String[] first, String... rest) {
    // The result holds first and then rest. For example, ["0"] and ["a", "b"] give ["0", "a",
    // "b"].
    String[] all = Arrays.copyOf(first, first.length + rest.length);
    System.arraycopy(rest, 0, all, first.length, rest.length);
    return all;
  }

  private ImmutableList<ChimeThread> query(String selection, String[] selectionArgs) {
    ImmutableList.Builder<ChimeThread> threads = ImmutableList.builder();
    try (Cursor cursor =
        databaseHelper
            .getReadableDatabase()
            .query(ChimeDatabaseHelper.THREADS, null, selection, selectionArgs, null, null, "_id")) {
      while (cursor.moveToNext()) {
        threads.add(fromCursor(cursor));
      }
    }
    return threads.build();
  }

  private static ContentValues toContentValues(
      long accountId, ChimeThread thread, long insertionTimeMs) {
    // Enums are stored as their proto numbers and messages as serialized bytes; fromCursor
    // reverses each of these.
    ContentValues values = new ContentValues();
    values.put("account_id", accountId);
    values.put("thread_id", thread.getId());
    values.put("group_id", thread.getGroupId());
    values.put("last_updated_version", thread.getLastUpdatedVersion());
    values.put("creation_id", thread.getCreationId());
    values.put("read_state", thread.getReadState().getNumber());
    values.put("deletion_status", thread.getDeletionStatus().getNumber());
    values.put("count_behavior", thread.getCountBehavior().getNumber());
    values.put("system_tray_behavior", thread.getSystemTrayBehavior().getNumber());
    // getAndroidSdkMessage is serialized without a null check, so a thread must carry a message,
    // at least the default instance.
    values.put("android_sdk_message", thread.getAndroidSdkMessage().toByteArray());
    // A null payload or schedule is stored as SQL NULL and read back as null.
    values.put("payload", thread.getPayload() == null ? null : thread.getPayload().toByteArray());
    values.put("payload_type", thread.getPayloadType());
    values.put("expiration_timestamp_usec", thread.getExpirationTimestampUsec());
    values.put("update_thread_state_token", thread.getUpdateThreadStateToken());
    values.put("schedule", thread.getSchedule() == null ? null : thread.getSchedule().toByteArray());
    values.put("insertion_time_ms", insertionTimeMs);
    return values;
  }

  private static ChimeThread fromCursor(Cursor cursor) {
    try {
      // Nullable blobs are read before the builder chain so their parsing exceptions reach the
      // single catch below.
      byte[] payload = blob(cursor, "payload");
      byte[] schedule = blob(cursor, "schedule");
      byte[] message = blob(cursor, "android_sdk_message");
      return ChimeThread.builder()
          .setId(cursor.getString(cursor.getColumnIndexOrThrow("thread_id")))
          .setGroupId(string(cursor, "group_id"))
          .setLastUpdatedVersion(cursor.getLong(cursor.getColumnIndexOrThrow("last_updated_version")))
          .setCreationId(cursor.getLong(cursor.getColumnIndexOrThrow("creation_id")))
          .setReadState(ReadState.forNumber(integer(cursor, "read_state")))
          .setDeletionStatus(DeletionStatus.forNumber(integer(cursor, "deletion_status")))
          .setCountBehavior(CountBehavior.forNumber(integer(cursor, "count_behavior")))
          .setSystemTrayBehavior(SystemTrayBehavior.forNumber(integer(cursor, "system_tray_behavior")))
          .setAndroidSdkMessage(
              message == null
                  ? AndroidSdkMessage.getDefaultInstance()
                  : parse(AndroidSdkMessage.getDefaultInstance(), message))
          .setPayload(payload == null ? null : Any.parseFrom(payload))
          .setPayloadType(string(cursor, "payload_type"))
          .setExpirationTimestampUsec(
              cursor.getLong(cursor.getColumnIndexOrThrow("expiration_timestamp_usec")))
          .setUpdateThreadStateToken(string(cursor, "update_thread_state_token"))
          .setSchedule(
              schedule == null ? null : parse(DeviceSideSchedule.getDefaultInstance(), schedule))
          .setInsertionTimeMs(cursor.getLong(cursor.getColumnIndexOrThrow("insertion_time_ms")))
          .build();
    } catch (InvalidProtocolBufferException e) {
      // Bytes that no longer parse end the read with an unchecked exception instead of dropping
      // the row.
      throw new IllegalStateException("Stored thread cannot be read", e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends MessageLite> T parse(T defaultInstance, byte[] bytes)
      throws InvalidProtocolBufferException {
    // The parser of the default instance yields the same message type, which makes the unchecked
    // cast hold.
    return (T) defaultInstance.getParserForType().parseFrom(bytes);
  }

  private static int integer(Cursor cursor, String column) {
    return cursor.getInt(cursor.getColumnIndexOrThrow(column));
  }

  @Nullable
  private static String string(Cursor cursor, String column) {
    int index = cursor.getColumnIndexOrThrow(column);
    // Checks isNull first so a NULL column comes back as null rather than whatever getString
    // returns for NULL.
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  @Nullable
  private static byte[] blob(Cursor cursor, String column) {
    int index = cursor.getColumnIndexOrThrow(column);
    return cursor.isNull(index) ? null : cursor.getBlob(index);
  }
}
