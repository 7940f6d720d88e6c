package com.google.android.libraries.notifications.config;

import androidx.annotation.Nullable;
import com.google.android.libraries.notifications.platform.config.GnpConfig;

/**
 * The configuration the app gives the notifications library: its client id, the server
 * environment, the FCM sender and how notifications look in the system tray.
 */
public abstract class ChimeConfig extends GnpConfig {

  /**
   * The package-private constructor keeps subclasses inside this package.
   */
  ChimeConfig() {}

  @Nullable
  public abstract SystemTrayNotificationConfig getSystemTrayNotificationConfig();

  /**
   * Defaults are the production environment with end-to-end encryption off. The client id and the
   * nullable values stay unset unless the caller sets them.
   */
  public static Builder builder() {
    return new AutoValue_ChimeConfig.Builder()
        .setEnvironment(Environment.PRODUCTION)
        .setEnableEndToEndEncryption(false);
  }

  /** Builder for {@link ChimeConfig}. */
  public abstract static class Builder {
    public abstract Builder setClientId(String clientId);

    public abstract Builder setEnvironment(Environment environment);

    public abstract Builder setGnpApiKey(@Nullable String apiKey);

    public abstract Builder setGcmSenderProjectId(@Nullable String gcmSenderProjectId);

    public abstract Builder setTimeToLiveDays(@Nullable Integer timeToLiveDays);

    public abstract Builder setEnableEndToEndEncryption(boolean enableEndToEndEncryption);


    public abstract Builder setSystemTrayNotificationConfig(
        @Nullable SystemTrayNotificationConfig systemTrayNotificationConfig);


    public abstract ChimeConfig build();
  }
}
