/*
 * Holds an immutable SystemTrayNotificationConfig of fifteen properties built through its Builder.
 * The builder keeps every property, primitives included, in a reference field so that null can
 * mean never set; build() gathers the names of all unset required properties into one exception
 * message, and otherwise copies the builder into a new instance, unboxing those values. equals and
 * hashCode cover all fifteen properties and accept any SystemTrayNotificationConfig, so equal
 * values compare equal across implementations.
 */
package com.google.android.libraries.notifications.config;

import android.net.Uri;
import androidx.annotation.Nullable;
import java.util.Objects;

final class AutoValue_SystemTrayNotificationConfig extends SystemTrayNotificationConfig {
  /**
   * The three resource ids are nullable, so an unset id can be told apart from any real id value.
   */
  @Nullable private final Integer iconResourceId;
  @Nullable private final Integer colorResourceId;
  @Nullable private final Integer appNameResourceId;
  private final boolean soundEnabled;
  private final boolean vibrationEnabled;
  private final boolean lightsEnabled;
  @Nullable private final String defaultChannelId;
  @Nullable private final Uri ringtone;
  @Nullable private final Integer ledColor;
  private final boolean displayRecipientAccountName;
  /**
   * Not annotated Nullable: build() refuses to create a config without both component names, so
   * these getters do not return null.
   */
  private final String notificationClickedActivity;
  private final String notificationRemovedReceiver;
  private final RestartBehavior restartBehavior;
  /**
   * Required with no default; build() fails if setDefaultGroupThreshold was never called, so a
   * zero here means zero was set.
   */
  private final int defaultGroupThreshold;
  private final boolean shouldFilterOldThreads;

  /**
   * Assigning the boxed Boolean and Integer builder fields to primitives unboxes them, which
   * relies on build() having rejected nulls first; a null there would throw NullPointerException.
   */
  private AutoValue_SystemTrayNotificationConfig(Builder b) {
    this.iconResourceId = b.iconResourceId;
    this.colorResourceId = b.colorResourceId;
    this.appNameResourceId = b.appNameResourceId;
    this.soundEnabled = b.soundEnabled;
    this.vibrationEnabled = b.vibrationEnabled;
    this.lightsEnabled = b.lightsEnabled;
    this.defaultChannelId = b.defaultChannelId;
    this.ringtone = b.ringtone;
    this.ledColor = b.ledColor;
    this.displayRecipientAccountName = b.displayRecipientAccountName;
    this.notificationClickedActivity = b.notificationClickedActivity;
    this.notificationRemovedReceiver = b.notificationRemovedReceiver;
    this.restartBehavior = b.restartBehavior;
    this.defaultGroupThreshold = b.defaultGroupThreshold;
    this.shouldFilterOldThreads = b.shouldFilterOldThreads;
  }

  @Override
  @Nullable
  public Integer getIconResourceId() {
    return iconResourceId;
  }

  @Override
  @Nullable
  public Integer getColorResourceId() {
    return colorResourceId;
  }

  @Override
  @Nullable
  public Integer getAppNameResourceId() {
    return appNameResourceId;
  }

  @Override
  public boolean getSoundEnabled() {
    return soundEnabled;
  }

  @Override
  public boolean getVibrationEnabled() {
    return vibrationEnabled;
  }

  @Override
  public boolean getLightsEnabled() {
    return lightsEnabled;
  }

  @Override
  @Nullable
  public String getDefaultChannelId() {
    return defaultChannelId;
  }

  @Override
  @Nullable
  public Uri getRingtone() {
    return ringtone;
  }

  @Override
  @Nullable
  public Integer getLedColor() {
    return ledColor;
  }

  @Override
  public boolean getDisplayRecipientAccountName() {
    return displayRecipientAccountName;
  }

  @Override
  public String getNotificationClickedActivity() {
    return notificationClickedActivity;
  }

  @Override
  public String getNotificationRemovedReceiver() {
    return notificationRemovedReceiver;
  }

  @Override
  public RestartBehavior getRestartBehavior() {
    return restartBehavior;
  }

