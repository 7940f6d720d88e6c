/*
 * Builds SyncManager instances for dependency injection from eleven providers, one per constructor
 * argument. The factory is made through create() or the constructor and only stores the providers.
 * Each get() resolves every provider once and hands the values, in constructor order, to
 * newInstance, which calls the SyncManager constructor directly. newInstance can also be called on
 * its own with ready values, skipping the providers entirely.
 */
package com.google.apps.tiktok.sync.impl;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.apps.tiktok.account.data.AccountManager;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.sync.SyncConstraintType;
import com.google.apps.tiktok.sync.SyncletBinding;
import com.google.apps.tiktok.sync.constraints.SyncConstraintHandler;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class SyncManager_Factory implements Factory<SyncManager> {
  private final Provider<Clock> clockProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<ListeningScheduledExecutorService> backgroundScheduledExecutorProvider;

  private final Provider<AndroidFutures> futureServiceProvider;

  /**
   * The account manager comes wrapped in Guava's Optional, so it may be absent, and SyncManager
   * receives the Optional itself rather than an unwrapped value.
   */
  private final Provider<Optional<AccountManager>> accountManagerProvider;

  private final Provider<SyncManagerDataStore> dataStoreProvider;

  /**
   * This and the next field have the same Set<SyncletBinding> type, so nothing but field and
   * argument position tells them apart.
   */
  private final Provider<Set<SyncletBinding>> applicationSyncletBindingsProvider;

  /**
   * Second set of synclet bindings, kept apart from the application bindings and always passed
   * directly after them.
   */
  private final Provider<Set<SyncletBinding>> invalidSyncletBindingsProvider;

  /**
   * Map values stay as providers, so SyncManager gets a handler for a SyncConstraintType by
   * calling get() on that entry rather than receiving built handlers up front.
   */
  private final Provider<Map<SyncConstraintType, Provider<SyncConstraintHandler>>> constraintHandlersProvider;

  private final Provider<SyncScheduler> syncSchedulerProvider;

  public SyncManager_Factory(Provider<Clock> clockProvider, Provider<Context> contextProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ListeningScheduledExecutorService> backgroundScheduledExecutorProvider,
      Provider<AndroidFutures> futureServiceProvider,
      Provider<Optional<AccountManager>> accountManagerProvider,
      Provider<SyncManagerDataStore> dataStoreProvider,
      Provider<Set<SyncletBinding>> applicationSyncletBindingsProvider,
      Provider<Set<SyncletBinding>> invalidSyncletBindingsProvider,
      Provider<Map<SyncConstraintType, Provider<SyncConstraintHandler>>> constraintHandlersProvider,
      Provider<SyncScheduler> syncSchedulerProvider) {
    this.clockProvider = clockProvider;
    this.contextProvider = contextProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.backgroundScheduledExecutorProvider = backgroundScheduledExecutorProvider;
    this.futureServiceProvider = futureServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.applicationSyncletBindingsProvider = applicationSyncletBindingsProvider;
    this.invalidSyncletBindingsProvider = invalidSyncletBindingsProvider;
    this.constraintHandlersProvider = constraintHandlersProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
  }

  @Override
  public SyncManager get() {
    // Every call resolves all eleven providers in field order and builds a fresh SyncManager;
    // whether the dependencies are shared across calls is decided by each provider.
    return newInstance(clockProvider.get(), contextProvider.get(), executorServiceProvider.get(), backgroundScheduledExecutorProvider.get(), futureServiceProvider.get(), accountManagerProvider.get(), dataStoreProvider.get(), applicationSyncletBindingsProvider.get(), invalidSyncletBindingsProvider.get(), constraintHandlersProvider.get(), syncSchedulerProvider.get());
  }

  /**
   * Only wraps the providers; no provider is asked for a value until get() runs.
   */
  public static SyncManager_Factory create(Provider<Clock> clockProvider,
      Provider<Context> contextProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ListeningScheduledExecutorService> backgroundScheduledExecutorProvider,
      Provider<AndroidFutures> futureServiceProvider,
      Provider<Optional<AccountManager>> accountManagerProvider,
      Provider<SyncManagerDataStore> dataStoreProvider,
      Provider<Set<SyncletBinding>> applicationSyncletBindingsProvider,
      Provider<Set<SyncletBinding>> invalidSyncletBindingsProvider,
      Provider<Map<SyncConstraintType, Provider<SyncConstraintHandler>>> constraintHandlersProvider,
      Provider<SyncScheduler> syncSchedulerProvider) {
    return new SyncManager_Factory(clockProvider, contextProvider, executorServiceProvider, backgroundScheduledExecutorProvider, futureServiceProvider, accountManagerProvider, dataStoreProvider, applicationSyncletBindingsProvider, invalidSyncletBindingsProvider, constraintHandlersProvider, syncSchedulerProvider);
  }

  public static SyncManager newInstance(Clock clock, Context context,
      ListeningExecutorService executorService,
      ListeningScheduledExecutorService backgroundScheduledExecutor,
      AndroidFutures futureService, Optional<AccountManager> accountManager,
      SyncManagerDataStore dataStore, Set<SyncletBinding> applicationSyncletBindings,
      Set<SyncletBinding> invalidSyncletBindings,
      Map<SyncConstraintType, Provider<SyncConstraintHandler>> constraintHandlers,
      SyncScheduler syncScheduler) {
    // Argument order must match the SyncManager constructor exactly: the two Set<SyncletBinding>
    // parameters share a type, so swapping them would still compile but give SyncManager the wrong
    // sets.
    return new SyncManager(clock, context, executorService, backgroundScheduledExecutor, futureService, accountManager, dataStore, applicationSyncletBindings, invalidSyncletBindings, constraintHandlers, syncScheduler);
  }
}
