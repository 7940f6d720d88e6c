/*
 * Builds ChimePeriodicTaskManagerImpl instances for dependency injection. It holds one provider
 * for each constructor input. get() resolves five of them at call time. The wipe-out flag and the
 * storage-duration flag stay as providers, so the manager reads them later. create() only stores
 * providers, and newInstance() calls the constructor directly, which lets callers pass ready-made
 * dependencies.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledTaskHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorageDirectAccess;
import com.google.android.libraries.notifications.plugins.ChimePlugin;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ChimePeriodicTaskManagerImpl_Factory implements Factory<ChimePeriodicTaskManagerImpl> {
  private final Provider<ChimeScheduledTaskHelper> chimeScheduledTaskHelperProvider;

  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider;

  private final Provider<ChimeClearcutLogger> loggerProvider;

  private final Provider<Set<ChimePlugin>> pluginsProvider;

  /**
   * Kept as a provider, not a value, because it is handed on unresolved to the manager.
   */
  private final Provider<Boolean> wipeoutEnabledProvider;

  /**
   * Also handed on unresolved, so every read by the manager asks the provider again.
   */
  private final Provider<Long> maximumStorageDurationMsProvider;

  public ChimePeriodicTaskManagerImpl_Factory(
      Provider<ChimeScheduledTaskHelper> chimeScheduledTaskHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider,
      Provider<ChimeClearcutLogger> loggerProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<Boolean> wipeoutEnabledProvider,
      Provider<Long> maximumStorageDurationMsProvider) {
    this.chimeScheduledTaskHelperProvider = chimeScheduledTaskHelperProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.loggerProvider = loggerProvider;
    this.pluginsProvider = pluginsProvider;
    this.wipeoutEnabledProvider = wipeoutEnabledProvider;
    this.maximumStorageDurationMsProvider = maximumStorageDurationMsProvider;
  }

  /** The flags are handed on as providers, so each run reads their current values. */
  @Override
  public ChimePeriodicTaskManagerImpl get() {
    // Every call builds a new manager; whether its five resolved dependencies are shared depends
    // on what each provider returns.
    return newInstance(
        chimeScheduledTaskHelperProvider.get(), chimeAccountStorageProvider.get(),
        chimeThreadStorageDirectAccessProvider.get(), loggerProvider.get(), pluginsProvider.get(),
        wipeoutEnabledProvider, maximumStorageDurationMsProvider);
  }

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public static ChimePeriodicTaskManagerImpl_Factory create(
      Provider<ChimeScheduledTaskHelper> chimeScheduledTaskHelperProvider,
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider,
      Provider<ChimeClearcutLogger> loggerProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<Boolean> wipeoutEnabledProvider,
      Provider<Long> maximumStorageDurationMsProvider) {
    return new ChimePeriodicTaskManagerImpl_Factory(
        chimeScheduledTaskHelperProvider, chimeAccountStorageProvider,
        chimeThreadStorageDirectAccessProvider, loggerProvider, pluginsProvider,
        wipeoutEnabledProvider, maximumStorageDurationMsProvider);
  }

  /**
   * The arguments are positional and must follow the constructor's order; the last two must still
   * be providers, not plain values.
   */
  public static ChimePeriodicTaskManagerImpl newInstance(
      ChimeScheduledTaskHelper chimeScheduledTaskHelper,
      ChimeAccountStorage chimeAccountStorage,
      ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess,
      ChimeClearcutLogger logger,
      Set<ChimePlugin> plugins,
      Provider<Boolean> wipeoutEnabled,
      Provider<Long> maximumStorageDurationMs) {
    return new ChimePeriodicTaskManagerImpl(
        chimeScheduledTaskHelper, chimeAccountStorage, chimeThreadStorageDirectAccess, logger,
        plugins, wipeoutEnabled, maximumStorageDurationMs);
  }
}
