/*
 * Declares the SQLite schema and hands out one shared open helper per application context. The
 * task-data and thread storages in this package get the helper through getInstance and read and
 * write the tables named by the constants below. The schema is created in full at version 1, and
 * onUpgrade makes no changes.
 */
package com.google.android.libraries.notifications.data.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The library's database: accounts, the threads stored for each account and the payloads of
 * pending scheduled tasks. Threads and task payloads name their account by its row id (0: the
 * device), so removing an account can remove its data in the same transaction.
 */
final class ChimeDatabaseHelper extends SQLiteOpenHelper {
  /**
   * File name of the database in the app's private database directory; changing it starts a new,
   * empty database.
   */
  static final String DATABASE_NAME = "notifications_chime.db";
  /**
   * Passed to SQLiteOpenHelper; raising it calls onUpgrade, which currently leaves the schema
   * unchanged.
   */
  private static final int DATABASE_VERSION = 1;

  /**
   * Table names for the storages' queries; they must match the CREATE TABLE statements in
   * onCreate.
   */
  static final String ACCOUNTS = "accounts";
  static final String THREADS = "threads";
  static final String TASK_DATA = "task_data";

  /**
   * Guarded by the class lock taken in getInstance.
   */
  private static ChimeDatabaseHelper instance;

  private final Context applicationContext;

  /** One helper per application, so the storages share one connection and see each other's writes. */
  static synchronized ChimeDatabaseHelper getInstance(Context context) {
    // Normalizing to the application context makes an activity and a service of the same app get
    // the same helper.
    Context applicationContext = context.getApplicationContext();
    // A new helper is built only when none exists or the application context object differs. The
    // older helper is then no longer returned.
    if (instance == null || instance.applicationContext != applicationContext) {
      instance = new ChimeDatabaseHelper(applicationContext);
    }
    return instance;
  }

  private ChimeDatabaseHelper(Context applicationContext) {
    // A null cursor factory gives the platform's default cursors.
    super(applicationContext, DATABASE_NAME, null, DATABASE_VERSION);
    this.applicationContext = applicationContext;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // An account row is unique by name and type together, so the same name may be stored once for
    // each account type.
    db.execSQL(
        "CREATE TABLE accounts ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + "account_name TEXT NOT NULL,"
            + "account_type INTEGER NOT NULL DEFAULT 1,"
            + "obfuscated_gaia_id TEXT,"
            + "sync_version INTEGER NOT NULL DEFAULT 0,"
            + "page_version INTEGER NOT NULL DEFAULT 0,"
            + "registration_status INTEGER NOT NULL DEFAULT 0,"
            + "registration_id TEXT,"
            + "notification_channels TEXT,"
            + "last_registration_time_ms INTEGER NOT NULL DEFAULT 0,"
            + "last_registration_request_hash INTEGER NOT NULL DEFAULT 0,"
            + "first_registration_version INTEGER NOT NULL DEFAULT 0,"
            + "internal_target_id TEXT,"
            + "representative_target_id TEXT,"
            + "actual_account_name TEXT,"
            + "actual_account_obfuscated_gaia_id TEXT,"
            + "UNIQUE (account_name, account_type))");
    // The unique pair (account_id, thread_id) is the conflict that insertWithOnConflict with
    // CONFLICT_REPLACE resolves in the thread storage. The old row is deleted and the new one gets
    // a fresh _id.
    db.execSQL(
        "CREATE TABLE threads ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + "account_id INTEGER NOT NULL,"
            + "thread_id TEXT NOT NULL,"
            + "group_id TEXT,"
            + "last_updated_version INTEGER NOT NULL,"
            + "creation_id INTEGER NOT NULL,"
            + "read_state INTEGER NOT NULL,"
            + "deletion_status INTEGER NOT NULL,"
            + "count_behavior INTEGER NOT NULL,"
            + "system_tray_behavior INTEGER NOT NULL,"
            + "android_sdk_message BLOB,"
            + "payload BLOB,"
            + "payload_type TEXT,"
            + "expiration_timestamp_usec INTEGER NOT NULL,"
            + "update_thread_state_token TEXT,"
            + "schedule BLOB,"
            + "insertion_time_ms INTEGER NOT NULL,"
            + "UNIQUE (account_id, thread_id))");
    // Serves the thread storage's lookups by account and group id without a full table scan.
    db.execSQL("CREATE INDEX threads_group ON threads (account_id, group_id)");
    // Task payloads have no unique key, so the same job type and payload can be stored any number
    // of times. payload is NOT NULL, so inserting a null payload fails.
    db.execSQL(
        "CREATE TABLE task_data ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + "account_id INTEGER NOT NULL,"
            + "job_type INTEGER NOT NULL,"
            + "payload BLOB NOT NULL)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Version 1 is the only schema.
  }
}
