/*
 * Dagger factory for a Boolean that RegistrationModule.enableDeclarative computes from a
 * PhenotypeClient.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.phenotype.client.api.PhenotypeClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationModule_EnableDeclarativeFactory implements Factory<Boolean> {
  private final Provider<PhenotypeClient> phenotypeApiProvider;

  public RegistrationModule_EnableDeclarativeFactory(
      Provider<PhenotypeClient> phenotypeApiProvider) {
    this.phenotypeApiProvider = phenotypeApiProvider;
  }

  @Override
  public Boolean get() {
    // Fetches the client on every call and recomputes, so the answer is never cached here; the
    // primitive result is boxed into the Boolean.
    return enableDeclarative(phenotypeApiProvider.get());
  }

  public static RegistrationModule_EnableDeclarativeFactory create(
      Provider<PhenotypeClient> phenotypeApiProvider) {
    return new RegistrationModule_EnableDeclarativeFactory(phenotypeApiProvider);
  }

  public static boolean enableDeclarative(PhenotypeClient phenotypeApi) {
    return RegistrationModule.enableDeclarative(phenotypeApi);
  }
}
