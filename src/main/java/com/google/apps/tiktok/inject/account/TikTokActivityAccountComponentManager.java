/*
 * Holds one activity's collaborators for account-scoped components: the activity, a deferred
 * propagated-account provider, the singleton-level manager, and a lock-guarded component map.
 */
package com.google.apps.tiktok.inject.account;

import android.app.Activity;

import com.google.apps.tiktok.inject.AllowCustomAccountMarker;
import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/** Creates and keeps track of the account-scoped components for a given activity. */
public final class TikTokActivityAccountComponentManager {

  private final boolean isUsingCustomAccounts;
  private final Activity activity;
  /**
   * Kept as a provider, so the Optional is resolved only when asked for, not at construction.
   */
  private final Provider<Optional> propagatedAccountProvider;
  private final TikTokSingletonAccountComponentManager tikTokSingletonAccountComponentManager;

  private final Object accountComponentLock = new Object();
  private final Map accountComponentMap = new HashMap<>();

  TikTokActivityAccountComponentManager(
      Activity activity,
      Provider<Optional> propagatedAccountProvider,
      TikTokSingletonAccountComponentManager tikTokSingletonAccountComponentManager) {
    this.activity = activity;
    this.propagatedAccountProvider = propagatedAccountProvider;
    this.tikTokSingletonAccountComponentManager = tikTokSingletonAccountComponentManager;
    // True only when the activity implements AllowCustomAccountMarker, and fixed for this
    // manager's lifetime.
    this.isUsingCustomAccounts = activity instanceof AllowCustomAccountMarker;
  }
}
