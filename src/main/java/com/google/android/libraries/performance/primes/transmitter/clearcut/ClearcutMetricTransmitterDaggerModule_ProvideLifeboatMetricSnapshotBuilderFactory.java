/*
 * Builds the set of MetricSnapshotBuilder for injection. Each get reads the enable flag from its
 * provider and hands it, together with the unresolved builder provider, to
 * ClearcutMetricTransmitterDaggerModule. Instances come from create or the constructor, and
 * nothing is cached, so every get repeats the flag lookup and the module call.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import com.google.android.libraries.performance.primes.transmitter.MetricSnapshotBuilder;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearcutMetricTransmitterDaggerModule_ProvideLifeboatMetricSnapshotBuilderFactory implements Factory<Set<MetricSnapshotBuilder>> {
  // Resolved on every get call; its Optional value goes straight to the module.
  private final Provider<Optional<Boolean>> enableLifeboatProvider;

  private final Provider<ClearcutMetricSnapshotBuilder> clearcutMetricSnapshotBuilderProvider;

  public ClearcutMetricTransmitterDaggerModule_ProvideLifeboatMetricSnapshotBuilderFactory(
      Provider<Optional<Boolean>> enableLifeboatProvider,
      Provider<ClearcutMetricSnapshotBuilder> clearcutMetricSnapshotBuilderProvider) {
    this.enableLifeboatProvider = enableLifeboatProvider;
    this.clearcutMetricSnapshotBuilderProvider = clearcutMetricSnapshotBuilderProvider;
  }

  @Override
  public Set<MetricSnapshotBuilder> get() {
    // Only the flag is resolved here; the builder provider is passed through so that the module
    // decides whether to call it.
    return provideLifeboatMetricSnapshotBuilder(enableLifeboatProvider.get(), clearcutMetricSnapshotBuilderProvider);
  }

  // Static entry point equivalent to calling the constructor.
  public static ClearcutMetricTransmitterDaggerModule_ProvideLifeboatMetricSnapshotBuilderFactory create(
      Provider<Optional<Boolean>> enableLifeboatProvider,
      Provider<ClearcutMetricSnapshotBuilder> clearcutMetricSnapshotBuilderProvider) {
    return new ClearcutMetricTransmitterDaggerModule_ProvideLifeboatMetricSnapshotBuilderFactory(enableLifeboatProvider, clearcutMetricSnapshotBuilderProvider);
  }

  public static Set<MetricSnapshotBuilder> provideLifeboatMetricSnapshotBuilder(
      Optional<Boolean> enableLifeboat,
      Provider<ClearcutMetricSnapshotBuilder> clearcutMetricSnapshotBuilderProvider) {
    // checkNotNullFromProvides throws if the module returns null, so callers get a set or an
    // exception; an empty set passes.
    return Preconditions.checkNotNullFromProvides(ClearcutMetricTransmitterDaggerModule.provideLifeboatMetricSnapshotBuilder(enableLifeboat, clearcutMetricSnapshotBuilderProvider));
  }
}
