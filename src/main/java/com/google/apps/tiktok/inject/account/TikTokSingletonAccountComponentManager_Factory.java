/*
 * Builds TikTokSingletonAccountComponentManager for Dagger. The factory keeps the provider itself,
 * and get() hands that provider, not a value taken from it, to the manager's constructor. Each
 * get() builds a new manager around the same provider. create() wraps a provider in a factory, and
 * newInstance() builds a manager directly for callers that have no factory.
 */
package com.google.apps.tiktok.inject.account;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TikTokSingletonAccountComponentManager_Factory
    implements Factory<TikTokSingletonAccountComponentManager> {
  private final Provider<?> accountComponentBuilderProvider;

  public TikTokSingletonAccountComponentManager_Factory(Provider<?> accountComponentBuilderProvider) {
    this.accountComponentBuilderProvider = accountComponentBuilderProvider;
  }

  @Override
  public TikTokSingletonAccountComponentManager get() {
    // A new manager is made on every call; nothing is cached here.
    return newInstance(accountComponentBuilderProvider);
  }

  public static TikTokSingletonAccountComponentManager_Factory create(
      Provider<?> accountComponentBuilderProvider) {
    return new TikTokSingletonAccountComponentManager_Factory(accountComponentBuilderProvider);
  }

  public static TikTokSingletonAccountComponentManager newInstance(
      Provider<?> accountComponentBuilderProvider) {
    return new TikTokSingletonAccountComponentManager(accountComponentBuilderProvider);
  }
}
