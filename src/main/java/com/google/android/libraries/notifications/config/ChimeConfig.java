package com.google.android.libraries.notifications.config;

import androidx.annotation.Nullable;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.config.ServerUrl;

/**
 * The configuration the app gives the notifications library: its client id, the server
 * environment, the FCM sender and how notifications look in the system tray.
 */
public abstract class ChimeConfig extends GnpConfig {

  ChimeConfig() {}

  @Nullable
  public abstract SystemTrayNotificationConfig getSystemTrayNotificationConfig();

  /** The server's base URL for {@link #getEnvironment()}, as the one server-URL setting gives it. */
  public String getServerUrl() {
    return ServerUrl.getServerUrl(getGnpEnvironment());
  }

  public static Builder builder() {
    return new AutoValue_ChimeConfig.Builder()
        .setEnvironment(Environment.PRODUCTION)
        .setEnableEndToEndEncryption(false);
  }

  public abstract Builder toBuilder();

  /** Builder for {@link ChimeConfig}. */
  public abstract static class Builder {
    public abstract Builder setClientId(String clientId);

    public abstract Builder setEnvironment(Environment environment);

    public abstract Builder setGnpApiKey(@Nullable String apiKey);

    /** Same as {@link #setGnpApiKey}. */
    public Builder setApiKey(@Nullable String apiKey) {
      return setGnpApiKey(apiKey);
    }

    public abstract Builder setGcmSenderProjectId(@Nullable String gcmSenderProjectId);

    public abstract Builder setTimeToLiveDays(@Nullable Integer timeToLiveDays);

    public abstract Builder setEnableEndToEndEncryption(boolean enableEndToEndEncryption);


    public abstract Builder setSystemTrayNotificationConfig(
        @Nullable SystemTrayNotificationConfig systemTrayNotificationConfig);


    public abstract ChimeConfig build();
  }
}
