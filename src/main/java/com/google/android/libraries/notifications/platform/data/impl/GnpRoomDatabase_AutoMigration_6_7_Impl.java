/*
 * Room schema migration from version 6 to 7 that adds one nullable text column to the accounts
 * table.
 */
package com.google.android.libraries.notifications.platform.data.impl;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class GnpRoomDatabase_AutoMigration_6_7_Impl extends Migration {
  public GnpRoomDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // Existing rows get NULL in the new column.
    db.execSQL("ALTER TABLE `gnp_accounts` ADD COLUMN `actual_account_oid` TEXT DEFAULT NULL");
  }
}
