/*
 * Dagger factory for FirebaseManagerImpl. It holds providers for the context, the config and the
 * Firebase wrapper, and on every get() it asks each one for a value. Each manager it builds is
 * therefore new and gets whatever those providers return at that moment. The static create and
 * newInstance let callers build the factory or the manager directly without going through get().
 */
package com.google.android.libraries.notifications.internal.registration.impl;

import android.content.Context;
import com.google.android.libraries.notifications.internal.registration.FirebaseApiWrapper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link FirebaseManagerImpl}. */
public final class FirebaseManagerImpl_Factory implements Factory<FirebaseManagerImpl> {
  private final Provider<Context> contextProvider;
  /**
   * The wildcard lets a provider of any GnpConfig subtype be passed; its value reaches the manager
   * as a plain GnpConfig.
   */
  private final Provider<? extends GnpConfig> gnpConfigProvider;
  private final Provider<FirebaseApiWrapper> firebaseApiWrapperProvider;

  public FirebaseManagerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<FirebaseApiWrapper> firebaseApiWrapperProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.firebaseApiWrapperProvider = firebaseApiWrapperProvider;
  }

  @Override
  public FirebaseManagerImpl get() {
    return newInstance(
        contextProvider.get(), gnpConfigProvider.get(), firebaseApiWrapperProvider.get());
  }

  public static FirebaseManagerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<FirebaseApiWrapper> firebaseApiWrapperProvider) {
    return new FirebaseManagerImpl_Factory(
        contextProvider, gnpConfigProvider, firebaseApiWrapperProvider);
  }

  public static FirebaseManagerImpl newInstance(
      Context context, GnpConfig gnpConfig, FirebaseApiWrapper firebaseApiWrapper) {
    return new FirebaseManagerImpl(context, gnpConfig, firebaseApiWrapper);
  }
}
