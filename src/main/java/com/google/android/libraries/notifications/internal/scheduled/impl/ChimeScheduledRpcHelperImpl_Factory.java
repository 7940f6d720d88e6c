/*
 * Dagger factory that builds ChimeScheduledRpcHelperImpl from providers of the task helper, the
 * task data storage and seven RPC handlers. The component calls create, which hands its providers
 * on to the constructor in parameter order. get resolves every provider and passes the values to
 * newInstance, which only calls the package-private constructor. So each get builds a new helper,
 * and whether the handlers inside it are shared depends on how their providers are scoped.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.content.Context;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledTaskHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Takes the component's eleven providers; the context and the preference handler are not used
 * (no RPC of the helper sets preferences).
 */
public final class ChimeScheduledRpcHelperImpl_Factory
    implements Factory<ChimeScheduledRpcHelperImpl> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until get runs.
   */
  private final Provider<ChimeScheduledTaskHelper> chimeScheduledTaskHelperProvider;
  private final Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider;
  private final Provider<FetchLatestThreadsHandler> fetchLatestThreadsHandlerProvider;
  private final Provider<FetchUpdatedThreadsHandler> fetchUpdatedThreadsHandlerProvider;
  private final Provider<RemoveTargetHandler> removeTargetHandlerProvider;
  private final Provider<StoreTargetHandler> storeTargetHandlerProvider;
  private final Provider<BatchUpdateThreadStateHandler> batchUpdateThreadStateHandlerProvider;
  private final Provider<CreateUserSubscriptionHandler> createUserSubscriptionHandlerProvider;
  private final Provider<DeleteUserSubscriptionHandler> deleteUserSubscriptionHandlerProvider;

  /**
   * Parameter order matches the helper's constructor; get and newInstance rely on that order.
   */
  public ChimeScheduledRpcHelperImpl_Factory(
      Provider<ChimeScheduledTaskHelper> chimeScheduledTaskHelperProvider,
      Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider,
      Provider<FetchLatestThreadsHandler> fetchLatestThreadsHandlerProvider,
      Provider<FetchUpdatedThreadsHandler> fetchUpdatedThreadsHandlerProvider,
      Provider<RemoveTargetHandler> removeTargetHandlerProvider,
      Provider<StoreTargetHandler> storeTargetHandlerProvider,
      Provider<BatchUpdateThreadStateHandler> batchUpdateThreadStateHandlerProvider,
      Provider<CreateUserSubscriptionHandler> createUserSubscriptionHandlerProvider,
      Provider<DeleteUserSubscriptionHandler> deleteUserSubscriptionHandlerProvider) {
    this.chimeScheduledTaskHelperProvider = chimeScheduledTaskHelperProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.fetchLatestThreadsHandlerProvider = fetchLatestThreadsHandlerProvider;
    this.fetchUpdatedThreadsHandlerProvider = fetchUpdatedThreadsHandlerProvider;
    this.removeTargetHandlerProvider = removeTargetHandlerProvider;
    this.storeTargetHandlerProvider = storeTargetHandlerProvider;
    this.batchUpdateThreadStateHandlerProvider = batchUpdateThreadStateHandlerProvider;
    this.createUserSubscriptionHandlerProvider = createUserSubscriptionHandlerProvider;
    this.deleteUserSubscriptionHandlerProvider = deleteUserSubscriptionHandlerProvider;
  }

  @Override
  public ChimeScheduledRpcHelperImpl get() {
    // Providers are resolved in constructor order on every call; if one throws, the build stops
    // and no helper is returned.
    return newInstance(
        chimeScheduledTaskHelperProvider.get(),
        chimeTaskDataStorageProvider.get(),
        fetchLatestThreadsHandlerProvider.get(),
        fetchUpdatedThreadsHandlerProvider.get(),
        removeTargetHandlerProvider.get(),
        storeTargetHandlerProvider.get(),
        batchUpdateThreadStateHandlerProvider.get(),
        createUserSubscriptionHandlerProvider.get(),
        deleteUserSubscriptionHandlerProvider.get());
  }

  /**
   * Builds the factory once, and the component can then ask it for helpers many times. Only the
   * providers typed for the helper's constructor are forwarded, unchanged and in order.
   */
  public static ChimeScheduledRpcHelperImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ChimeScheduledTaskHelper> chimeScheduledTaskHelperProvider,
      Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider,
      Provider<FetchLatestThreadsHandler> fetchLatestThreadsHandlerProvider,
      Provider<FetchUpdatedThreadsHandler> fetchUpdatedThreadsHandlerProvider,
      Provider<RemoveTargetHandler> removeTargetHandlerProvider,
      Provider<StoreTargetHandler> storeTargetHandlerProvider,
      Provider<BatchUpdateThreadStateHandler> batchUpdateThreadStateHandlerProvider,
      Provider<CreateUserSubscriptionHandler> createUserSubscriptionHandlerProvider,
      Provider<DeleteUserSubscriptionHandler> deleteUserSubscriptionHandlerProvider,
      Provider<SetUserPreferenceHandler> setUserPreferenceHandlerProvider) {
    return new ChimeScheduledRpcHelperImpl_Factory(
        chimeScheduledTaskHelperProvider,
        chimeTaskDataStorageProvider,
        fetchLatestThreadsHandlerProvider,
        fetchUpdatedThreadsHandlerProvider,
        removeTargetHandlerProvider,
        storeTargetHandlerProvider,
        batchUpdateThreadStateHandlerProvider,
        createUserSubscriptionHandlerProvider,
        deleteUserSubscriptionHandlerProvider);
  }

  /**
   * Public so code that already holds the values can build a helper without providers; it adds
   * nothing to the constructor call.
   */
  public static ChimeScheduledRpcHelperImpl newInstance(
      ChimeScheduledTaskHelper chimeScheduledTaskHelper,
      ChimeTaskDataStorage chimeTaskDataStorage,
      FetchLatestThreadsHandler fetchLatestThreadsHandler,
      FetchUpdatedThreadsHandler fetchUpdatedThreadsHandler,
      RemoveTargetHandler removeTargetHandler,
      StoreTargetHandler storeTargetHandler,
      BatchUpdateThreadStateHandler batchUpdateThreadStateHandler,
      CreateUserSubscriptionHandler createUserSubscriptionHandler,
      DeleteUserSubscriptionHandler deleteUserSubscriptionHandler) {
    return new ChimeScheduledRpcHelperImpl(
        chimeScheduledTaskHelper,
        chimeTaskDataStorage,
        fetchLatestThreadsHandler,
        fetchUpdatedThreadsHandler,
        removeTargetHandler,
        storeTargetHandler,
        batchUpdateThreadStateHandler,
        createUserSubscriptionHandler,
        deleteUserSubscriptionHandler);
  }
}
