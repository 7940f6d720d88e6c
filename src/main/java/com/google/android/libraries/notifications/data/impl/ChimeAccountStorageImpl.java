/*
 * Stores accounts as rows of the ACCOUNTS table, reached through a ChimeDatabaseHelper. Rows are
 * matched by account name plus numeric account type, ChimeAccount calls are mapped onto GnpAccount
 * calls through AccountConverter, and the page_version column is read or written separately around
 * them. fromCursor and toContentValues translate between rows and GnpAccount, and removeAccount
 * also clears the account's rows in THREADS and TASK_DATA. Every public method is synchronized on
 * the instance, so calls through one instance run one at a time.
 */
package com.google.android.libraries.notifications.data.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountInsertionException;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.AccountConverter;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Account storage in the library's SQLite database. A {@link ChimeAccount} is the Gaia account of
 * its name; a {@link GnpAccount} is keyed by its representation (name or id, and type).
 */
public final class ChimeAccountStorageImpl implements ChimeAccountStorage {
  /**
   * Matches a row by account_name and account_type; always paired with the two values
   * selectionArgs builds, in that order.
   */
  private static final String BY_NAME_AND_TYPE = "account_name = ? AND account_type = ?";

  private final ChimeDatabaseHelper databaseHelper;

  /**
   * Package-private; callers in this package create it with a Context, from which the helper is
   * obtained.
   */
  ChimeAccountStorageImpl(Context context) {
    this.databaseHelper = ChimeDatabaseHelper.getInstance(context);
  }

  @Override
  public synchronized ChimeAccount getAccount(String accountName)
      throws ChimeAccountNotFoundException {
    // The name is always looked up as a Gaia account, so a delegated Gaia account stored under the
    // same name is not found here.
    GnpAccount account = getAccountByAccountRepresentation(new Gaia(accountName));
    // The converter's page version is replaced with the one stored in its own column, read by the
    // row id.
    return AccountConverter.toChimeAccount(account).toBuilder()
        .setPageVersion(pageVersion(account.getId()))
        .build();
  }

  @Override
  public synchronized GnpAccount getAccountByAccountRepresentation(
      AccountRepresentation accountRepresentation) throws ChimeAccountNotFoundException {
    // Rows come ordered by _id, so if several rows share a name and type the one with the lowest
    // id is returned.
    List<GnpAccount> accounts = query(BY_NAME_AND_TYPE, selectionArgs(accountRepresentation));
    if (accounts.isEmpty()) {
      throw new ChimeAccountNotFoundException(
          "Account " + accountRepresentation.getAccountId() + " not found");
    }
    return accounts.get(0);
  }

  @Override
  public synchronized List<ChimeAccount> getAllAccounts() {
    List<ChimeAccount> accounts = new ArrayList<>();
    // Filters on the Gaia type only; accounts of other types appear in getAllGnpAccounts but not
    // here. Each account costs one extra query for its page version.
    for (GnpAccount account :
        query("account_type = ?", new String[] {String.valueOf(GnpAccountType.GAIA.getValue())})) {
      accounts.add(
          AccountConverter.toChimeAccount(account).toBuilder()
              .setPageVersion(pageVersion(account.getId()))
              .build());
    }
    return accounts;
  }

  @Override
  public synchronized List<GnpAccount> getAllGnpAccounts() {
    // A null selection returns every row of every type, ordered by _id.
    return query(null, null);
  }

  @Override
  public synchronized long insertAccount(ChimeAccount account)
      throws ChimeAccountInsertionException {
    // Inserts the row, then writes page_version onto the returned id in a separate update.
    long id = insertAccount(AccountConverter.toGnpAccount(account));
    savePageVersion(id, account.getPageVersion());
    return id;
  }

  @Override
  public synchronized long insertAccount(GnpAccount account)
      throws ChimeAccountInsertionException {
    try {
      // insertOrThrow raises on a failed insert instead of returning -1, and the SQLite failure is
      // rethrown wrapped with the account's specific id.
      return databaseHelper
          .getWritableDatabase()
          .insertOrThrow(ChimeDatabaseHelper.ACCOUNTS, null, toContentValues(account));
    } catch (SQLiteException e) {
      throw new ChimeAccountInsertionException(
          "Failed to insert account " + account.getAccountSpecificId(), e);
    }
  }

