/*
 * Builds the Primes instance by resolving most of its dependencies and passing them through the
 * static providePrimes to SharedDaggerModule.providePrimes, which must not return null.
 * PrimesConfigurations is handed over as an unresolved Provider. The Shutdown and
 * SharedPreferences dependencies are Optional values that wrap a Provider, so get() resolves only
 * the outer Optional. When the inner objects are built is left to the module method.
 */
package com.google.android.libraries.performance.primes.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.PrimesApiProviderBuilder;
import com.google.android.libraries.performance.primes.PrimesConfigurations;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.flags.FlagSuppliers;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SharedDaggerModule_ProvidePrimesFactory implements Factory<Primes> {
  private final Provider<Optional<PrimesApiProviderBuilder>> optionalBuilderProvider;

  private final Provider<Context> contextProvider;

  // Never resolved by this factory. The Provider object itself reaches the module, so the
  // configurations factory runs only when the module calls get() on it.
  private final Provider<PrimesConfigurations> primesConfigurationsProvider;

  private final Provider<Optional<PrimesThreadsConfigurations>> threadsConfigurationsProvider;

  private final Provider<Optional<FlagSuppliers>> flagSuppliersProvider;

  // Two levels of deferral: the outer Provider yields an Optional that says whether a binding
  // exists. The inner Provider, if present, yields the Shutdown only when asked.
  private final Provider<Optional<Provider<Shutdown>>> shutdownProvider;

  // Same shape as the shutdown dependency: whether SharedPreferences is bound is known at get()
  // time, but the SharedPreferences object itself is not created then.
  private final Provider<Optional<Provider<SharedPreferences>>> sharedPreferencesProvider;

  public SharedDaggerModule_ProvidePrimesFactory(
      Provider<Optional<PrimesApiProviderBuilder>> optionalBuilderProvider,
      Provider<Context> contextProvider,
      Provider<PrimesConfigurations> primesConfigurationsProvider,
      Provider<Optional<PrimesThreadsConfigurations>> threadsConfigurationsProvider,
      Provider<Optional<FlagSuppliers>> flagSuppliersProvider,
      Provider<Optional<Provider<Shutdown>>> shutdownProvider,
      Provider<Optional<Provider<SharedPreferences>>> sharedPreferencesProvider) {
    this.optionalBuilderProvider = optionalBuilderProvider;
    this.contextProvider = contextProvider;
    this.primesConfigurationsProvider = primesConfigurationsProvider;
    this.threadsConfigurationsProvider = threadsConfigurationsProvider;
    this.flagSuppliersProvider = flagSuppliersProvider;
    this.shutdownProvider = shutdownProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Primes get() {
    // Six providers are resolved here in parameter order, and primesConfigurationsProvider is
    // passed as is. Resolving it here would build PrimesConfigurations, and with it every
    // per-feature configuration, before the module runs.
    return providePrimes(optionalBuilderProvider.get(), contextProvider.get(), primesConfigurationsProvider, threadsConfigurationsProvider.get(), flagSuppliersProvider.get(), shutdownProvider.get(), sharedPreferencesProvider.get());
  }

  public static SharedDaggerModule_ProvidePrimesFactory create(
      Provider<Optional<PrimesApiProviderBuilder>> optionalBuilderProvider,
      Provider<Context> contextProvider,
      Provider<PrimesConfigurations> primesConfigurationsProvider,
      Provider<Optional<PrimesThreadsConfigurations>> threadsConfigurationsProvider,
      Provider<Optional<FlagSuppliers>> flagSuppliersProvider,
      Provider<Optional<Provider<Shutdown>>> shutdownProvider,
      Provider<Optional<Provider<SharedPreferences>>> sharedPreferencesProvider) {
    return new SharedDaggerModule_ProvidePrimesFactory(optionalBuilderProvider, contextProvider, primesConfigurationsProvider, threadsConfigurationsProvider, flagSuppliersProvider, shutdownProvider, sharedPreferencesProvider);
  }

  public static Primes providePrimes(Optional<PrimesApiProviderBuilder> optionalBuilder,
      Context context, Provider<PrimesConfigurations> primesConfigurationsProvider,
      Optional<PrimesThreadsConfigurations> threadsConfigurations,
      Optional<FlagSuppliers> flagSuppliers, Optional<Provider<Shutdown>> shutdown,
      Optional<Provider<SharedPreferences>> sharedPreferences) {
    // A null Primes from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(SharedDaggerModule.providePrimes(optionalBuilder, context, primesConfigurationsProvider, threadsConfigurations, flagSuppliers, shutdown, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
