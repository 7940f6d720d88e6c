/*
 * Holds the static provider bodies that the storage factories call and then null-check. Both
 * account-storage bindings return the accounts DAO of whichever GnpRoomDatabase they receive, so
 * the database passed in decides what backs each binding. The SynchronousFileStorage made by
 * synchronousFileStorage is the kind of storage that protoDataStoreFactory takes as input.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactoryBuilder;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Collections;

public final class GnpStorageModule$_CC {

  public static GnpAccountStorage bindGnpFetchOnlyAccountStorage(GnpRoomDatabase db) {
    return db.getAccountsDao();
  }

  /**
   * Same body as bindGnpFetchOnlyAccountStorage; the two bindings differ only in the database
   * instance handed to them.
   */
  public static GnpAccountStorage bindGnpFcmAccountStorage(GnpRoomDatabase db) {
    return db.getAccountsDao();
  }

  public static ProtoDataStoreFactory protoDataStoreFactory(ListeningExecutorService executor,
                                                            SynchronousFileStorage storage) {
    // The MultiProcProtoDataStore factory is registered together with the given executor and
    // storage before build(), so the built factory carries all three.
    ProtoDataStoreFactory factory = new ProtoDataStoreFactoryBuilder().setExecutor(executor)
                                      .setStorage(storage)
                                      .addFactory(MultiProcProtoDataStore.factory())
                                      .build();
    return factory;
  }

  public static SynchronousFileStorage synchronousFileStorage(Context context) {
    // The backend list has a single entry, the Android file backend built from the given context.
    return new SynchronousFileStorage(
        Collections.singletonList(AndroidFileBackend.builder(context).build()));
  }
}
