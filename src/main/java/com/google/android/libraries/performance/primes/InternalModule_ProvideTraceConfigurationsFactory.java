/*
 * Dagger factory for TraceConfigurations that reads PrimesConfigurations from its provider and
 * hands them to InternalModule.provideTraceConfigurations.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InternalModule_ProvideTraceConfigurationsFactory implements Factory<TraceConfigurations> {
  private final Provider<PrimesConfigurations> configurationsProvider;

  public InternalModule_ProvideTraceConfigurationsFactory(
      Provider<PrimesConfigurations> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public TraceConfigurations get() {
    // Each get() reads the configurations anew and delegates to the static method below.
    return provideTraceConfigurations(configurationsProvider.get());
  }

  public static InternalModule_ProvideTraceConfigurationsFactory create(
      Provider<PrimesConfigurations> configurationsProvider) {
    return new InternalModule_ProvideTraceConfigurationsFactory(configurationsProvider);
  }

  public static TraceConfigurations provideTraceConfigurations(
      PrimesConfigurations configurations) {
    // Because InternalModule falls back to TraceConfigurations.DISABLED, a missing configuration
    // gives the disabled value instead of failing this null check.
    return Preconditions.checkNotNull(
        InternalModule.provideTraceConfigurations(configurations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
