/*
 * Dagger Factory that builds ThreadUpdateScheduledTaskHandler from six injected Providers. create
 * wraps the providers in a factory, and get resolves each provider and hands the values to
 * newInstance. newInstance calls the handler's constructor directly, so callers holding ready
 * dependencies can skip the providers.
 */
package com.google.android.libraries.notifications.api.notificationactivity.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.data.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledTaskHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayUserEventHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.ThreadStateUpdateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per handler constructor parameter, kept in the same order as the
 * constructor's parameters.
 */
public final class ThreadUpdateScheduledTaskHandler_Factory implements Factory<ThreadUpdateScheduledTaskHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<ChimeScheduledTaskHelper> chimeScheduledTaskHelperProvider;

  private final Provider<SystemTrayUserEventHelper> systemTrayUserEventHelperProvider;

  private final Provider<ThreadStateUpdateHelper> threadStateUpdateHelperProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<ChimeThreadStorage> chimeThreadStorageProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public ThreadUpdateScheduledTaskHandler_Factory(Provider<Context> contextProvider, Provider<ChimeScheduledTaskHelper> chimeScheduledTaskHelperProvider, Provider<SystemTrayUserEventHelper> systemTrayUserEventHelperProvider, Provider<ThreadStateUpdateHelper> threadStateUpdateHelperProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<ChimeThreadStorage> chimeThreadStorageProvider) {
    this.contextProvider = contextProvider;
    this.chimeScheduledTaskHelperProvider = chimeScheduledTaskHelperProvider;
    this.systemTrayUserEventHelperProvider = systemTrayUserEventHelperProvider;
    this.threadStateUpdateHelperProvider = threadStateUpdateHelperProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
  }

  @Override
  public ThreadUpdateScheduledTaskHandler get() {
    // Calls every provider on each get, in constructor-parameter order, so each call builds a new
    // handler. Whether the dependencies are shared depends on the providers' own scoping.
    return newInstance(contextProvider.get(), chimeScheduledTaskHelperProvider.get(), systemTrayUserEventHelperProvider.get(), threadStateUpdateHelperProvider.get(), chimeAccountStorageProvider.get(), chimeThreadStorageProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static ThreadUpdateScheduledTaskHandler_Factory create(Provider<Context> contextProvider, Provider<ChimeScheduledTaskHelper> chimeScheduledTaskHelperProvider, Provider<SystemTrayUserEventHelper> systemTrayUserEventHelperProvider, Provider<ThreadStateUpdateHelper> threadStateUpdateHelperProvider, Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<ChimeThreadStorage> chimeThreadStorageProvider) {
    return new ThreadUpdateScheduledTaskHandler_Factory(contextProvider, chimeScheduledTaskHelperProvider, systemTrayUserEventHelperProvider, threadStateUpdateHelperProvider, chimeAccountStorageProvider, chimeThreadStorageProvider);
  }

  /**
   * Passes the six arguments positionally to the handler constructor. Reordering either parameter
   * list without the other would misassign the dependencies.
   */
  public static ThreadUpdateScheduledTaskHandler newInstance(Context context, ChimeScheduledTaskHelper chimeScheduledTaskHelper, SystemTrayUserEventHelper systemTrayUserEventHelper, ThreadStateUpdateHelper threadStateUpdateHelper, ChimeAccountStorage chimeAccountStorage, ChimeThreadStorage chimeThreadStorage) {
    return new ThreadUpdateScheduledTaskHandler(context, chimeScheduledTaskHelper, systemTrayUserEventHelper, threadStateUpdateHelper, chimeAccountStorage, chimeThreadStorage);
  }
}
