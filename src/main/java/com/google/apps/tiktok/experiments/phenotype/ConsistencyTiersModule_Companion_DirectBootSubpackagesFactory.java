/*
 * Dagger factory that builds the set of direct-boot subpackages. It passes a map of per-tier
 * config-cache providers and a Subpackager to
 * ConsistencyTiersModule.Companion.directBootSubpackages. Each get call resolves both providers
 * afresh and delegates to the static method, which rejects a null result.
 */
package com.google.apps.tiktok.experiments.phenotype;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class ConsistencyTiersModule_Companion_DirectBootSubpackagesFactory implements Factory<Set<Subpackage>> {
    private final Provider<Map<DeviceProtectionTier, Provider<DirectBootConfigCache>>> directBootConfigCachesProvider;
    private final Provider<Subpackager> subpackagerProvider;

    public ConsistencyTiersModule_Companion_DirectBootSubpackagesFactory(Provider<Map<DeviceProtectionTier, Provider<DirectBootConfigCache>>> provider, Provider<Subpackager> provider2) {
        this.directBootConfigCachesProvider = provider;
        this.subpackagerProvider = provider2;
    }

    @Override
    public Set<Subpackage> get() {
        // Nothing is cached here, so repeated calls rerun the module method.
        return directBootSubpackages((Map) this.directBootConfigCachesProvider.get(), (Subpackager) this.subpackagerProvider.get());
    }

    public static ConsistencyTiersModule_Companion_DirectBootSubpackagesFactory create(Provider<Map<DeviceProtectionTier, Provider<DirectBootConfigCache>>> provider, Provider<Subpackager> provider2) {
        return new ConsistencyTiersModule_Companion_DirectBootSubpackagesFactory(provider, provider2);
    }

    public static Set<Subpackage> directBootSubpackages(Map<DeviceProtectionTier, Provider<DirectBootConfigCache>> map, Subpackager subpackager) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers always receive a non-null set.
        return (Set) Preconditions.checkNotNullFromProvides(ConsistencyTiersModule.Companion.directBootSubpackages(map, subpackager));
    }
}
