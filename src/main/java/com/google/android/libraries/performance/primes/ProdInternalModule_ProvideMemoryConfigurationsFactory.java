/*
 * Exposes ProdInternalModule.provideMemoryConfigurations as a Dagger Factory. create() wraps a
 * provider of the optional binding, and each get() reads that optional and runs the module method.
 * As a result, the choice between the bound configuration, the disabled default and the testing
 * instrumentation is made again on every call, with nothing cached.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProdInternalModule_ProvideMemoryConfigurationsFactory implements Factory<MemoryConfigurations> {
  // The Optional holds a Provider rather than a value, so the bound configuration is only obtained
  // when the module calls get() on it.
  private final Provider<Optional<Provider<MemoryConfigurations>>> optionalMemoryConfigurationsProvider;

  public ProdInternalModule_ProvideMemoryConfigurationsFactory(
      Provider<Optional<Provider<MemoryConfigurations>>> optionalMemoryConfigurationsProvider) {
    this.optionalMemoryConfigurationsProvider = optionalMemoryConfigurationsProvider;
  }

  @Override
  public MemoryConfigurations get() {
    return provideMemoryConfigurations(optionalMemoryConfigurationsProvider.get());
  }

  public static ProdInternalModule_ProvideMemoryConfigurationsFactory create(
      Provider<Optional<Provider<MemoryConfigurations>>> optionalMemoryConfigurationsProvider) {
    return new ProdInternalModule_ProvideMemoryConfigurationsFactory(optionalMemoryConfigurationsProvider);
  }

  public static MemoryConfigurations provideMemoryConfigurations(
      Optional<Provider<MemoryConfigurations>> optionalMemoryConfigurations) {
    // Throws if the module method yields null, for example when a bound provider or the testing
    // instrumentation returns null.
    return Preconditions.checkNotNullFromProvides(ProdInternalModule.provideMemoryConfigurations(optionalMemoryConfigurations));
  }
}
