/*
 * Holds one PhenotypeConfig value: the package name, app version code, device properties, log
 * source names and flag committer that GnpPhenotypeManagerImpl passes to phenotype registration
 * and flag commits. Instances come only through the nested Builder. Its object setters reject null
 * at once, and build() throws IllegalStateException if any of the five values was never set, so
 * the private constructor never receives a null.
 */
package com.google.android.libraries.notifications.platform.phenotype.impl;

import com.google.android.gms.phenotype.PhenotypeFlagCommitter;
import com.google.common.collect.ImmutableSet;

final class AutoValue_PhenotypeConfig extends PhenotypeConfig {
  private final String packageName;
  private final int appVersionCode;
  private final byte[] deviceProperties;
  private final ImmutableSet<String> logSourceNames;
  private final PhenotypeFlagCommitter phenotypeFlagCommitter;

  private AutoValue_PhenotypeConfig(
      String packageName,
      int appVersionCode,
      byte[] deviceProperties,
      ImmutableSet<String> logSourceNames,
      PhenotypeFlagCommitter phenotypeFlagCommitter) {
    this.packageName = packageName;
    this.appVersionCode = appVersionCode;
    this.deviceProperties = deviceProperties;
    this.logSourceNames = logSourceNames;
    this.phenotypeFlagCommitter = phenotypeFlagCommitter;
  }

  @Override
  public String packageName() {
    return packageName;
  }

  @Override
  public int appVersionCode() {
    return appVersionCode;
  }

  @Override
  public byte[] deviceProperties() {
    return deviceProperties;
  }

  @Override
  public ImmutableSet<String> logSourceNames() {
    return logSourceNames;
  }

  @Override
  public PhenotypeFlagCommitter phenotypeFlagCommitter() {
    return phenotypeFlagCommitter;
  }

  static final class Builder extends PhenotypeConfig.Builder {
    private String packageName;
    /**
     * Boxed so that an unset version code stays null and build() can tell it from a set 0. A plain
     * int would default to 0 and pass the check.
     */
    private Integer appVersionCode;
    private byte[] deviceProperties;
    private ImmutableSet<String> logSourceNames;
    private PhenotypeFlagCommitter phenotypeFlagCommitter;

    @Override
    public PhenotypeConfig.Builder setPackageName(String packageName) {
      // Rejecting null at the setter makes the failure point at the caller that passed it, not at
      // build().
      if (packageName == null) {
        throw new NullPointerException("Null packageName");
      }
      this.packageName = packageName;
      return this;
    }

    @Override
    public PhenotypeConfig.Builder setAppVersionCode(int appVersionCode) {
      // The int cannot be null, and setting it makes the boxed field non-null for build().
      this.appVersionCode = appVersionCode;
      return this;
    }

    @Override
    public PhenotypeConfig.Builder setDeviceProperties(byte[] deviceConfigurationProperties) {
      if (deviceConfigurationProperties == null) {
        throw new NullPointerException("Null deviceProperties");
      }
      this.deviceProperties = deviceConfigurationProperties;
      return this;
    }

    @Override
    public PhenotypeConfig.Builder setLogSourceNames(ImmutableSet<String> logSourceNames) {
      if (logSourceNames == null) {
        throw new NullPointerException("Null logSourceNames");
      }
      this.logSourceNames = logSourceNames;
      return this;
    }

    @Override
    public PhenotypeConfig.Builder setPhenotypeFlagCommitter(
        PhenotypeFlagCommitter phenotypeFlagCommitter) {
      if (phenotypeFlagCommitter == null) {
        throw new NullPointerException("Null phenotypeFlagCommitter");
      }
      this.phenotypeFlagCommitter = phenotypeFlagCommitter;
      return this;
    }

    @Override
    public PhenotypeConfig build() {
      // Checks every property. For example, a builder given everything but setLogSourceNames fails
      // here instead of yielding a config with a null set.
      if (packageName == null
          || appVersionCode == null
          || deviceProperties == null
          || logSourceNames == null
          || phenotypeFlagCommitter == null) {
        throw new IllegalStateException("Missing required properties of PhenotypeConfig");
      }
      // All five values are non-null here, and appVersionCode is unboxed into the int field.
      return new AutoValue_PhenotypeConfig(
          packageName, appVersionCode, deviceProperties, logSourceNames, phenotypeFlagCommitter);
    }
  }
}
