/*
 * Room schema migration from version 5 to 6 that adds one nullable text column to the accounts
 * table.
 */
package com.google.android.libraries.notifications.platform.data.impl;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class GnpRoomDatabase_AutoMigration_5_6_Impl extends Migration {
  public GnpRoomDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // Existing rows get NULL in the new column.
    db.execSQL("ALTER TABLE `gnp_accounts` ADD COLUMN `actual_account_name` TEXT DEFAULT NULL");
  }
}
