/*
 * Dagger factory that builds the ChimeConfig from an environment taken from a provider on each get
 * call. The static form lets component code call the module directly. Both paths go through
 * checkNotNullFromProvides, which throws if the module returns null.
 */
package com.google.android.apps.podcasts.notification;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for {@link NotificationCommonModule#provideChimeConfig}. */
public final class NotificationCommonModule_ProvideChimeConfigFactory implements Factory<ChimeConfig> {
  private final Provider<GnpConfig.Environment> environmentProvider;

  public NotificationCommonModule_ProvideChimeConfigFactory(
      Provider<GnpConfig.Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ChimeConfig get() {
    // The environment is fetched on each call, and the module builds a new config each time.
    return provideChimeConfig(environmentProvider.get());
  }

  public static NotificationCommonModule_ProvideChimeConfigFactory create(
      Provider<GnpConfig.Environment> environmentProvider) {
    return new NotificationCommonModule_ProvideChimeConfigFactory(environmentProvider);
  }

  public static ChimeConfig provideChimeConfig(GnpConfig.Environment environment) {
    return Preconditions.checkNotNullFromProvides(
        NotificationCommonModule.provideChimeConfig(environment));
  }
}
