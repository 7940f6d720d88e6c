/*
 * Builds LifeboatMetricTransmitter for Dagger from three providers: a Context, the set of snapshot
 * builders and the set of snapshot transmitters. create() stores the providers, and each get()
 * pulls all three and hands them to newInstance, which calls the package-private constructor. No
 * instance is cached, so every get() yields a new transmitter.
 */
package com.google.android.libraries.performance.primes.transmitter;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifeboatMetricTransmitter_Factory implements Factory<LifeboatMetricTransmitter> {
  // Typed as Context although named application. The transmitter casts it to Application, so the
  // bound Context must be an Application or construction fails with ClassCastException.
  private final Provider<Context> applicationProvider;

  private final Provider<Set<MetricSnapshotBuilder>> snapshotBuildersProvider;

  private final Provider<Set<MetricSnapshotTransmitter>> snapshotTransmittersProvider;

  public LifeboatMetricTransmitter_Factory(Provider<Context> applicationProvider,
      Provider<Set<MetricSnapshotBuilder>> snapshotBuildersProvider,
      Provider<Set<MetricSnapshotTransmitter>> snapshotTransmittersProvider) {
    this.applicationProvider = applicationProvider;
    this.snapshotBuildersProvider = snapshotBuildersProvider;
    this.snapshotTransmittersProvider = snapshotTransmittersProvider;
  }

  @Override
  public LifeboatMetricTransmitter get() {
    // The sets are read from their providers at construction time and kept by the transmitter. If
    // either set is empty, that transmitter's send does nothing.
    return newInstance(applicationProvider.get(), snapshotBuildersProvider.get(), snapshotTransmittersProvider.get());
  }

  public static LifeboatMetricTransmitter_Factory create(
      Provider<Context> applicationProvider,
      Provider<Set<MetricSnapshotBuilder>> snapshotBuildersProvider,
      Provider<Set<MetricSnapshotTransmitter>> snapshotTransmittersProvider) {
    return new LifeboatMetricTransmitter_Factory(applicationProvider, snapshotBuildersProvider, snapshotTransmittersProvider);
  }

  // Constructs the transmitter directly from dependencies that have already been resolved,
  // skipping the providers.
  public static LifeboatMetricTransmitter newInstance(Context application,
      Set<MetricSnapshotBuilder> snapshotBuilders,
      Set<MetricSnapshotTransmitter> snapshotTransmitters) {
    return new LifeboatMetricTransmitter(application, snapshotBuilders, snapshotTransmitters);
  }
}
