/*
 * Supplies the CompositeTransmitterProvider by giving
 * SharedDaggerModule.provideCompositeMetricTransmitter the Provider of the MetricTransmitter set
 * itself, not a resolved set. This factory never resolves the set on its own, so any resolution
 * happens inside the module method. The static helper turns a null result into a
 * NullPointerException.
 */
package com.google.android.libraries.performance.primes.modules;

import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.android.libraries.performance.primes.transmitter.impl.CompositeTransmitterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SharedDaggerModule_ProvideCompositeMetricTransmitterFactory implements Factory<CompositeTransmitterProvider> {
  // Kept as a Provider so the set of transmitters is not resolved when this factory is created or
  // when its get() runs.
  private final Provider<Set<MetricTransmitter>> metricTransmitterProvidersProvider;

  public SharedDaggerModule_ProvideCompositeMetricTransmitterFactory(
      Provider<Set<MetricTransmitter>> metricTransmitterProvidersProvider) {
    this.metricTransmitterProvidersProvider = metricTransmitterProvidersProvider;
  }

  @Override
  public CompositeTransmitterProvider get() {
    // Unlike most factories, this passes the Provider along instead of calling get() on it.
    return provideCompositeMetricTransmitter(metricTransmitterProvidersProvider);
  }

  public static SharedDaggerModule_ProvideCompositeMetricTransmitterFactory create(
      Provider<Set<MetricTransmitter>> metricTransmitterProvidersProvider) {
    return new SharedDaggerModule_ProvideCompositeMetricTransmitterFactory(metricTransmitterProvidersProvider);
  }

  public static CompositeTransmitterProvider provideCompositeMetricTransmitter(
      Provider<Set<MetricTransmitter>> metricTransmitterProvidersProvider) {
    // A null result from the module fails here rather than reaching the injection site.
    return Preconditions.checkNotNull(SharedDaggerModule.provideCompositeMetricTransmitter(metricTransmitterProvidersProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
