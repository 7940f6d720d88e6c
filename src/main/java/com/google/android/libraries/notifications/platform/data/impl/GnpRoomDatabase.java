package com.google.android.libraries.notifications.platform.data.impl;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;

/**
 * The Room database that exposes the GNP account DAO.
 */
public abstract class GnpRoomDatabase extends RoomDatabase {
  /**
   * Both provided databases share this class, so each exposes its own accounts DAO over its own
   * file.
   */
  public abstract GnpAccountStorage getAccountsDao();

  /**
   * Implements the custom migration logic upgrading account data from DB version 1 to 2.
   */
  static final class Migration1To2 implements AutoMigrationSpec {
    /**
     * Runs after Room has applied the schema change, so the account_type column already exists and
     * every row present at upgrade time is set to the GAIA value.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
      // Marks every existing account row as a GAIA account.
      db.execSQL("UPDATE gnp_accounts SET account_type = " + GnpAccountType.GAIA.getValue());
    }
  }
}
