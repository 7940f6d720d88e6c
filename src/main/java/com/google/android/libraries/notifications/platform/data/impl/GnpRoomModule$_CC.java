/*
 * Opens two Room databases that share the GnpRoomDatabase schema but live in separately named
 * files, so their rows are stored apart.
 */
package com.google.android.libraries.notifications.platform.data.impl;

import android.content.Context;

import androidx.room.Room;

/**
 * Provides the room databases.
 */
public final class GnpRoomModule$_CC {
  public static GnpRoomDatabase provideGnpFcmRoomDatabase(Context context) {
    // A schema downgrade drops and recreates all tables rather than throwing, which loses stored
    // rows; each call builds a new instance.
    return Room.databaseBuilder(context, GnpRoomDatabase.class, GNP_FCM_DATABASE_NAME)
        .fallbackToDestructiveMigrationOnDowngrade()
        .build();
  }

  public static GnpRoomDatabase provideGnpFetchOnlyRoomDatabase(Context context) {
    return Room.databaseBuilder(context, GnpRoomDatabase.class, GNP_DATABASE_NAME)
        .fallbackToDestructiveMigrationOnDowngrade()
        .build();
  }

  private static final String GNP_DATABASE_NAME = "gnp_database";

  private static final String GNP_FCM_DATABASE_NAME = "gnp_fcm_database";
}
