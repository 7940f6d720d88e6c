/*
 * Decides which Cronet request-finished listeners to supply. It returns an empty set when the
 * network configuration is absent or disabled, and otherwise a single listener that runs on the
 * executor from the given provider. An absent configuration is logged as a warning, while a
 * disabled one returns silently.
 */
package com.google.android.libraries.performance.primes.metrics.network.cronet;

import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.RequestFinishedListener;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Dagger modules for TIKTOK metric service instantiations, injectable through dagger.
 *
 * <p>These bindings will be provided to Primes that use Dagger.
 */
public abstract class PrimesTiktokModule {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    static Set<RequestFinishedListener> provideRequestFinishedListener(
        Optional<NetworkConfigurations> networkConfigurations,
        Provider<Executor> executorServiceProvider) {
        if (!networkConfigurations.isPresent()) {
            logger.atWarning().log("Missing NetworkConfigurations for Cronet Tiktok module");
            return Collections.emptySet();
        }

        if (!networkConfigurations.get().isEnabled()) {
            return Collections.emptySet();
        }

        // The executor is pulled from its provider only here, so no executor is requested unless
        // network metrics are enabled.
        return ImmutableSet.of(new RequestFinishedListener(executorServiceProvider.get()));
    }
}
