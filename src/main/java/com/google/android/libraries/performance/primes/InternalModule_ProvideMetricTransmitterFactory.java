/*
 * Dagger factory that yields a MetricTransmitter by reading the current PrimesConfigurations and
 * passing them to InternalModule.provideMetricTransmitter.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InternalModule_ProvideMetricTransmitterFactory implements Factory<MetricTransmitter> {
  private final Provider<PrimesConfigurations> configurationsProvider;

  public InternalModule_ProvideMetricTransmitterFactory(
      Provider<PrimesConfigurations> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public MetricTransmitter get() {
    // Reads the configurations again on each get(); no transmitter is cached here.
    return provideMetricTransmitter(configurationsProvider.get());
  }

  public static InternalModule_ProvideMetricTransmitterFactory create(
      Provider<PrimesConfigurations> configurationsProvider) {
    return new InternalModule_ProvideMetricTransmitterFactory(configurationsProvider);
  }

  public static MetricTransmitter provideMetricTransmitter(
      PrimesConfigurations configurations) {
    // If the configurations' transmitter provider returns null, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        InternalModule.provideMetricTransmitter(configurations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
