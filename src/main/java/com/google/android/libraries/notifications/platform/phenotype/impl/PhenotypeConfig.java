package com.google.android.libraries.notifications.platform.phenotype.impl;

import com.google.android.gms.phenotype.PhenotypeFlagCommitter;
import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableSet;

/** Config values for phenotype. */
@AutoValue
public abstract class PhenotypeConfig {

  /** The package name of the containing application. */
  public abstract String packageName();

  /** App version code, available via {@code PackageInfo} */
  public abstract int appVersionCode();

  /** The device configuration properties. */
  public abstract byte[] deviceProperties();

  /** The names of the log sources. */
  public abstract ImmutableSet<String> logSourceNames();

  /** The registered {@link PhenotypeFlagCommitter}. */
  public abstract PhenotypeFlagCommitter phenotypeFlagCommitter();

  public static Builder builder() {
    return new AutoValue_PhenotypeConfig.Builder();
  }

  /** Builder for PhenotypeConfig */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setPackageName(String packageName);

    public abstract Builder setAppVersionCode(int appVersionCode);

    /**
     * The array is stored as given, so later changes by the caller to the same array are visible
     * through deviceProperties().
     */
    public abstract Builder setDeviceProperties(byte[] deviceConfigurationProperties);

    /**
     * An ImmutableSet is required, so duplicate names collapse and the stored set cannot change
     * later.
     */
    public abstract Builder setLogSourceNames(ImmutableSet<String> logSourceNames);

    public abstract Builder setPhenotypeFlagCommitter(
        PhenotypeFlagCommitter phenotypeFlagCommitter);

    public abstract PhenotypeConfig build();
  }
}
