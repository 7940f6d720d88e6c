/*
 * Factory that produces the listener set by passing the current network configuration and an
 * executor provider to the module method. The static create method turns a Primes provider into an
 * executor provider. Each get call reruns the module logic from scratch.
 */
package com.google.android.libraries.performance.primes.metrics.network.cronet;

import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.PrimesRestricted;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.RequestFinishedListener;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * {@link Factory} for creating bindings of {@link RequestFinishedListener} objects.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrimesTiktokModule_ProvideRequestFinishedListenerFactory implements Factory<Set<RequestFinishedListener>> {
    private final Provider<Optional<NetworkConfigurations>> networkConfigurationsProvider;

    private final Provider<Executor> executorServiceProvider;

    public PrimesTiktokModule_ProvideRequestFinishedListenerFactory(
        Provider<Optional<NetworkConfigurations>> networkConfigurationsProvider,
        Provider<Executor> executorServiceProvider) {
        this.networkConfigurationsProvider = networkConfigurationsProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    @Override
    public Set<RequestFinishedListener> get() {
        // The configuration is resolved now, but the executor provider is passed through
        // unevaluated so the module can skip it when it returns an empty set.
        return provideRequestFinishedListener(networkConfigurationsProvider.get(), executorServiceProvider);
    }

    // The lambda defers both the Primes lookup and its executor supplier until the module asks for
    // an executor, so Primes is never resolved while the configuration is missing or disabled.
    public static PrimesTiktokModule_ProvideRequestFinishedListenerFactory create(
        Provider<Optional<NetworkConfigurations>> networkConfigurationsProvider,
        Provider<Primes> primesProvider) {
        // The listeners run on Primes' executor, taken from Primes when they are first made.
        return new PrimesTiktokModule_ProvideRequestFinishedListenerFactory(networkConfigurationsProvider,
            () -> PrimesRestricted.getPrimesExecutorSupplier(primesProvider.get()).get());
    }

    public static Set<RequestFinishedListener> provideRequestFinishedListener(Optional<NetworkConfigurations> networkConfigurations,
        Provider<Executor> executorServiceProvider) {
        // Dagger's provides-null check throws if the module returns null; every branch of the
        // module returns a set, either empty or holding one listener.
        return Preconditions.checkNotNullFromProvides(PrimesTiktokModule.provideRequestFinishedListener(networkConfigurations, executorServiceProvider));
    }
}
