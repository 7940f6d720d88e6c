/*
 * Constructs UserTiersConfigurationUpdater instances through the static newInstance; the Factory
 * it implements is raw, and its get yields no instance.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.phenotype.client.api.PhenotypeClient;
import com.google.android.libraries.phenotype.client.stable.ProcessReaper;
import com.google.apps.tiktok.experiments.ConsistencyTier;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class UserTiersConfigurationUpdater_Factory implements Factory {

  @Override
  public Object get() {
    // get always throws, so this class is only usable through newInstance.
    throw new NullPointerException();
  }

  /**
   * The direct-boot flag arrives as a Provider and is passed on unresolved, while the other
   * dependencies are resolved values; the two ConsistencyTierState arguments share a type, so
   * swapping them would still compile.
   */
  public static UserTiersConfigurationUpdater newInstance(
      Provider<Optional<Boolean>> shouldThrowOnDirectBootProvider,
      ScheduledExecutorService scheduledExecutor,
      Map<String, ConsistencyTier> tiers,
      PhenotypeClient phenotypeClient,
      Optional<ProcessReaper> processReaper,
      ConsistencyTierState tierState,
      ConsistencyTierState contextSpecificTierState) {
    return new UserTiersConfigurationUpdater(
        shouldThrowOnDirectBootProvider,
        scheduledExecutor,
        tiers,
        phenotypeClient,
        processReaper,
        tierState,
        contextSpecificTierState);
  }
}
