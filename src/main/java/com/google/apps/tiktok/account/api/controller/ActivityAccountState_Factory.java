/*
 * Builds ActivityAccountState objects for Dagger by holding one provider per constructor argument.
 * Each get() call asks every provider for a value and hands the five values, in constructor order,
 * to newInstance, which calls the constructor directly. create() is a static wrapper around the
 * constructor, and newInstance serves callers that already hold the values and need no providers.
 */
package com.google.apps.tiktok.account.api.controller;

import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManager;
import com.google.apps.tiktok.inject.fragmenthost.FragmentHost;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityAccountState_Factory implements Factory<ActivityAccountState> {
  private final Provider<FragmentHost> fragmentHostProvider;

  private final Provider<AccountUiCallbacksHandler> uiCallbacksHandlerProvider;

  private final Provider<KeepStateCallbacksHandler> keepStateCallbacksHandlerProvider;

  /**
   * Supplies an Optional<Boolean> that is passed to the state object as it is; this factory
   * neither reads nor defaults it.
   */
  private final Provider<Optional<Boolean>> disabledForMigrationProvider;

  private final Provider<TikTokFragmentHostAccountComponentManager>
      accountComponentManagerProvider;

  public ActivityAccountState_Factory(
      Provider<FragmentHost> fragmentHostProvider,
      Provider<AccountUiCallbacksHandler> uiCallbacksHandlerProvider,
      Provider<KeepStateCallbacksHandler> keepStateCallbacksHandlerProvider,
      Provider<Optional<Boolean>> disabledForMigrationProvider,
      Provider<TikTokFragmentHostAccountComponentManager> accountComponentManagerProvider) {
    this.fragmentHostProvider = fragmentHostProvider;
    this.uiCallbacksHandlerProvider = uiCallbacksHandlerProvider;
    this.keepStateCallbacksHandlerProvider = keepStateCallbacksHandlerProvider;
    this.disabledForMigrationProvider = disabledForMigrationProvider;
    this.accountComponentManagerProvider = accountComponentManagerProvider;
  }

  @Override
  public ActivityAccountState get() {
    // The providers are queried again on every call, so whether two states share a dependency
    // depends on how each provider is bound, not on this factory.
    return newInstance(
        fragmentHostProvider.get(),
        uiCallbacksHandlerProvider.get(),
        keepStateCallbacksHandlerProvider.get(),
        disabledForMigrationProvider.get(),
        accountComponentManagerProvider.get());
  }

  public static ActivityAccountState_Factory create(
      Provider<FragmentHost> fragmentHostProvider,
      Provider<AccountUiCallbacksHandler> uiCallbacksHandlerProvider,
      Provider<KeepStateCallbacksHandler> keepStateCallbacksHandlerProvider,
      Provider<Optional<Boolean>> disabledForMigrationProvider,
      Provider<TikTokFragmentHostAccountComponentManager> accountComponentManagerProvider) {
    return new ActivityAccountState_Factory(
        fragmentHostProvider,
        uiCallbacksHandlerProvider,
        keepStateCallbacksHandlerProvider,
        disabledForMigrationProvider,
        accountComponentManagerProvider);
  }

  /**
   * Does no null checks of its own; any argument validation happens in the ActivityAccountState
   * constructor.
   */
  public static ActivityAccountState newInstance(
      FragmentHost fragmentHost,
      AccountUiCallbacksHandler uiCallbacksHandler,
      KeepStateCallbacksHandler keepStateCallbacksHandler,
      Optional<Boolean> disabledForMigration,
      TikTokFragmentHostAccountComponentManager accountComponentManager) {
    return new ActivityAccountState(
        fragmentHost,
        uiCallbacksHandler,
        keepStateCallbacksHandler,
        disabledForMigration,
        accountComponentManager);
  }
}
