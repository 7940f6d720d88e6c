/*
 * Supplies a MetricStamper built by InternalModule from the Application and the optional global
 * configurations. Both inputs are resolved from their providers on every get(), so the global
 * configurations reflect what that provider returns at the moment of the call rather than a value
 * fixed when this factory was made.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideMetricStamperFactory implements Factory<MetricStamper> {
  private final Provider<Application> applicationProvider;
  private final Provider<Optional<PrimesGlobalConfigurations>> globalConfigurationsProvider;

  public InternalModule_ProvideMetricStamperFactory(
      Provider<Application> applicationProvider,
      Provider<Optional<PrimesGlobalConfigurations>> globalConfigurationsProvider) {
    this.applicationProvider = applicationProvider;
    this.globalConfigurationsProvider = globalConfigurationsProvider;
  }

  public static InternalModule_ProvideMetricStamperFactory create(
      Provider<Application> applicationProvider,
      Provider<Optional<PrimesGlobalConfigurations>> globalConfigurationsProvider) {
    // Arguments are passed in the same order the constructor declares them: application first,
    // then global configurations.
    return new InternalModule_ProvideMetricStamperFactory(
        applicationProvider, globalConfigurationsProvider);
  }

  @Override
  public MetricStamper get() {
    // An absent global configurations Optional is passed on as it is; how the stamper handles that
    // case is decided inside InternalModule.
    return provideMetricStamper(applicationProvider.get(), globalConfigurationsProvider.get());
  }

  public static MetricStamper provideMetricStamper(
      Application application, Optional<PrimesGlobalConfigurations> globalConfigurations) {
    // Throws NullPointerException with this message if InternalModule returns null; an absent
    // Optional input does not trigger the check by itself.
    return Preconditions.checkNotNull(
        InternalModule.provideMetricStamper(application, globalConfigurations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