  @Override
  public int getDefaultGroupThreshold() {
    return defaultGroupThreshold;
  }

  @Override
  public boolean getShouldFilterOldThreads() {
    return shouldFilterOldThreads;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SystemTrayNotificationConfig)) {
      return false;
    }
    SystemTrayNotificationConfig that = (SystemTrayNotificationConfig) o;
    // Primitives are compared with ==; every reference property goes through Objects.equals, which
    // treats two nulls as equal, so an unset optional matches only another unset one.
    return Objects.equals(this.iconResourceId, that.getIconResourceId())
        && Objects.equals(this.colorResourceId, that.getColorResourceId())
        && Objects.equals(this.appNameResourceId, that.getAppNameResourceId())
        && this.soundEnabled == that.getSoundEnabled()
        && this.vibrationEnabled == that.getVibrationEnabled()
        && this.lightsEnabled == that.getLightsEnabled()
        && Objects.equals(this.defaultChannelId, that.getDefaultChannelId())
        && Objects.equals(this.ringtone, that.getRingtone())
        && Objects.equals(this.ledColor, that.getLedColor())
        && this.displayRecipientAccountName == that.getDisplayRecipientAccountName()
        && Objects.equals(this.notificationClickedActivity, that.getNotificationClickedActivity())
        && Objects.equals(this.notificationRemovedReceiver, that.getNotificationRemovedReceiver())
        && Objects.equals(this.restartBehavior, that.getRestartBehavior())
        && this.defaultGroupThreshold == that.getDefaultGroupThreshold()
        && this.shouldFilterOldThreads == that.getShouldFilterOldThreads();
  }

  @Override
  public int hashCode() {
    // Hashes the same fifteen values that equals checks, keeping equal configs at equal hash
    // codes; the booleans and the threshold are boxed by Objects.hash.
    return Objects.hash(
        iconResourceId,
        colorResourceId,
        appNameResourceId,
        soundEnabled,
        vibrationEnabled,
        lightsEnabled,
        defaultChannelId,
        ringtone,
        ledColor,
        displayRecipientAccountName,
        notificationClickedActivity,
        notificationRemovedReceiver,
        restartBehavior,
        defaultGroupThreshold,
        shouldFilterOldThreads);
  }

  /**
   * Every field is a reference type so that null means not yet set; this is what lets build() tell
   * a required property that was never set from one set to false or zero.
   */
  static final class Builder implements SystemTrayNotificationConfig.Builder {
    private Integer iconResourceId;
    private Integer colorResourceId;
    private Integer appNameResourceId;
    private Boolean soundEnabled;
    private Boolean vibrationEnabled;
    private Boolean lightsEnabled;
    private String defaultChannelId;
    private Uri ringtone;
    private Integer ledColor;
    private Boolean displayRecipientAccountName;
    private String notificationClickedActivity;
    private String notificationRemovedReceiver;
    private RestartBehavior restartBehavior;
    private Integer defaultGroupThreshold;
    private Boolean shouldFilterOldThreads;

    Builder() {}

    /**
     * Optional: null is accepted and leaves the icon unset in the built config.
     */
    @Override
    public SystemTrayNotificationConfig.Builder setIconResourceId(Integer iconResourceId) {
      this.iconResourceId = iconResourceId;
      return this;
    }

    @Override
    public SystemTrayNotificationConfig.Builder setColorResourceId(Integer colorResourceId) {
      this.colorResourceId = colorResourceId;
      return this;
    }

    @Override
    public SystemTrayNotificationConfig.Builder setAppNameResourceId(Integer appNameResourceId) {
      this.appNameResourceId = appNameResourceId;
      return this;
    }

    @Override
    public SystemTrayNotificationConfig.Builder setSoundEnabled(boolean soundEnabled) {
      // Autoboxes the primitive argument, so after this call the property counts as set even when
      // the value is false.
      this.soundEnabled = soundEnabled;
      return this;
    }

    @Override
    public SystemTrayNotificationConfig.Builder setVibrationEnabled(boolean vibrationEnabled) {
      this.vibrationEnabled = vibrationEnabled;
      return this;
    }

    @Override
    public SystemTrayNotificationConfig.Builder setLightsEnabled(boolean lightsEnabled) {
      this.lightsEnabled = lightsEnabled;
      return this;
    }

    /**
     * Optional, like the resource ids, ringtone and ledColor; build() checks none of these.
     */
    @Override
    public SystemTrayNotificationConfig.Builder setDefaultChannelId(String defaultChannelId) {
      this.defaultChannelId = defaultChannelId;
      return this;
    }

    @Override
    public SystemTrayNotificationConfig.Builder setRingtone(Uri ringtone) {
      this.ringtone = ringtone;
      return this;
    }

    @Override
    public SystemTrayNotificationConfig.Builder setLedColor(Integer ledColor) {
      this.ledColor = ledColor;
      return this;
    }

    @Override
    public SystemTrayNotificationConfig.Builder setDisplayRecipientAccountName(boolean displayRecipientAccountName) {
      this.displayRecipientAccountName = displayRecipientAccountName;
      return this;
    }

    /**
     * No null check here; a null argument leaves the property unset, and build() then reports it
     * as missing.
     */
    @Override
    public SystemTrayNotificationConfig.Builder setNotificationClickedActivity(String notificationClickedActivity) {
      this.notificationClickedActivity = notificationClickedActivity;
      return this;
    }

    @Override
    public SystemTrayNotificationConfig.Builder setNotificationRemovedReceiver(String notificationRemovedReceiver) {
      this.notificationRemovedReceiver = notificationRemovedReceiver;
      return this;
    }

    @Override
    public SystemTrayNotificationConfig.Builder setRestartBehavior(RestartBehavior restartBehavior) {
      // Must be set before build(); passing null is accepted here, but build() then reports
      // restartBehavior as missing.
      this.restartBehavior = restartBehavior;
      return this;
    }

    @Override
    public SystemTrayNotificationConfig.Builder setDefaultGroupThreshold(int defaultGroupThreshold) {
      // Autoboxed; zero is a valid set value and passes build().
      this.defaultGroupThreshold = defaultGroupThreshold;
      return this;
    }

    @Override
    public SystemTrayNotificationConfig.Builder setShouldFilterOldThreads(boolean shouldFilterOldThreads) {
      this.shouldFilterOldThreads = shouldFilterOldThreads;
      return this;
    }

    @Override
    public SystemTrayNotificationConfig build() {
      // Collects every missing name rather than failing at the first, so one exception reports all
      // of them; e.g. a builder with only the five booleans set yields "Missing required
      // properties: notificationClickedActivity notificationRemovedReceiver restartBehavior
      // defaultGroupThreshold".
      StringBuilder missing = new StringBuilder();
      // Each name is appended with a leading space, so the message needs no separator logic after
      // "properties:".
      if (soundEnabled == null) {
        missing.append(" soundEnabled");
      }
      if (vibrationEnabled == null) {
        missing.append(" vibrationEnabled");
      }
      if (lightsEnabled == null) {
        missing.append(" lightsEnabled");
      }
      if (displayRecipientAccountName == null) {
        missing.append(" displayRecipientAccountName");
      }
      if (notificationClickedActivity == null) {
        missing.append(" notificationClickedActivity");
      }
      if (notificationRemovedReceiver == null) {
        missing.append(" notificationRemovedReceiver");
      }
      if (restartBehavior == null) {
        missing.append(" restartBehavior");
      }
      if (defaultGroupThreshold == null) {
        missing.append(" defaultGroupThreshold");
      }
      if (shouldFilterOldThreads == null) {
        missing.append(" shouldFilterOldThreads");
      }
      // Non-empty only if at least one required property is null; optional properties never reach
      // this check.
      if (missing.length() > 0) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The constructor copies the builder's values, so later setter calls on this builder do not
      // change configs already built.
      return new AutoValue_SystemTrayNotificationConfig(this);
    }
  }
}
