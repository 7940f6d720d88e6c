/*
 * Room schema migration from version 4 to 5 that adds one nullable text column to the accounts
 * table.
 */
package com.google.android.libraries.notifications.platform.data.impl;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class GnpRoomDatabase_AutoMigration_4_5_Impl extends Migration {
  public GnpRoomDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // Existing rows get NULL in the new column.
    db.execSQL("ALTER TABLE `gnp_accounts` ADD COLUMN `internal_target_id` TEXT DEFAULT NULL");
  }
}
