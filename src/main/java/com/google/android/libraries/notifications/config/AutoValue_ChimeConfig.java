/*
 * Holds an immutable ChimeConfig built through its Builder. The builder collects values, build()
 * checks that clientId and environment are set and copies every field into a new instance, and
 * equals and hashCode compare all seven properties against any ChimeConfig, so two configs with
 * the same values are interchangeable as map keys.
 */
package com.google.android.libraries.notifications.config;

import androidx.annotation.Nullable;
import java.util.Objects;

final class AutoValue_ChimeConfig extends ChimeConfig {
  private final String clientId;
  private final Environment environment;
  @Nullable private final String gnpApiKey;
  @Nullable private final String gcmSenderProjectId;
  /**
   * Boxed and nullable, so a config may carry no time-to-live at all, which is distinct from zero
   * days.
   */
  @Nullable private final Integer timeToLiveDays;
  private final boolean enableEndToEndEncryption;
  @Nullable private final SystemTrayNotificationConfig systemTrayNotificationConfig;

  private AutoValue_ChimeConfig(Builder b) {
    this.clientId = b.clientId;
    this.environment = b.environment;
    this.gnpApiKey = b.gnpApiKey;
    this.gcmSenderProjectId = b.gcmSenderProjectId;
    this.timeToLiveDays = b.timeToLiveDays;
    this.enableEndToEndEncryption = b.enableEndToEndEncryption;
    this.systemTrayNotificationConfig = b.systemTrayNotificationConfig;
  }

  @Override public String getClientId() { return clientId; }
  @Override public Environment getEnvironment() { return environment; }
  @Override @Nullable public String getGnpApiKey() { return gnpApiKey; }
  @Override @Nullable public String getGcmSenderProjectId() { return gcmSenderProjectId; }
  @Override @Nullable public Integer getTimeToLiveDays() { return timeToLiveDays; }
  @Override public boolean getEnableEndToEndEncryption() { return enableEndToEndEncryption; }

  @Override
  @Nullable
  public SystemTrayNotificationConfig getSystemTrayNotificationConfig() {
    return systemTrayNotificationConfig;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ChimeConfig, not just this class, so comparison works through the abstract
    // type's getters.
    if (!(o instanceof ChimeConfig)) {
      return false;
    }
    ChimeConfig that = (ChimeConfig) o;
    // clientId and environment are compared with equals directly because build() guarantees they
    // are non-null; the optional fields go through Objects.equals, which treats two nulls as
    // equal.
    return clientId.equals(that.getClientId())
        && environment.equals(that.getEnvironment())
        && Objects.equals(gnpApiKey, that.getGnpApiKey())
        && Objects.equals(gcmSenderProjectId, that.getGcmSenderProjectId())
        && Objects.equals(timeToLiveDays, that.getTimeToLiveDays())
        && enableEndToEndEncryption == that.getEnableEndToEndEncryption()
        && Objects.equals(systemTrayNotificationConfig, that.getSystemTrayNotificationConfig());
  }

  @Override
  public int hashCode() {
    // Hashes the same seven values that equals compares, so equal configs share a hash code.
    return Objects.hash(clientId, environment, gnpApiKey, gcmSenderProjectId, timeToLiveDays,
        enableEndToEndEncryption, systemTrayNotificationConfig);
  }

  static final class Builder extends ChimeConfig.Builder {
    private String clientId;
    private Environment environment;
    private String gnpApiKey;
    private String gcmSenderProjectId;
    private Integer timeToLiveDays;
    /**
     * A primitive, so a builder that never calls setEnableEndToEndEncryption builds a config with
     * false; build() does not require it.
     */
    private boolean enableEndToEndEncryption;
    private SystemTrayNotificationConfig systemTrayNotificationConfig;

    Builder() {}

    @Override
    public ChimeConfig.Builder setClientId(String clientId) {
      // Rejecting null here reports the problem at the setter call; build() checks again in case
      // the setter was never called.
      if (clientId == null) {
        throw new NullPointerException("Null clientId");
      }
      this.clientId = clientId;
      return this;
    }

    @Override
    public ChimeConfig.Builder setEnvironment(Environment environment) {
      if (environment == null) {
        throw new NullPointerException("Null environment");
      }
      this.environment = environment;
      return this;
    }

    /**
     * Optional: null is accepted and means the config has no value for it.
     */
    @Override
    public ChimeConfig.Builder setGnpApiKey(String gnpApiKey) {
      this.gnpApiKey = gnpApiKey;
      return this;
    }

    @Override
    public ChimeConfig.Builder setGcmSenderProjectId(String gcmSenderProjectId) {
      this.gcmSenderProjectId = gcmSenderProjectId;
      return this;
    }

    @Override
    public ChimeConfig.Builder setTimeToLiveDays(Integer timeToLiveDays) {
      this.timeToLiveDays = timeToLiveDays;
      return this;
    }

    @Override
    public ChimeConfig.Builder setEnableEndToEndEncryption(boolean enableEndToEndEncryption) {
      this.enableEndToEndEncryption = enableEndToEndEncryption;
      return this;
    }

    @Override
    public ChimeConfig.Builder setSystemTrayNotificationConfig(
        SystemTrayNotificationConfig systemTrayNotificationConfig) {
      this.systemTrayNotificationConfig = systemTrayNotificationConfig;
      return this;
    }

    @Override
    public ChimeConfig build() {
      // The message lists every missing required property, e.g. a builder with only clientId set
      // throws "Missing required properties: environment".
      if (clientId == null || environment == null) {
        throw new IllegalStateException(
            "Missing required properties:"
                + (clientId == null ? " clientId" : "")
                + (environment == null ? " environment" : ""));
      }
      // The constructor copies the builder's fields, so later setter calls on the same builder do
      // not change configs already built.
      return new AutoValue_ChimeConfig(this);
    }
  }
}
