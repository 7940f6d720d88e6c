/*
 * Dagger factory for TikTokTraceConfigurations that reads PrimesConfigurations from its provider
 * and hands them to InternalModule.provideTikTokTraceConfigurations.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InternalModule_ProvideTikTokTraceConfigurationsFactory implements Factory<TikTokTraceConfigurations> {
  private final Provider<PrimesConfigurations> configurationsProvider;

  public InternalModule_ProvideTikTokTraceConfigurationsFactory(
      Provider<PrimesConfigurations> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public TikTokTraceConfigurations get() {
    // Each get() reads the configurations anew and delegates to the static method below.
    return provideTikTokTraceConfigurations(configurationsProvider.get());
  }

  public static InternalModule_ProvideTikTokTraceConfigurationsFactory create(
      Provider<PrimesConfigurations> configurationsProvider) {
    return new InternalModule_ProvideTikTokTraceConfigurationsFactory(configurationsProvider);
  }

  public static TikTokTraceConfigurations provideTikTokTraceConfigurations(
      PrimesConfigurations configurations) {
    // Because InternalModule falls back to TikTokTraceConfigurations.DISABLED, a missing
    // configuration gives the disabled value instead of failing this null check.
    return Preconditions.checkNotNull(
        InternalModule.provideTikTokTraceConfigurations(configurations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
