package com.google.android.libraries.phenotype.client.stable;

/** Which config package got new flag values. */
public final class FlagUpdateInfo {
  private final String configPackage;

  /**
   * Kept as given; null is not checked.
   */
  public FlagUpdateInfo(String configPackage) {
    this.configPackage = configPackage;
  }

  public String getConfigPackage() {
    return configPackage;
  }
}
