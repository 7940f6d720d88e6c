/*
 * Dagger factory for the database stored under the fetch-only file name; get() resolves a Context
 * from the held provider only at call time, then delegates to GnpRoomModule$_CC.
 */
package com.google.android.libraries.notifications.platform.data.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the fetch-only room database.
 */
public final class GnpRoomModule_ProvideGnpFetchOnlyRoomDatabaseFactory implements Factory<GnpRoomDatabase> {
  private final Provider<Context> contextProvider;

  public GnpRoomModule_ProvideGnpFetchOnlyRoomDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GnpRoomDatabase get() {
    // No caching: each call yields a new database instance over the same file.
    return provideGnpFetchOnlyRoomDatabase(contextProvider.get());
  }

  public static GnpRoomModule_ProvideGnpFetchOnlyRoomDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new GnpRoomModule_ProvideGnpFetchOnlyRoomDatabaseFactory(contextProvider);
  }

  public static GnpRoomDatabase provideGnpFetchOnlyRoomDatabase(Context context) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(GnpRoomModule$_CC.provideGnpFetchOnlyRoomDatabase(context));
  }
}
