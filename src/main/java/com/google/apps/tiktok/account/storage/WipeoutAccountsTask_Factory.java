/*
 * Builds WipeoutAccountsTask objects for Dagger from eight providers, one per constructor
 * parameter. Each get() call resolves every provider and passes the values to newInstance, which
 * calls the package-private constructor; sharing the task's package is what lets this factory
 * reach that constructor. create() is a static wrapper around the constructor.
 */
package com.google.apps.tiktok.account.storage;

import com.google.android.libraries.clock.Clock;
import com.google.apps.tiktok.account.data.AccountInvalidator;
import com.google.apps.tiktok.account.data.AccountManager;
import com.google.apps.tiktok.account.data.AccountProviderSyncer;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WipeoutAccountsTask_Factory implements Factory<WipeoutAccountsTask> {
  private final Provider<Clock> clockProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AccountProviderSyncer> accountProviderSyncerProvider;

  private final Provider<AccountInvalidator> accountInvalidatorProvider;

  /**
   * The lightweight and background executors have the same type, so only their argument position
   * tells them apart; swapping them would still compile but would run the directory cleanup and
   * sync check on the lightweight pool and the follow-up steps on the background pool.
   */
  private final Provider<ListeningExecutorService> lightweightExecutorProvider;

  private final Provider<ListeningExecutorService> backgroundExecutorProvider;

  private final Provider<AccountStorageApi> accountStorageApiProvider;

  /**
   * Whether several tasks share one sequencer, and so queue their cleanups behind each other,
   * depends on whether this provider returns the same instance each time.
   */
  private final Provider<ExecutionSequencer> serializerProvider;

  public WipeoutAccountsTask_Factory(
      Provider<Clock> clockProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AccountProviderSyncer> accountProviderSyncerProvider,
      Provider<AccountInvalidator> accountInvalidatorProvider,
      Provider<ListeningExecutorService> lightweightExecutorProvider,
      Provider<ListeningExecutorService> backgroundExecutorProvider,
      Provider<AccountStorageApi> accountStorageApiProvider,
      Provider<ExecutionSequencer> serializerProvider) {
    this.clockProvider = clockProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.accountProviderSyncerProvider = accountProviderSyncerProvider;
    this.accountInvalidatorProvider = accountInvalidatorProvider;
    this.lightweightExecutorProvider = lightweightExecutorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.accountStorageApiProvider = accountStorageApiProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public WipeoutAccountsTask get() {
    // Values must arrive in the constructor's order: clock, account manager, syncer, invalidator,
    // lightweight executor, background executor, storage API, sequencer.
    return newInstance(
        clockProvider.get(),
        accountManagerProvider.get(),
        accountProviderSyncerProvider.get(),
        accountInvalidatorProvider.get(),
        lightweightExecutorProvider.get(),
        backgroundExecutorProvider.get(),
        accountStorageApiProvider.get(),
        serializerProvider.get());
  }

  public static WipeoutAccountsTask_Factory create(
      Provider<Clock> clockProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AccountProviderSyncer> accountProviderSyncerProvider,
      Provider<AccountInvalidator> accountInvalidatorProvider,
      Provider<ListeningExecutorService> lightweightExecutorProvider,
      Provider<ListeningExecutorService> backgroundExecutorProvider,
      Provider<AccountStorageApi> accountStorageApiProvider,
      Provider<ExecutionSequencer> serializerProvider) {
    return new WipeoutAccountsTask_Factory(
        clockProvider,
        accountManagerProvider,
        accountProviderSyncerProvider,
        accountInvalidatorProvider,
        lightweightExecutorProvider,
        backgroundExecutorProvider,
        accountStorageApiProvider,
        serializerProvider);
  }

  /**
   * Lets generated code that already holds the values build the task without providers; it adds no
   * null checks of its own.
   */
  public static WipeoutAccountsTask newInstance(
      Clock clock,
      AccountManager accountManager,
      AccountProviderSyncer accountProviderSyncer,
      AccountInvalidator accountInvalidator,
      ListeningExecutorService lightweightExecutor,
      ListeningExecutorService backgroundExecutor,
      AccountStorageApi accountStorageApi,
      ExecutionSequencer serializer) {
    return new WipeoutAccountsTask(
        clock,
        accountManager,
        accountProviderSyncer,
        accountInvalidator,
        lightweightExecutor,
        backgroundExecutor,
        accountStorageApi,
        serializer);
  }
}