  /** Removes the Gaia account of the name, with the threads and task payloads stored for it. */
  @Override
  public synchronized boolean removeAccount(String accountName) {
    String[] args = selectionArgs(new Gaia(accountName));
    SQLiteDatabase db = databaseHelper.getWritableDatabase();
    // The lookup and all three deletes share one transaction; endTransaction in finally commits
    // only if setTransactionSuccessful was reached, so an early return or an exception rolls
    // everything back.
    db.beginTransaction();
    try {
      List<GnpAccount> accounts = query(BY_NAME_AND_TYPE, args);
      if (accounts.isEmpty()) {
        return false;
      }
      // Threads and task data are matched by the first matching row's id and deleted before the
      // account row itself.
      String[] accountId = {String.valueOf(accounts.get(0).getId())};
      db.delete(ChimeDatabaseHelper.THREADS, "account_id = ?", accountId);
      db.delete(ChimeDatabaseHelper.TASK_DATA, "account_id = ?", accountId);
      int removed = db.delete(ChimeDatabaseHelper.ACCOUNTS, BY_NAME_AND_TYPE, args);
      db.setTransactionSuccessful();
      // True when at least one account row was deleted.
      return removed > 0;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public synchronized boolean updateAccount(ChimeAccount account) {
    GnpAccount gnpAccount = AccountConverter.toGnpAccount(account);
    // If no row matches the name and type, returns false before page_version is touched.
    if (!updateAccount(gnpAccount)) {
      return false;
    }
    try {
      // Looks the row up again by representation to get its _id for the page version write; a
      // missing row at this point gives false.
      savePageVersion(
          getAccountByAccountRepresentation(gnpAccount.getAccountRepresentation()).getId(),
          account.getPageVersion());
    } catch (ChimeAccountNotFoundException e) {
      return false;
    }
    return true;
  }

  /** The page version is a ChimeAccount value that GnpAccount does not carry. */
  private long pageVersion(long accountId) {
    try (Cursor cursor =
        databaseHelper
            .getReadableDatabase()
            .query(
                ChimeDatabaseHelper.ACCOUNTS,
                new String[] {"page_version"},
                "_id = ?",
                new String[] {String.valueOf(accountId)},
                null,
                null,
                null)) {
      // No row for the id gives 0, the same value a new account starts with.
      return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
    }
  }

  private void savePageVersion(long accountId, long pageVersion) {
    ContentValues values = new ContentValues();
    values.put("page_version", pageVersion);
    // Updates by _id; an id with no row changes nothing and raises no error.
    databaseHelper
        .getWritableDatabase()
        .update(
            ChimeDatabaseHelper.ACCOUNTS, values, "_id = ?", new String[] {String.valueOf(accountId)});
  }

  @Override
  public synchronized boolean updateAccount(GnpAccount account) {
    ContentValues values = toContentValues(account);
    // _id is dropped so the update never rewrites a row's key, which is matched by name and type
    // instead; returns true if any row changed.
    values.remove("_id");
    return databaseHelper
            .getWritableDatabase()
            .update(
                ChimeDatabaseHelper.ACCOUNTS,
                values,
                BY_NAME_AND_TYPE,
                selectionArgs(account.getAccountRepresentation()))
        > 0;
  }

  private List<GnpAccount> query(String selection, String[] selectionArgs) {
    List<GnpAccount> accounts = new ArrayList<>();
    // try-with-resources closes the cursor even if reading a row throws.
    try (Cursor cursor =
        databaseHelper
            .getReadableDatabase()
            .query(ChimeDatabaseHelper.ACCOUNTS, null, selection, selectionArgs, null, null, "_id")) {
      while (cursor.moveToNext()) {
        accounts.add(fromCursor(cursor));
      }
    }
    return accounts;
  }

  private static String[] selectionArgs(AccountRepresentation accountRepresentation) {
    // The account id and the numeric type as strings: a Gaia account named user1 gives {"user1",
    // the Gaia type's value}, matching the two placeholders of BY_NAME_AND_TYPE.
    return new String[] {
      accountRepresentation.getAccountId(),
      String.valueOf(GnpAccountType.Companion.getGnpAccountType(accountRepresentation).getValue())
    };
  }

  private static ContentValues toContentValues(GnpAccount account) {
    ContentValues values = new ContentValues();
    // A null id is left out so that SQLite assigns the new row's _id on insert.
    if (account.getId() != null) {
      values.put("_id", account.getId());
    }
    values.put("account_name", account.getAccountSpecificId());
    values.put("account_type", account.getAccountType().getValue());
    values.put("obfuscated_gaia_id", account.getObfuscatedGaiaId());
    values.put("sync_version", account.getSyncVersion());
    values.put("registration_status", account.getRegistrationStatus());
    values.put("registration_id", account.getRegistrationId());
    List<Integer> channels = new ArrayList<>();
    for (NotificationChannel channel : account.getNotificationChannels()) {
      channels.add(channel.getValue());
    }
    // Channels are stored as a comma-joined list of their values: channels with values 2 and 5
    // give "2,5", and no channels give an empty string.
    values.put("notification_channels", Joiner.on(',').join(channels));
    values.put("last_registration_time_ms", account.getLastRegistrationTimeMs());
    values.put("last_registration_request_hash", account.getLastRegistrationRequestHash());
    values.put("first_registration_version", account.getFirstRegistrationVersion());
    values.put("internal_target_id", account.getInternalTargetId());
    values.put("representative_target_id", account.getRepresentativeTargetId());
    values.put("actual_account_name", account.getActualAccountName());
    values.put("actual_account_obfuscated_gaia_id", account.getActualAccountObfuscatedGaiaId());
    return values;
  }

  private static GnpAccount fromCursor(Cursor cursor) {
    String name = cursor.getString(cursor.getColumnIndexOrThrow("account_name"));
    int type = cursor.getInt(cursor.getColumnIndexOrThrow("account_type"));
    ImmutableSet.Builder<NotificationChannel> channels = ImmutableSet.builder();
    String channelValues = string(cursor, "notification_channels");
    // A null or empty column means no channels. Each piece is matched against every
    // NotificationChannel value; an unknown number adds nothing, a non-numeric piece throws
    // NumberFormatException, and repeated values collapse in the set.
    if (channelValues != null && !channelValues.isEmpty()) {
      for (String value : Splitter.on(',').split(channelValues)) {
        for (NotificationChannel channel : NotificationChannel.values()) {
          if (channel.getValue() == Integer.parseInt(value)) {
            channels.add(channel);
          }
        }
      }
    }
    return GnpAccount.builder()
        .setId(cursor.getLong(cursor.getColumnIndexOrThrow("_id")))
        .setAccountRepresentation(toAccountRepresentation(name, type))
        .setObfuscatedGaiaId(string(cursor, "obfuscated_gaia_id"))
        .setSyncVersion(cursor.getLong(cursor.getColumnIndexOrThrow("sync_version")))
        .setRegistrationStatus(cursor.getInt(cursor.getColumnIndexOrThrow("registration_status")))
        .setRegistrationId(string(cursor, "registration_id"))
        .setNotificationChannels(channels.build())
        .setLastRegistrationTimeMs(
            cursor.getLong(cursor.getColumnIndexOrThrow("last_registration_time_ms")))
        .setLastRegistrationRequestHash(
            cursor.getInt(cursor.getColumnIndexOrThrow("last_registration_request_hash")))
        .setFirstRegistrationVersion(
            cursor.getLong(cursor.getColumnIndexOrThrow("first_registration_version")))
        .setInternalTargetId(string(cursor, "internal_target_id"))
        .setRepresentativeTargetId(string(cursor, "representative_target_id"))
        .setActualAccountName(string(cursor, "actual_account_name"))
        .setActualAccountObfuscatedGaiaId(string(cursor, "actual_account_obfuscated_gaia_id"))
        .build();
  }

  private static String string(Cursor cursor, String column) {
    int index = cursor.getColumnIndexOrThrow(column);
    // Returns null for SQL NULL, so nullable columns read back as null.
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static AccountRepresentation toAccountRepresentation(String accountId, int type) {
    // Zwieback and YouTubeVisitor map to shared instances and ignore the stored name, while
    // DelegatedGaia keeps it.
    if (type == GnpAccountType.ZWIEBACK.getValue()) {
      return Zwieback.INSTANCE;
    } else if (type == GnpAccountType.YOUTUBE_VISITOR.getValue()) {
      return YouTubeVisitor.INSTANCE;
    } else if (type == GnpAccountType.DELEGATED_GAIA.getValue()) {
      return new DelegatedGaia(accountId);
    }
    // Any other type value, Gaia or unrecognised, reads back as a Gaia account.
    return new Gaia(accountId);
  }
}
