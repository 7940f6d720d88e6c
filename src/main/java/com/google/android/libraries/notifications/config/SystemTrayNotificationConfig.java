package com.google.android.libraries.notifications.config;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;

/** Configuration for system tray notification. */
@AutoValue
public abstract class SystemTrayNotificationConfig {
  /**
   * Package-private so that only the generated AutoValue subclass can extend it; callers obtain
   * instances through builder().
   */
  SystemTrayNotificationConfig() {}

  /** Resource id for icon to display in notification. */
  @Nullable
  public abstract Integer getIconResourceId();

  /** Resource id for color of icon to display in notification. */
  @Nullable
  public abstract Integer getColorResourceId();

  /** Resource id for application name to display in notification. */
  @Nullable
  public abstract Integer getAppNameResourceId();

  /** Whether a sound should be played on notification. */
  public abstract boolean getSoundEnabled();

  /** Whether vibration should be enabled on notification. */
  public abstract boolean getVibrationEnabled();

  /** Whether lights should be enabled on notification. */
  public abstract boolean getLightsEnabled();

  /** The default channel Id for notifications that don't specify a channel. */
  @Nullable
  public abstract String getDefaultChannelId();

  /** The ringtone (sound) to be set as the default on the notification channel. */
  @Nullable
  public abstract Uri getRingtone();

  /** LED color, in 32-bit ARGB format, of lighted notifications */
  @Nullable
  public abstract Integer getLedColor();

  /** Whether to indicate the main account's name in system tray notifications, where possible. */
  public abstract boolean getDisplayRecipientAccountName();

  /** Fully qualified name of the Activity that should be hosted to handle notification clicks. */
  public abstract String getNotificationClickedActivity();

  /**
   * Fully qualified name of the receiver that should be hosted to handle notification
   * dismissal.
   */
  public abstract String getNotificationRemovedReceiver();

  /**
   * Defines the behavior for what to do on restart when system tray notifications have been
   * cleared.
   */
  public abstract RestartBehavior getRestartBehavior();

  /** Default threshold for grouping system tray notifications. */
  public abstract int getDefaultGroupThreshold();

  /**
   * Whether system tray messages with an earlier timestamp than the most recent stored for
   * the thread should be dropped.
   */
  public abstract boolean getShouldFilterOldThreads();

  /** RestartBehavior options */
  public enum RestartBehavior {
    /**
     * Clear app's notification entries.
     */
    CLEAR_SYSTEM_TRAY,
    /**
     * Post notifications from Local storage.
     */
    RESHOW_FROM_LOCAL_STORAGE
  };

  /**
   * Returns a builder with defaults set: sound, vibration, lights and the recipient account name
   * on; restart behavior reshows from local storage; group threshold 1; old-thread filtering off.
   * The nullable resource ids, channel id, ringtone and LED color stay null unless set.
   */
  public static Builder builder() {
    return new AutoValue_SystemTrayNotificationConfig.Builder()
        .setSoundEnabled(true)
        .setVibrationEnabled(true)
        .setLightsEnabled(true)
        .setDisplayRecipientAccountName(true)
        .setNotificationClickedActivity("com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity")
        .setNotificationRemovedReceiver("com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayBroadcastReceiver")
        .setRestartBehavior(RestartBehavior.RESHOW_FROM_LOCAL_STORAGE)
        .setDefaultGroupThreshold(1)
        .setShouldFilterOldThreads(false);
  }

  /** Builder for {@link SystemTrayNotificationConfig} */
  public interface Builder {
    Builder setIconResourceId(@Nullable Integer resourceId);

    Builder setColorResourceId(@Nullable Integer colorResourceId);

    Builder setAppNameResourceId(@Nullable Integer appNameResourceId);

    Builder setSoundEnabled(boolean soundEnabled);

    Builder setVibrationEnabled(boolean vibrationEnabled);

    Builder setLightsEnabled(boolean lightsEnabled);

    Builder setDefaultChannelId(@Nullable String defaultChannelId);

    Builder setRingtone(@Nullable Uri ringtone);

    Builder setLedColor(@Nullable Integer ledColor);

    Builder setDisplayRecipientAccountName(boolean accountNameEnabled);

    /**
     * Overrides the preset activity name. The getter is not nullable, so build() needs a non-null
     * value here.
     */
    Builder setNotificationClickedActivity(@Nullable String activityClassName);

    Builder setNotificationRemovedReceiver(@Nullable String intentServiceClassName);

    /**
     * Defaults to RESHOW_FROM_LOCAL_STORAGE. Set CLEAR_SYSTEM_TRAY to clear the app's entries on
     * restart instead.
     */
    Builder setRestartBehavior(RestartBehavior restartBehavior);

    /**
     * The preset value is 1; any int is accepted here, since the builder applies no range check.
     */
    Builder setDefaultGroupThreshold(int defaultGroupThreshold);

    Builder setShouldFilterOldThreads(boolean lightsEnabled);

    /**
     * Non-nullable properties without a preset (none among those builder() fills in) must be set
     * before this call, or AutoValue rejects the build.
     */
    SystemTrayNotificationConfig build();
  }
}
