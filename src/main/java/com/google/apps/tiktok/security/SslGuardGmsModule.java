package com.google.apps.tiktok.security;

import android.content.Context;
import com.google.android.gms.security.ProviderInstaller;
import com.google.apps.tiktok.inject.ApplicationStartupListener;
import com.google.common.flogger.android.AndroidFluentLogger;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/** At start-up, makes sure the process has an up-to-date TLS provider before any connection. */
@Module
public final class SslGuardGmsModule {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("TikTokSecurity");

  private SslGuardGmsModule() {}

  /**
   * A failure here is logged and never fails start-up. The map key names the span, as in "Startup
   * listener SslGuard".
   */
  @Provides
  @IntoMap
  @StringKey("SslGuard")
  static ApplicationStartupListener getApplicationStartupListeners(Context context) {
    return () -> {
      try {
        ProviderInstaller.installIfNeeded(context);
      } catch (RuntimeException e) {
        // Connections still use the platform's provider; the app keeps starting.
        logger.atWarning().withCause(e).log("Could not install the security provider");
      }
    };
  }
}
