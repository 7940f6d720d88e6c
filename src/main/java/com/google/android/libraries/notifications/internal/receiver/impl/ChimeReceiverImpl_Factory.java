/*
 * Dagger factory that builds a ChimeReceiverImpl from providers of the executor, the blocking
 * receiver and the scheduled receiver, reading all three at each get.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChimeReceiverImpl_Factory implements Factory<ChimeReceiverImpl> {
  private final Provider<ChimeExecutorApi> chimeExecutorApiProvider;
  private final Provider<BlockingNotificationReceiver> blockingNotificationReceiverProvider;
  private final Provider<ScheduledNotificationReceiver> scheduledNotificationReceiverProvider;

  public ChimeReceiverImpl_Factory(
      Provider<ChimeExecutorApi> chimeExecutorApiProvider,
      Provider<BlockingNotificationReceiver> blockingNotificationReceiverProvider,
      Provider<ScheduledNotificationReceiver> scheduledNotificationReceiverProvider) {
    this.chimeExecutorApiProvider = chimeExecutorApiProvider;
    this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
    this.scheduledNotificationReceiverProvider = scheduledNotificationReceiverProvider;
  }

  @Override
  public ChimeReceiverImpl get() {
    // The providers are read in constructor order. Whether the receivers are shared between calls
    // depends on the providers, since this factory caches nothing.
    return newInstance(chimeExecutorApiProvider.get(), blockingNotificationReceiverProvider.get(), scheduledNotificationReceiverProvider.get());
  }

  public static ChimeReceiverImpl_Factory create(
      Provider<ChimeExecutorApi> chimeExecutorApiProvider,
      Provider<BlockingNotificationReceiver> blockingNotificationReceiverProvider,
      Provider<ScheduledNotificationReceiver> scheduledNotificationReceiverProvider) {
    // create only wraps the providers, and no dependency is resolved until get.
    return new ChimeReceiverImpl_Factory(chimeExecutorApiProvider, blockingNotificationReceiverProvider, scheduledNotificationReceiverProvider);
  }

  public static ChimeReceiverImpl newInstance(
      ChimeExecutorApi chimeExecutorApi,
      BlockingNotificationReceiver blockingNotificationReceiver,
      ScheduledNotificationReceiver scheduledNotificationReceiver) {
    // newInstance takes ready objects, so a receiver can be built without providers.
    return new ChimeReceiverImpl(chimeExecutorApi, blockingNotificationReceiver, scheduledNotificationReceiver);
  }
}
