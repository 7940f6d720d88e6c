/*
 * Supplies PowerManager, NotificationManager and PackageManager to the dependency graph, each
 * looked up from the injected Context on request.
 */
package com.google.apps.tiktok.core;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import dagger.Module;
import dagger.Provides;

/** System services that do not depend on the context that asks for them. */
@Module
public final class GlobalSystemServiceModule {
  /**
   * The module has only static provider methods, so no instance is needed.
   */
  private GlobalSystemServiceModule() {}

  @Provides
  static PowerManager providePowerManager(Context context) {
    // getSystemService may return null, and the factory's null check then fails the injection.
    return (PowerManager) context.getSystemService(Context.POWER_SERVICE);
  }

  @Provides
  static NotificationManager provideNotificationManager(Context context) {
    return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @Provides
  static PackageManager providePackageManager(Context context) {
    return context.getPackageManager();
  }
}
