/*
 * Supplies the Clearcut-backed snapshot builder and transmitter as set contributions. Each set
 * holds one element when ClearcutMetricTransmitter.shouldEnableLifeboat accepts the optional flag,
 * and is empty otherwise.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import com.google.android.libraries.performance.primes.transmitter.MetricSnapshotBuilder;
import com.google.android.libraries.performance.primes.transmitter.MetricSnapshotTransmitter;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Provider;

/** Module providing {@link ClearcutMetricSnapshotTransmitter} and {@link MetricSnapshotBuilder}. */
public abstract class ClearcutMetricTransmitterDaggerModule {

  /**
   * Takes a Provider rather than an instance, so the builder is created only when the flag check
   * passes; a failed check yields an empty immutable set.
   */
  static Set<MetricSnapshotBuilder> provideLifeboatMetricSnapshotBuilder(
      Optional<Boolean> enableLifeboat,
      Provider<ClearcutMetricSnapshotBuilder> clearcutMetricSnapshotBuilderProvider) {
    return ClearcutMetricTransmitter.shouldEnableLifeboat(enableLifeboat)
        ? ImmutableSet.of(clearcutMetricSnapshotBuilderProvider.get())
        : ImmutableSet.of();
  }

  /**
   * Follows the same pattern for the transmitter: the set has one element or none, and is never
   * null.
   */
  static Set<MetricSnapshotTransmitter> provideLifeboatMetricSnapshotTransmitter(
      Optional<Boolean> enableLifeboat,
      Provider<ClearcutMetricSnapshotTransmitter> clearcutMetricSnapshotTransmitterProvider) {
    return ClearcutMetricTransmitter.shouldEnableLifeboat(enableLifeboat)
        ? ImmutableSet.of(clearcutMetricSnapshotTransmitterProvider.get())
        : ImmutableSet.of();
  }
}
