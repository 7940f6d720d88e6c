/*
 * Dagger factory for ChimePhenotypeFlagCommitter. Its get() resolves the client and package name
 * eagerly. The preferences provider is wrapped in a Lazy, and each call builds a new committer.
 */
package com.google.android.libraries.notifications.phenotype.impl;

import android.content.SharedPreferences;

import com.google.android.gms.phenotype.PhenotypeClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimePhenotypeFlagCommitter_Factory
    implements Factory<ChimePhenotypeFlagCommitter> {
  private final Provider<PhenotypeClient> phenotypeClientProvider;

  private final Provider<String> packageWithSubpackageProvider;

  /**
   * Not resolved in get(); it is handed to the committer wrapped as a Lazy.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ChimePhenotypeFlagCommitter_Factory(
      Provider<PhenotypeClient> phenotypeClientProvider,
      Provider<String> packageWithSubpackageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.phenotypeClientProvider = phenotypeClientProvider;
    this.packageWithSubpackageProvider = packageWithSubpackageProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ChimePhenotypeFlagCommitter get() {
    // DoubleCheck.lazy makes the committer call the preferences provider at most once, on its
    // first write, and reuse the result. The client and package name are fetched now.
    return newInstance(
        phenotypeClientProvider.get(),
        packageWithSubpackageProvider.get(),
        DoubleCheck.lazy(sharedPreferencesProvider));
  }

  public static ChimePhenotypeFlagCommitter_Factory create(
      Provider<PhenotypeClient> phenotypeClientProvider,
      Provider<String> packageWithSubpackageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ChimePhenotypeFlagCommitter_Factory(
        phenotypeClientProvider, packageWithSubpackageProvider, sharedPreferencesProvider);
  }

  /**
   * Takes an already-built Lazy, so a caller can supply the preferences in whatever deferred form
   * it likes.
   */
  public static ChimePhenotypeFlagCommitter newInstance(
      PhenotypeClient phenotypeClient,
      String packageWithSubpackage,
      Lazy<SharedPreferences> sharedPreferences) {
    return new ChimePhenotypeFlagCommitter(phenotypeClient, packageWithSubpackage, sharedPreferences);
  }
}
