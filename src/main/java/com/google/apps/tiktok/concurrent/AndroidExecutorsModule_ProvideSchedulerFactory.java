/*
 * Dagger factory for the scheduler that needs no inputs: get() calls
 * AndroidExecutorsModule.provideScheduler() through a null check, and create() returns one
 * instance kept in a lazily loaded holder class.
 */
package com.google.apps.tiktok.concurrent;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidExecutorsModule_ProvideSchedulerFactory implements Factory<ListeningScheduledExecutorService> {
  @Override
  public ListeningScheduledExecutorService get() {
    return provideScheduler();
  }

  public static AndroidExecutorsModule_ProvideSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListeningScheduledExecutorService provideScheduler() {
    // A null from the module raises an exception with the fixed message rather than being
    // returned.
    return Preconditions.checkNotNull(AndroidExecutorsModule.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AndroidExecutorsModule_ProvideSchedulerFactory INSTANCE = new AndroidExecutorsModule_ProvideSchedulerFactory();
  }
}
