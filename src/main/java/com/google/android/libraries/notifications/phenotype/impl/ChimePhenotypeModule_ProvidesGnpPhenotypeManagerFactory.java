/*
 * Dagger factory that builds a GnpPhenotypeManager. Its get() resolves the five providers in the
 * order the module method takes them: version code, client, package name key, context, then
 * committer. It passes them through a static method that rejects a null result. Each get()
 * resolves every provider again and builds a new manager; nothing is cached here.
 */
package com.google.android.libraries.notifications.phenotype.impl;

import android.content.Context;

import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.PhenotypeFlagCommitter;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provides an instance of GnpPhenotypeManager for reading phenotype flags. */
public final class ChimePhenotypeModule_ProvidesGnpPhenotypeManagerFactory
    implements Factory<GnpPhenotypeManager> {
  /**
   * Boxed Integer provider. It is unboxed to int when passed on, so a null value would throw.
   */
  private final Provider<Integer> appVersionCodeProvider;

  private final Provider<PhenotypeClient> phenotypeClientProvider;

  private final Provider<String> packageNameProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the committer that the manager's single config will use to store received
   * configurations.
   */
  private final Provider<PhenotypeFlagCommitter> phenotypeFlagCommitterProvider;

  public ChimePhenotypeModule_ProvidesGnpPhenotypeManagerFactory(
      Provider<Integer> appVersionCodeProvider,
      Provider<PhenotypeClient> phenotypeClientProvider,
      Provider<String> packageNameProvider,
      Provider<Context> contextProvider,
      Provider<PhenotypeFlagCommitter> phenotypeFlagCommitterProvider) {
    this.appVersionCodeProvider = appVersionCodeProvider;
    this.phenotypeClientProvider = phenotypeClientProvider;
    this.packageNameProvider = packageNameProvider;
    this.contextProvider = contextProvider;
    this.phenotypeFlagCommitterProvider = phenotypeFlagCommitterProvider;
  }

  @Override
  public GnpPhenotypeManager get() {
    // Argument order must match the module signature. The package name is passed in as
    // packageNameWithSubpackage.
    return providesGnpPhenotypeManager(
        appVersionCodeProvider.get(),
        phenotypeClientProvider.get(),
        packageNameProvider.get(),
        contextProvider.get(),
        phenotypeFlagCommitterProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ChimePhenotypeModule_ProvidesGnpPhenotypeManagerFactory create(
      Provider<Integer> appVersionCodeProvider,
      Provider<PhenotypeClient> phenotypeClientProvider,
      Provider<String> packageNameProvider,
      Provider<Context> contextProvider,
      Provider<PhenotypeFlagCommitter> phenotypeFlagCommitterProvider) {
    return new ChimePhenotypeModule_ProvidesGnpPhenotypeManagerFactory(
        appVersionCodeProvider,
        phenotypeClientProvider,
        packageNameProvider,
        contextProvider,
        phenotypeFlagCommitterProvider);
  }

  public static GnpPhenotypeManager providesGnpPhenotypeManager(
      int appVersionCode,
      PhenotypeClient phenotypeClient,
      String packageNameWithSubpackage,
      Context context,
      PhenotypeFlagCommitter flagCommitter) {
    // Delegates to the module and throws NullPointerException with this message if it returns
    // null.
    return Preconditions.checkNotNull(
        ChimePhenotypeModule.providesGnpPhenotypeManager(
            appVersionCode, phenotypeClient, packageNameWithSubpackage, context, flagCommitter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
