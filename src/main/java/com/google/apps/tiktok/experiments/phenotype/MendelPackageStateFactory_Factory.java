/*
 * Dagger factory that builds a MendelPackageStateFactory from five providers. create stores the
 * providers, get hands them on through newInstance, and newInstance calls the constructor. The
 * providers are passed along unresolved, so none of the version code, logger, direct-boot flag,
 * executor or clock is fetched while the factory runs.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.clock.Clock;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MendelPackageStateFactory_Factory implements Factory<MendelPackageStateFactory> {
  private final Provider<Integer> versionCodeProvider;

  /**
   * Supplies a Guava Optional, so a logger may be absent.
   */
  private final Provider<Optional<FlagLatencyLogger>> flagLatencyLoggerProvider;

  private final Provider<Optional<Boolean>> shouldThrowOnDirectBootProvider;

  private final Provider<ListeningExecutorService> blockingExecutorProvider;

  private final Provider<Clock> clockProvider;

  public MendelPackageStateFactory_Factory(
      Provider<Integer> versionCodeProvider,
      Provider<Optional<FlagLatencyLogger>> flagLatencyLoggerProvider,
      Provider<Optional<Boolean>> shouldThrowOnDirectBootProvider,
      Provider<ListeningExecutorService> blockingExecutorProvider,
      Provider<Clock> clockProvider) {
    this.versionCodeProvider = versionCodeProvider;
    this.flagLatencyLoggerProvider = flagLatencyLoggerProvider;
    this.shouldThrowOnDirectBootProvider = shouldThrowOnDirectBootProvider;
    this.blockingExecutorProvider = blockingExecutorProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public MendelPackageStateFactory get() {
    // Each call constructs a new MendelPackageStateFactory and nothing is cached, so callers that
    // need one shared instance must keep it themselves.
    return newInstance(
        versionCodeProvider,
        flagLatencyLoggerProvider,
        shouldThrowOnDirectBootProvider,
        blockingExecutorProvider,
        clockProvider);
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static MendelPackageStateFactory_Factory create(
      Provider<Integer> versionCodeProvider,
      Provider<Optional<FlagLatencyLogger>> flagLatencyLoggerProvider,
      Provider<Optional<Boolean>> shouldThrowOnDirectBootProvider,
      Provider<ListeningExecutorService> blockingExecutorProvider,
      Provider<Clock> clockProvider) {
    return new MendelPackageStateFactory_Factory(
        versionCodeProvider,
        flagLatencyLoggerProvider,
        shouldThrowOnDirectBootProvider,
        blockingExecutorProvider,
        clockProvider);
  }

  /**
   * Lets code build the instance directly with its own providers, without a factory object.
   */
  public static MendelPackageStateFactory newInstance(
      Provider<Integer> versionCodeProvider,
      Provider<Optional<FlagLatencyLogger>> flagLatencyLoggerProvider,
      Provider<Optional<Boolean>> shouldThrowOnDirectBootProvider,
      Provider<ListeningExecutorService> blockingExecutorProvider,
      Provider<Clock> clockProvider) {
    return new MendelPackageStateFactory(
        versionCodeProvider,
        flagLatencyLoggerProvider,
        shouldThrowOnDirectBootProvider,
        blockingExecutorProvider,
        clockProvider);
  }
}
