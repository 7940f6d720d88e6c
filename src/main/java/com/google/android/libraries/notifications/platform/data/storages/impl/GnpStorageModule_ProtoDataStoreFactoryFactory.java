/*
 * Produces the ProtoDataStoreFactory binding. It reads an executor and a SynchronousFileStorage
 * from their providers and passes both to the module's protoDataStoreFactory. Each get() builds a
 * new ProtoDataStoreFactory, and nothing is cached in this class.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpStorageModule_ProtoDataStoreFactoryFactory implements Factory<ProtoDataStoreFactory> {
  private final Provider<ListeningExecutorService> executorProvider;

  private final Provider<SynchronousFileStorage> storageProvider;

  public GnpStorageModule_ProtoDataStoreFactoryFactory(Provider<ListeningExecutorService> executorProvider,
      Provider<SynchronousFileStorage> storageProvider) {
    this.executorProvider = executorProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ProtoDataStoreFactory get() {
    // Both providers are queried on every call, executor first and storage second, each once.
    return protoDataStoreFactory(executorProvider.get(), storageProvider.get());
  }

  public static GnpStorageModule_ProtoDataStoreFactoryFactory create(
      Provider<ListeningExecutorService> executorProvider,
      Provider<SynchronousFileStorage> storageProvider) {
    return new GnpStorageModule_ProtoDataStoreFactoryFactory(executorProvider, storageProvider);
  }

  public static ProtoDataStoreFactory protoDataStoreFactory(ListeningExecutorService executor,
      SynchronousFileStorage storage) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(GnpStorageModule$_CC.protoDataStoreFactory(executor, storage));
  }
}
