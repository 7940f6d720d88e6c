/*
 * Builds ChimePeriodicTask instances for dependency injection from six providers, one for each
 * constructor input. get() resolves all six at call time and passes them to newInstance, which
 * calls the package-private constructor. create() only stores the providers. This lets code
 * outside the package obtain the task without calling its constructor.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorageDirectAccess;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageComparer;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.android.libraries.notifications.plugins.ChimePlugin;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ChimePeriodicTask_Factory implements Factory<ChimePeriodicTask> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider;

  /**
   * The thread-state provider is passed through unchanged; the task casts what it returns for each
   * account.
   */
  private final Provider<PerAccountProvider> chimeThreadStateProvider;

  private final Provider<ChimeClearcutLogger> loggerProvider;

  private final Provider<Set<ChimePlugin>> pluginsProvider;

  private final Provider<AccountStorageComparer> accountStorageComparerProvider;

  public ChimePeriodicTask_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider,
      Provider<PerAccountProvider> chimeThreadStateProvider,
      Provider<ChimeClearcutLogger> loggerProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<AccountStorageComparer> accountStorageComparerProvider) {this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.chimeThreadStateProvider = chimeThreadStateProvider;
    this.loggerProvider = loggerProvider;
    this.pluginsProvider = pluginsProvider;
    this.accountStorageComparerProvider = accountStorageComparerProvider;}

  @Override
  public ChimePeriodicTask get() {
    // Each call creates a new task, and every provider is called again each time.
    return newInstance(
        chimeAccountStorageProvider.get(), chimeThreadStorageDirectAccessProvider.get(), chimeThreadStateProvider.get(), loggerProvider.get(), pluginsProvider.get(), accountStorageComparerProvider.get()
    );
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static ChimePeriodicTask_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider,
      Provider<PerAccountProvider> chimeThreadStateProvider,
      Provider<ChimeClearcutLogger> loggerProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<AccountStorageComparer> accountStorageComparerProvider) {
    return new ChimePeriodicTask_Factory(chimeAccountStorageProvider, chimeThreadStorageDirectAccessProvider, chimeThreadStateProvider, loggerProvider, pluginsProvider, accountStorageComparerProvider);
  }

  /**
   * Calls the constructor directly with already-resolved values, in the constructor's order.
   */
  public static ChimePeriodicTask newInstance(
      ChimeAccountStorage chimeAccountStorage,
      ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess,
      PerAccountProvider chimeThreadStateProvider,
      ChimeClearcutLogger logger,
      Set<ChimePlugin> plugins,
      AccountStorageComparer accountStorageComparer) {
    return new ChimePeriodicTask(chimeAccountStorage, chimeThreadStorageDirectAccess, chimeThreadStateProvider, logger, plugins, accountStorageComparer);
  }
}
