package com.google.android.libraries.internal.growth.growthkit.inject;

import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;

/** Dagger component exposing dependencies that GrowthKit needs. */
public interface GrowthKitComponent {
  /**
   * Lets GrowthKit code get the phenotype context initializer from this component.
   */
  GnpPhenotypeContextInit getGnpPhenotypeContextInit();
}
