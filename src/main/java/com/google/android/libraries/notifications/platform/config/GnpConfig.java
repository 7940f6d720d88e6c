package com.google.android.libraries.notifications.platform.config;

import androidx.annotation.Nullable;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;

/**
 * Configuration of the notifications library: who the client is and which server environment it
 * talks to. {@code ChimeConfig} is the concrete configuration the app builds.
 */
public abstract class GnpConfig {

  /** The server environment the library talks to. */
  public enum Environment {
    /**
     * Each value maps one-to-one to the GnpEnvironment of the same name.
     */
    PRODUCTION(GnpEnvironment.PRODUCTION),
    AUTOPUSH(GnpEnvironment.AUTOPUSH),
    AUTOPUSH_QUAL_PLAYGROUND(GnpEnvironment.AUTOPUSH_QUAL_PLAYGROUND),
    STAGING(GnpEnvironment.STAGING),
    STAGING_QUAL_QA(GnpEnvironment.STAGING_QUAL_QA),
    DEV(GnpEnvironment.DEV);

    private final GnpEnvironment gnpEnvironment;

    Environment(GnpEnvironment gnpEnvironment) {
      this.gnpEnvironment = gnpEnvironment;
    }

    public GnpEnvironment toGnpEnvironment() {
      return gnpEnvironment;
    }
  }

  public abstract String getClientId();

  @Nullable
  public abstract String getGnpApiKey();

  /** Same value as {@link #getGnpApiKey()}; Kotlin callers read it as {@code apiKey}. */
  @Nullable
  public String getApiKey() {
    return getGnpApiKey();
  }

  @Nullable
  public abstract String getGcmSenderProjectId();

  /**
   * Nullable, so callers must check for null before unboxing to int.
   */
  @Nullable
  public abstract Integer getTimeToLiveDays();

  public abstract boolean getEnableEndToEndEncryption();

  public abstract Environment getEnvironment();

  /**
   * Throws if getEnvironment() returns null.
   */
  public GnpEnvironment getGnpEnvironment() {
    return getEnvironment().toGnpEnvironment();
  }
}
