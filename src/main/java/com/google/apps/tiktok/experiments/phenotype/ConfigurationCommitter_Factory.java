/*
 * Builds ConfigurationCommitter instances for injection from a PhenotypeClient and the lightweight
 * Executor. get() asks both providers for values on every call and hands them to newInstance, so
 * each get() makes a new committer. create just stores the two providers and reads neither.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.phenotype.client.api.PhenotypeClient;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ConfigurationCommitter_Factory implements Factory<ConfigurationCommitter> {
  private final Provider<PhenotypeClient> phenotypeApiProvider;

  private final Provider<Executor> lightweightExecutorProvider;

  public ConfigurationCommitter_Factory(
      Provider<PhenotypeClient> phenotypeApiProvider,
      Provider<Executor> lightweightExecutorProvider) {
    this.phenotypeApiProvider = phenotypeApiProvider;
    this.lightweightExecutorProvider = lightweightExecutorProvider;
  }

  @Override
  public ConfigurationCommitter get() {
    return newInstance(phenotypeApiProvider.get(), lightweightExecutorProvider.get());
  }

  public static ConfigurationCommitter_Factory create(
      Provider<PhenotypeClient> phenotypeApiProvider,
      Provider<Executor> lightweightExecutorProvider) {
    return new ConfigurationCommitter_Factory(phenotypeApiProvider, lightweightExecutorProvider);
  }

  /**
   * Builds a committer directly from dependencies that are already resolved, without going through
   * providers.
   */
  public static ConfigurationCommitter newInstance(
      PhenotypeClient phenotypeApi, Executor lightweightExecutor) {
    return new ConfigurationCommitter(phenotypeApi, lightweightExecutor);
  }
}
