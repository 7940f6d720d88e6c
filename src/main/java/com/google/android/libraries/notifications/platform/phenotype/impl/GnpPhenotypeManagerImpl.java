package com.google.android.libraries.notifications.platform.phenotype.impl;

import android.content.Context;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeManager;
import com.google.common.collect.ImmutableSet;

/**
 * Registers the library's flag packages with the phenotype client and commits their current flag
 * values for the app.
 */
public final class GnpPhenotypeManagerImpl implements GnpPhenotypeManager {
  private final PhenotypeClient phenotypeClient;
  private final Context context;
  private final ImmutableSet<PhenotypeConfig> phenotypeConfigs;

  public GnpPhenotypeManagerImpl(
      PhenotypeClient phenotypeClient, Context context, ImmutableSet<PhenotypeConfig> configs) {
    this.phenotypeClient = phenotypeClient;
    this.context = context;
    this.phenotypeConfigs = configs;
  }

  @Override
  public void register() {
    for (PhenotypeConfig config : phenotypeConfigs) {
      // An empty set registers nothing. Configs are registered one call each, in the set's
      // insertion order.
      phenotypeClient.register(
          config.packageName(),
          config.appVersionCode(),
          config.logSourceNames().toArray(new String[0]),
          config.deviceProperties());
    }
  }

  /** Commits each package's snapshot for the app's own user (no account). */
  @Override
  public void updateFlags() {
    // An exception from one commit stops the loop, so later packages are not committed.
    for (PhenotypeConfig config : phenotypeConfigs) {
      config.phenotypeFlagCommitter().commitForUser("");
    }
  }
}
