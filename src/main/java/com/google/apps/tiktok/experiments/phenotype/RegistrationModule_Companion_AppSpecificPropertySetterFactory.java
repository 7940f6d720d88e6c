/*
 * Provides the app-specific PhenotypeRuntimePropertiesSetter. It calls the RegistrationModule
 * companion with a PhenotypeClient taken from its provider on each get() call, and caches nothing
 * between calls.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.phenotype.client.api.PhenotypeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_Companion_AppSpecificPropertySetterFactory implements Factory<PhenotypeRuntimePropertiesSetter> {
  private final Provider<PhenotypeClient> phenotypeApiProvider;

  public RegistrationModule_Companion_AppSpecificPropertySetterFactory(
      Provider<PhenotypeClient> phenotypeApiProvider) {
    this.phenotypeApiProvider = phenotypeApiProvider;
  }

  @Override
  public PhenotypeRuntimePropertiesSetter get() {
    return appSpecificPropertySetter(phenotypeApiProvider.get());
  }

  public static RegistrationModule_Companion_AppSpecificPropertySetterFactory create(
      Provider<PhenotypeClient> phenotypeApiProvider) {
    return new RegistrationModule_Companion_AppSpecificPropertySetterFactory(phenotypeApiProvider);
  }

  public static PhenotypeRuntimePropertiesSetter appSpecificPropertySetter(
      PhenotypeClient phenotypeApi) {
    // A null setter from the companion method throws here, so consumers that inject the setter
    // never receive null.
    return Preconditions.checkNotNullFromProvides(RegistrationModule.Companion.appSpecificPropertySetter(phenotypeApi));
  }
}
