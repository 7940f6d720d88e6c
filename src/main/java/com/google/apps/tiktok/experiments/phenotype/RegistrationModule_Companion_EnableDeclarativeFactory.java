/*
 * Exposes the RegistrationModule companion's enableDeclarative decision, worked out from a
 * PhenotypeClient, as an injectable Boolean.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.phenotype.client.api.PhenotypeClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationModule_Companion_EnableDeclarativeFactory implements Factory<Boolean> {
  private final Provider<PhenotypeClient> phenotypeApiProvider;

  public RegistrationModule_Companion_EnableDeclarativeFactory(
      Provider<PhenotypeClient> phenotypeApiProvider) {
    this.phenotypeApiProvider = phenotypeApiProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static helper is autoboxed to fit Factory<Boolean>. The flag
    // is worked out again from a newly provided client on every get(), with no caching here.
    return enableDeclarative(phenotypeApiProvider.get());
  }

  public static RegistrationModule_Companion_EnableDeclarativeFactory create(
      Provider<PhenotypeClient> phenotypeApiProvider) {
    return new RegistrationModule_Companion_EnableDeclarativeFactory(phenotypeApiProvider);
  }

  public static boolean enableDeclarative(PhenotypeClient phenotypeApiClient) {
    return RegistrationModule.Companion.enableDeclarative(phenotypeApiClient);
  }
}
