/*
 * Lets Dagger obtain a NotificationManager from GlobalSystemServiceModule, resolving the Context
 * through its provider.
 */
package com.google.apps.tiktok.core;

import android.content.Context;
import android.app.NotificationManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalSystemServiceModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  public GlobalSystemServiceModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // Resolves the Context again on every get() and repeats the system-service lookup.
    return provideNotificationManager(contextProvider.get());
  }

  public static GlobalSystemServiceModule_ProvideNotificationManagerFactory create(Provider<Context> contextProvider) {
    return new GlobalSystemServiceModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManager provideNotificationManager(Context context) {
    // A null from the module becomes a NullPointerException here rather than being handed to the
    // object being injected.
    return Preconditions.checkNotNullFromProvides(GlobalSystemServiceModule.provideNotificationManager(context));
  }
}
