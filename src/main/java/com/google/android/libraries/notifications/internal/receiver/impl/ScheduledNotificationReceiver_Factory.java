package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ScheduledNotificationReceiver. Each call to get builds a new receiver; any
 * scoping is left to the component that holds this factory.
 */
public final class ScheduledNotificationReceiver_Factory implements Factory<ScheduledNotificationReceiver> {
  private final Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<BlockingNotificationReceiver> blockingNotificationReceiverProvider;

  private final Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider;

  private final Provider<Clock> clockProvider;

  public ScheduledNotificationReceiver_Factory(
      Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<BlockingNotificationReceiver> blockingNotificationReceiverProvider,
      Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider,
      Provider<Clock> clockProvider) {
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
    this.chimeTaskSchedulerApiProvider = chimeTaskSchedulerApiProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ScheduledNotificationReceiver get() {
    // Every dependency is resolved from its provider on each get, so a receiver sees whatever
    // instances those providers hand out at that moment.
    return newInstance(
        chimeTaskDataStorageProvider.get(),
        chimeAccountStorageProvider.get(),
        blockingNotificationReceiverProvider.get(),
        chimeTaskSchedulerApiProvider.get(),
        clockProvider.get());
  }

  /**
   * Static entry point used by the component to wire providers; it does no work beyond storing
   * them.
   */
  public static ScheduledNotificationReceiver_Factory create(
      Provider<ChimeTaskDataStorage> chimeTaskDataStorageProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<BlockingNotificationReceiver> blockingNotificationReceiverProvider,
      Provider<ChimeTaskSchedulerApi> chimeTaskSchedulerApiProvider,
      Provider<Clock> clockProvider) {
    return new ScheduledNotificationReceiver_Factory(
        chimeTaskDataStorageProvider,
        chimeAccountStorageProvider,
        blockingNotificationReceiverProvider,
        chimeTaskSchedulerApiProvider,
        clockProvider);
  }

  /**
   * The receiver is typed as Object here and cast back to BlockingNotificationReceiver before
   * construction; passing any other type fails with ClassCastException.
   */
  public static ScheduledNotificationReceiver newInstance(
      ChimeTaskDataStorage chimeTaskDataStorage,
      ChimeAccountStorage chimeAccountStorage,
      Object blockingNotificationReceiver,
      ChimeTaskSchedulerApi chimeTaskSchedulerApi,
      Clock clock) {
    return new ScheduledNotificationReceiver(
        chimeTaskDataStorage,
        chimeAccountStorage,
        (BlockingNotificationReceiver) blockingNotificationReceiver,
        chimeTaskSchedulerApi,
        clock);
  }
}
