/*
 * Phenotype flag committer that copies each received configuration into a SharedPreferences
 * instance. The instance is obtained through a Lazy on the first write.
 */
package com.google.android.libraries.notifications.phenotype.impl;

import android.content.SharedPreferences;

import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.PhenotypeFlagCommitter;

import dagger.Lazy;

/** Chime specific PhenotypeFlagCommitter. */
public class ChimePhenotypeFlagCommitter extends PhenotypeFlagCommitter {
  /**
   * Lazy, so the preferences are only fetched when a configuration actually arrives.
   */
  private final Lazy<SharedPreferences> sharedPreferences;

  public ChimePhenotypeFlagCommitter(
      PhenotypeClient phenotypeClient,
      String packageNameWithSubpackage,
      Lazy<SharedPreferences> sharedPreferences) {
    super(phenotypeClient, packageNameWithSubpackage);
    this.sharedPreferences = sharedPreferences;
  }

  /** Writes phenotype config to shared prefs when present; always returns true. */
  @Override
  protected boolean handleConfigurationsWithResult(Configurations configurations) {
    // Null configurations are not written but are still reported as handled by returning true.
    if (configurations != null) {
      writeToSharedPrefs(sharedPreferences.get(), configurations);
    }
    return true;
  }
}
