/*
 * Builds ChimePresenterImpl instances from providers. Each get() takes fresh values from the
 * providers for the tray manager, logger, storage provider, clock and lock. It wraps the plugin
 * and interceptor providers with DoubleCheck.lazy, so each presenter resolves those on first use
 * and then reuses the value. The two create overloads differ only in where storage and the lock
 * come from. newInstance skips providers entirely and takes ready values.
 */
package com.google.android.libraries.notifications.internal.presenter.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Set;
import java.util.concurrent.locks.Lock;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChimePresenterImpl_Factory implements Factory<ChimePresenterImpl> {
  private final Provider<SystemTrayManager> systemTrayManagerProvider;

  private final Provider<Set<ChimePlugin>> pluginsProvider;

  private final Provider<Optional<ThreadInterceptor>> systemTrayThreadInterceptorProvider;

  private final Provider<ChimeClearcutLogger> loggerProvider;

  // Its get() may return null; the presenter then skips the stored-state check.
  private final Provider<PerAccountProvider> threadStateStorageProvider;

  private final Provider<Clock> clockProvider;

  // Queried once per presenter, so the lock a presenter holds depends on what this provider hands
  // out on each call.
  private final Provider<Lock> threadProcessingLockProvider;

  public ChimePresenterImpl_Factory(
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<Optional<ThreadInterceptor>> systemTrayThreadInterceptorProvider,
      Provider<ChimeClearcutLogger> loggerProvider,
      Provider<PerAccountProvider> threadStateStorageProvider,
      Provider<Clock> clockProvider,
      Provider<Lock> threadProcessingLockProvider) {
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.pluginsProvider = pluginsProvider;
    this.systemTrayThreadInterceptorProvider = systemTrayThreadInterceptorProvider;
    this.loggerProvider = loggerProvider;
    this.threadStateStorageProvider = threadStateStorageProvider;
    this.clockProvider = clockProvider;
    this.threadProcessingLockProvider = threadProcessingLockProvider;
  }

  @Override
  public ChimePresenterImpl get() {
    // Each call yields a new presenter, and with the module's lock provider each one gets its own
    // new lock, which serializes receive passes only on that presenter.
    return newInstance(systemTrayManagerProvider.get(), DoubleCheck.lazy(pluginsProvider), DoubleCheck.lazy(systemTrayThreadInterceptorProvider), loggerProvider.get(), threadStateStorageProvider.get(), clockProvider.get(), threadProcessingLockProvider.get());
  }

  public static ChimePresenterImpl_Factory create(
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<Optional<ThreadInterceptor>> systemTrayThreadInterceptorProvider,
      Provider<ChimeClearcutLogger> loggerProvider,
      Provider<PerAccountProvider> threadStateStorageProvider,
      Provider<Clock> clockProvider,
      Provider<Lock> threadProcessingLockProvider) {
    // Keeps the supplied providers as they are; nothing is resolved until get() is called.
    return new ChimePresenterImpl_Factory(systemTrayManagerProvider, pluginsProvider, systemTrayThreadInterceptorProvider, loggerProvider, threadStateStorageProvider, clockProvider, threadProcessingLockProvider);
  }

  /**
   * The component's call: no thread-state storage (stored states are then not consulted) and the
   * module's lock.
   */
  public static ChimePresenterImpl_Factory create(
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<Optional<ThreadInterceptor>> systemTrayThreadInterceptorProvider,
      Provider<ChimeClearcutLogger> loggerProvider,
      Provider<Clock> clockProvider) {
    // The () -> null provider leaves the presenter without thread-state storage, and the module's
    // lock factory returns a new ReentrantLock on each get().
    return new ChimePresenterImpl_Factory(systemTrayManagerProvider, pluginsProvider, systemTrayThreadInterceptorProvider, loggerProvider, () -> null, clockProvider, ChimePresenterModule_ProvideThreadProcessingLockFactory.create());
  }

  // The caller supplies Lazy values directly, so no lazy wrapping happens here.
  public static ChimePresenterImpl newInstance(SystemTrayManager systemTrayManager,
      Lazy<Set<ChimePlugin>> plugins,
      Lazy<Optional<ThreadInterceptor>> systemTrayThreadInterceptor, ChimeClearcutLogger logger,
      PerAccountProvider threadStateStorageProvider, Clock clock,
      Lock threadProcessingLock) {
    return new ChimePresenterImpl(systemTrayManager, plugins, systemTrayThreadInterceptor, logger, threadStateStorageProvider, clock, threadProcessingLock);
  }
}
