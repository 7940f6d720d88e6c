package com.google.apps.tiktok.inject.account;

import javax.inject.Provider;

/**
 * Builds the account-scoped components of the singleton component; each builder comes fresh from
 * the provider, since every account gets its own component.
 */
public final class TikTokSingletonAccountComponentManager {
  /**
   * Kept as a provider so each account can get a new builder.
   */
  private final Provider<?> accountComponentBuilderProvider;

  TikTokSingletonAccountComponentManager(Provider<?> accountComponentBuilderProvider) {
    this.accountComponentBuilderProvider = accountComponentBuilderProvider;
  }
}
