/*
 * Dagger factory for the production notification environment. It takes no inputs, so one shared
 * instance serves every caller. Each get asks NotificationProdModule again and checks that the
 * result is not null.
 */
package com.google.android.apps.podcasts.notification;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Dagger factory for {@link NotificationProdModule#provideChimeEnvironment()}. */
public final class NotificationProdModule_ProvideChimeEnvironmentFactory
    implements Factory<GnpConfig.Environment> {
  /**
   * The factory holds no state, so create always returns this single instance.
   */
  private static final NotificationProdModule_ProvideChimeEnvironmentFactory INSTANCE =
      new NotificationProdModule_ProvideChimeEnvironmentFactory();

  @Override
  public GnpConfig.Environment get() {
    return provideChimeEnvironment();
  }

  public static NotificationProdModule_ProvideChimeEnvironmentFactory create() {
    return INSTANCE;
  }

  public static GnpConfig.Environment provideChimeEnvironment() {
    return Preconditions.checkNotNullFromProvides(NotificationProdModule.provideChimeEnvironment());
  }
}
