/*
 * Builds the set of MetricSnapshotTransmitter for injection. Each get reads the enable flag from
 * its provider and passes it, along with the unresolved transmitter provider, to
 * ClearcutMetricTransmitterDaggerModule. Nothing is cached, so repeated get calls repeat both the
 * flag lookup and the module call.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import com.google.android.libraries.performance.primes.transmitter.MetricSnapshotTransmitter;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearcutMetricTransmitterDaggerModule_ProvideLifeboatMetricSnapshotTransmitterFactory implements Factory<Set<MetricSnapshotTransmitter>> {
  private final Provider<Optional<Boolean>> enableLifeboatProvider;

  // Kept as a Provider so that a transmitter is obtained only when the module's flag check passes.
  private final Provider<ClearcutMetricSnapshotTransmitter> clearcutMetricSnapshotTransmitterProvider;

  public ClearcutMetricTransmitterDaggerModule_ProvideLifeboatMetricSnapshotTransmitterFactory(
      Provider<Optional<Boolean>> enableLifeboatProvider,
      Provider<ClearcutMetricSnapshotTransmitter> clearcutMetricSnapshotTransmitterProvider) {
    this.enableLifeboatProvider = enableLifeboatProvider;
    this.clearcutMetricSnapshotTransmitterProvider = clearcutMetricSnapshotTransmitterProvider;
  }

  @Override
  public Set<MetricSnapshotTransmitter> get() {
    // Goes through the static helper below, which adds a null check around the module method.
    return provideLifeboatMetricSnapshotTransmitter(enableLifeboatProvider.get(), clearcutMetricSnapshotTransmitterProvider);
  }

  // Static entry point equivalent to calling the constructor.
  public static ClearcutMetricTransmitterDaggerModule_ProvideLifeboatMetricSnapshotTransmitterFactory create(
      Provider<Optional<Boolean>> enableLifeboatProvider,
      Provider<ClearcutMetricSnapshotTransmitter> clearcutMetricSnapshotTransmitterProvider) {
    return new ClearcutMetricTransmitterDaggerModule_ProvideLifeboatMetricSnapshotTransmitterFactory(enableLifeboatProvider, clearcutMetricSnapshotTransmitterProvider);
  }

  public static Set<MetricSnapshotTransmitter> provideLifeboatMetricSnapshotTransmitter(
      Optional<Boolean> enableLifeboat,
      Provider<ClearcutMetricSnapshotTransmitter> clearcutMetricSnapshotTransmitterProvider) {
    // A null result from the module makes checkNotNullFromProvides throw instead of being
    // returned; an empty set passes through unchanged.
    return Preconditions.checkNotNullFromProvides(ClearcutMetricTransmitterDaggerModule.provideLifeboatMetricSnapshotTransmitter(enableLifeboat, clearcutMetricSnapshotTransmitterProvider));
  }
}
