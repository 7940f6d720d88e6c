/*
 * Dagger factory for TimerConfigurations that reads PrimesConfigurations from its provider and
 * hands them to InternalModule.provideTimerConfigurations.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InternalModule_ProvideTimerConfigurationsFactory implements Factory<TimerConfigurations> {
  private final Provider<PrimesConfigurations> configurationsProvider;

  public InternalModule_ProvideTimerConfigurationsFactory(
      Provider<PrimesConfigurations> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public TimerConfigurations get() {
    // Each get() reads the configurations anew and delegates to the static method below.
    return provideTimerConfigurations(configurationsProvider.get());
  }

  public static InternalModule_ProvideTimerConfigurationsFactory create(
      Provider<PrimesConfigurations> configurationsProvider) {
    return new InternalModule_ProvideTimerConfigurationsFactory(configurationsProvider);
  }

  public static TimerConfigurations provideTimerConfigurations(
      PrimesConfigurations configurations) {
    // Because InternalModule falls back to TimerConfigurations.DISABLED, a missing configuration
    // gives the disabled value instead of failing this null check.
    return Preconditions.checkNotNull(
        InternalModule.provideTimerConfigurations(configurations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
