/*
 * Builds ScheduledNotificationReceiver instances for Dagger dependency injection. The factory
 * holds four providers, given to the constructor or to create. Each get call asks every provider
 * for a value and passes the four results to newInstance. newInstance calls the receiver's
 * constructor with them in the same order, and callers that already have the dependencies can call
 * it directly and skip the providers.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledTaskHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledNotificationReceiver_Factory
    implements Factory<ScheduledNotificationReceiver> {
  /**
   * Each provider is held unresolved, so nothing is fetched until get is called.
   */
  private final Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<BlockingNotificationReceiver> blockingNotificationReceiverProvider;

  private final Provider<ChimeScheduledTaskHelper> chimeScheduledTaskHelperProvider;

  public ScheduledNotificationReceiver_Factory(
      Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<BlockingNotificationReceiver> blockingNotificationReceiverProvider,
      Provider<ChimeScheduledTaskHelper> chimeScheduledTaskHelperProvider) {
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
    this.chimeScheduledTaskHelperProvider = chimeScheduledTaskHelperProvider;
  }

  /**
   * Every call resolves all four providers again, so whether two receivers share a dependency
   * depends on how those providers are scoped, not on this factory.
   */
  @Override
  public ScheduledNotificationReceiver get() {
    return newInstance(
        chimeTaskDataStorageProvider.get(),
        chimeAccountStorageProvider.get(),
        blockingNotificationReceiverProvider.get(),
        chimeScheduledTaskHelperProvider.get());
  }

  /**
   * Static counterpart of the public constructor: it only wraps the four providers and resolves
   * none of them.
   */
  public static ScheduledNotificationReceiver_Factory create(
      Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<BlockingNotificationReceiver> blockingNotificationReceiverProvider,
      Provider<ChimeScheduledTaskHelper> chimeScheduledTaskHelperProvider) {
    return new ScheduledNotificationReceiver_Factory(
        chimeTaskDataStorageProvider,
        chimeAccountStorageProvider,
        blockingNotificationReceiverProvider,
        chimeScheduledTaskHelperProvider);
  }

  /**
   * Builds a receiver from dependencies that are already resolved, bypassing the providers
   * entirely.
   */
  public static ScheduledNotificationReceiver newInstance(
      ChimeTaskDataStorage chimeTaskDataStorage,
      ChimeAccountStorage chimeAccountStorage,
      BlockingNotificationReceiver blockingNotificationReceiver,
      ChimeScheduledTaskHelper chimeScheduledTaskHelper) {
    return new ScheduledNotificationReceiver(
        chimeTaskDataStorage, chimeAccountStorage, blockingNotificationReceiver,
        chimeScheduledTaskHelper);
  }
}
