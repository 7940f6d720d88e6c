/*
 * Dagger factory for the StartupAfterPackageReplacedListener that RegistrationModule.provide
 * builds from a PhenotypeClient and a RegisterInternal. get resolves both providers and calls the
 * static provide, which rejects a null result.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.phenotype.client.api.PhenotypeClient;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvideFactory
    implements Factory<StartupAfterPackageReplacedListener> {
  private final Provider<PhenotypeClient> phenotypeApiProvider;

  private final Provider<RegisterInternal> registrationUpdaterProvider;

  public RegistrationModule_ProvideFactory(
      Provider<PhenotypeClient> phenotypeApiProvider,
      Provider<RegisterInternal> registrationUpdaterProvider) {
    this.phenotypeApiProvider = phenotypeApiProvider;
    this.registrationUpdaterProvider = registrationUpdaterProvider;
  }

  @Override
  public StartupAfterPackageReplacedListener get() {
    // Both providers are resolved at call time, the client first and the updater second.
    return provide(phenotypeApiProvider.get(), registrationUpdaterProvider.get());
  }

  public static RegistrationModule_ProvideFactory create(
      Provider<PhenotypeClient> phenotypeApiProvider,
      Provider<RegisterInternal> registrationUpdaterProvider) {
    return new RegistrationModule_ProvideFactory(
        phenotypeApiProvider, registrationUpdaterProvider);
  }

  public static StartupAfterPackageReplacedListener provide(
      PhenotypeClient phenotypeApi, RegisterInternal registrationUpdater) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing listener fails here rather than later.
    return Preconditions.checkNotNullFromProvides(
        RegistrationModule.provide(phenotypeApi, registrationUpdater));
  }
}
