/*
 * Supplies a SynchronousFileStorage built on the Android file backend. It uses the Context taken
 * from contextProvider at each get(). Nothing is cached, so every call yields a new storage
 * object.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import android.content.Context;

import com.google.android.libraries.storage.file.SynchronousFileStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpStorageModule_SynchronousFileStorageFactory implements Factory<SynchronousFileStorage> {
  private final Provider<Context> contextProvider;

  public GnpStorageModule_SynchronousFileStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SynchronousFileStorage get() {
    return synchronousFileStorage(contextProvider.get());
  }

  public static GnpStorageModule_SynchronousFileStorageFactory create(
      Provider<Context> contextProvider) {
    return new GnpStorageModule_SynchronousFileStorageFactory(contextProvider);
  }

  public static SynchronousFileStorage synchronousFileStorage(Context context) {
    // A null from the module is turned into a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(GnpStorageModule$_CC.synchronousFileStorage(context));
  }
}
