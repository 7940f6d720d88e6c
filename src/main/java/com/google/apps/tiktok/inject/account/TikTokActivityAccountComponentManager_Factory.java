/*
 * Dagger factory that builds a TikTokActivityAccountComponentManager from three providers. The
 * activity and the singleton manager are resolved on each get(). The propagated-account provider
 * is passed through unresolved, so the manager can read it later.
 */
package com.google.apps.tiktok.inject.account;

import android.app.Activity;

import com.google.common.base.Optional;

import dagger.internal.Factory;

public final class TikTokActivityAccountComponentManager_Factory
    implements Factory<TikTokActivityAccountComponentManager> {
  private final javax.inject.Provider<Activity> activityProvider;

  private final javax.inject.Provider<Optional> propagatedAccountProvider;

  private final javax.inject.Provider<TikTokSingletonAccountComponentManager>
      tikTokSingletonAccountComponentManagerProvider;

  public TikTokActivityAccountComponentManager_Factory(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<Optional> propagatedAccountProvider,
      javax.inject.Provider<TikTokSingletonAccountComponentManager>
          tikTokSingletonAccountComponentManagerProvider) {
    this.activityProvider = activityProvider;
    this.propagatedAccountProvider = propagatedAccountProvider;
    this.tikTokSingletonAccountComponentManagerProvider =
        tikTokSingletonAccountComponentManagerProvider;
  }

  @Override
  public TikTokActivityAccountComponentManager get() {
    // Each call resolves activityProvider and the singleton-manager provider again and builds a
    // new manager. Whether those providers return shared objects depends on their own bindings.
    return newInstance(
        activityProvider.get(),
        propagatedAccountProvider,
        tikTokSingletonAccountComponentManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static TikTokActivityAccountComponentManager_Factory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<Optional> propagatedAccountProvider,
      javax.inject.Provider<TikTokSingletonAccountComponentManager>
          tikTokSingletonAccountComponentManagerProvider) {
    return new TikTokActivityAccountComponentManager_Factory(
        activityProvider, propagatedAccountProvider, tikTokSingletonAccountComponentManagerProvider);
  }

  /**
   * Bypasses the activity and singleton-manager providers, for callers that already hold those
   * objects.
   */
  public static TikTokActivityAccountComponentManager newInstance(
      Activity activity,
      javax.inject.Provider<Optional> propagatedAccountProvider,
      TikTokSingletonAccountComponentManager tikTokSingletonAccountComponentManager) {
    return new TikTokActivityAccountComponentManager(
        activity, propagatedAccountProvider, tikTokSingletonAccountComponentManager);
  }
}
