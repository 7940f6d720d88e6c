/*
 * Dagger factory for the database stored under the FCM file name: get() pulls a Context from the
 * held provider and delegates to GnpRoomModule$_CC, rejecting a null result.
 */
package com.google.android.libraries.notifications.platform.data.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the FCM room database.
 */
public final class GnpRoomModule_ProvideGnpFcmRoomDatabaseFactory implements Factory<GnpRoomDatabase> {
  private final Provider<Context> contextProvider;

  public GnpRoomModule_ProvideGnpFcmRoomDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GnpRoomDatabase get() {
    // Nothing is cached here, so every get() builds another database instance over the same file.
    return provideGnpFcmRoomDatabase(contextProvider.get());
  }

  public static GnpRoomModule_ProvideGnpFcmRoomDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new GnpRoomModule_ProvideGnpFcmRoomDatabaseFactory(contextProvider);
  }

  public static GnpRoomDatabase provideGnpFcmRoomDatabase(Context context) {
    // Throws NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(GnpRoomModule$_CC.provideGnpFcmRoomDatabase(context));
  }
}
