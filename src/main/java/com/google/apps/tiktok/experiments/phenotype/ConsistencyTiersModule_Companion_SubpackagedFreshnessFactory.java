/*
 * Supplies the set of consistency tiers to Dagger injection. get pulls the package names, a
 * Subpackager and the package-to-tier map from their providers and hands them to the module's
 * subpackagedFreshness. The static subpackagedFreshness wraps that call, so a null result from the
 * module fails at injection time instead of being passed on.
 */
package com.google.apps.tiktok.experiments.phenotype;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ConsistencyTiersModule_Companion_SubpackagedFreshnessFactory implements Factory<Set<ConsistencyTier>> {
  private final Provider<Set<String>> packagesProvider;

  private final Provider<Subpackager> subpackagerProvider;

  private final Provider<Map<String, ConsistencyTier>> allPackagesProvider;

  public ConsistencyTiersModule_Companion_SubpackagedFreshnessFactory(
      Provider<Set<String>> packagesProvider, Provider<Subpackager> subpackagerProvider,
      Provider<Map<String, ConsistencyTier>> allPackagesProvider) {
    this.packagesProvider = packagesProvider;
    this.subpackagerProvider = subpackagerProvider;
    this.allPackagesProvider = allPackagesProvider;
  }

  @Override
  public Set<ConsistencyTier> get() {
    // Each call fetches the three inputs from their providers anew and calls the module again;
    // this factory keeps no result between calls.
    return subpackagedFreshness(packagesProvider.get(), subpackagerProvider.get(), allPackagesProvider.get());
  }

  public static ConsistencyTiersModule_Companion_SubpackagedFreshnessFactory create(
      Provider<Set<String>> packagesProvider, Provider<Subpackager> subpackagerProvider,
      Provider<Map<String, ConsistencyTier>> allPackagesProvider) {
    return new ConsistencyTiersModule_Companion_SubpackagedFreshnessFactory(packagesProvider, subpackagerProvider, allPackagesProvider);
  }

  public static Set<ConsistencyTier> subpackagedFreshness(Set<String> packages,
      Subpackager subpackager, Map<String, ConsistencyTier> allPackages) {
    // checkNotNullFromProvides throws if the module returns null and otherwise returns the same
    // set.
    return Preconditions.checkNotNullFromProvides(ConsistencyTiersModule.Companion.subpackagedFreshness(packages, subpackager, allPackages));
  }
}
