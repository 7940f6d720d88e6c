/*
 * Combines several metric transmitters behind one MetricTransmitter. The inputs are a list of
 * providers, a list of direct transmitters and an optional provider of a transmitter set. The
 * first get() or getProvider() call builds a provider, once, that creates CompositeTransmitter
 * instances over these inputs. The composite's send forwards each message to every listed
 * transmitter in order, then to each member of the set. Each failure is logged, and the first one
 * is rethrown only after all targets have been tried.
 */
package com.google.android.libraries.performance.primes.transmitter.impl;

import android.os.Build;

import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.flogger.GoogleLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/** Provider of a {@link MetricTransmitter} which wraps a list of {@link MetricTransmitter}s. */
public final class CompositeTransmitterProvider implements Provider<MetricTransmitter> {
    private final Supplier<Provider<MetricTransmitter>> metricTransmitterSetProviderLazySupplier;

    private CompositeTransmitterProvider(
            List<Provider<MetricTransmitter>> providers,
            List<MetricTransmitter> transmitters,
            final Provider<Set<MetricTransmitter>> metricTransmitterSetProvider) {
        // Memoized, so the concatenated list is built at most once. The builder's lists are
        // captured by reference and read at first use, not at build time.
        metricTransmitterSetProviderLazySupplier =
                Suppliers.memoize(
                        () -> {
                            List<Provider<MetricTransmitter>> concatenatedProviders =
                                    new ArrayList<>(providers.size() + transmitters.size());
                            concatenatedProviders.addAll(providers);
                            for (MetricTransmitter transmitter : transmitters) {
                                // Each direct transmitter is wrapped as a provider that returns
                                // that same instance. Providers come first, followed by the direct
                                // transmitters in insertion order.
                                concatenatedProviders.add(Suppliers.ofInstance(transmitter)::get);
                            }

                            // Each call creates a new CompositeTransmitter from the same
                            // concatenated list, which the constructor copies.
                            return () -> new CompositeTransmitter(concatenatedProviders, metricTransmitterSetProvider);
                        });
    }

    /**
     * {@link MetricTransmitter} which wraps a list of {@link Provider}s of {@link MetricTransmitter}s. This is
     * useful for accepting an injected {@link Set <MetricTransmitter>} to send to.
     */
    public static final class CompositeTransmitter implements MetricTransmitter {
        private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
        private final List<Provider<MetricTransmitter>> transmitters;
        private final Provider<Set<MetricTransmitter>> metricTransmitterSetProvider;

        CompositeTransmitter(
                Collection<Provider<MetricTransmitter>> transmitters,
                final Provider<Set<MetricTransmitter>> metricTransmitterSetProvider) {
            // Copied, so later changes to the passed collection do not change the send targets.
            this.transmitters = new ArrayList<>(transmitters);
            this.metricTransmitterSetProvider = metricTransmitterSetProvider;
        }

        @Override
        public void send(SystemHealthProto$SystemHealthMetric message) {
            // Holds the first failure, and later failures are attached to it as suppressed
            // exceptions. A provider that throws from get() is handled the same way as a failing
            // send.
            RuntimeException mthrowable = null;
            for (Provider<MetricTransmitter> transmitterProvider : transmitters) {
                try {
                    MetricTransmitter transmitter = transmitterProvider.get();
                    transmitter.send(message);
                } catch (RuntimeException ex) {
                    logger.atWarning().withCause(ex).log("One transmitter failed to send message");
                    if (mthrowable == null) {
                        mthrowable = ex;
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        mthrowable.addSuppressed(ex);
                    }
                }
            }
            // Null when no set provider was configured. Otherwise the set is fetched again on
            // every send.
            if (metricTransmitterSetProvider != null) {
                Set<MetricTransmitter> transmitters = metricTransmitterSetProvider.get();
                for (MetricTransmitter transmitter : transmitters) {
                    try {
                        transmitter.send(message);
                    } catch (RuntimeException ex) {
                        logger.atWarning().withCause(ex).log("One transmitter failed to send message");
                        if (mthrowable == null) {
                            mthrowable = ex;
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            mthrowable.addSuppressed(ex);
                        }
                    }
                }
            }
            // For example, if the second and fourth of four transmitters throw, the other two
            // still receive the message. The second's exception is then thrown, with the fourth's
            // attached as suppressed on KitKat and newer.
            if (mthrowable != null) {
                throw mthrowable;
            }
        }
    }

    @Override
    public MetricTransmitter get() {
        // Builds the shared list on first use, then returns a new CompositeTransmitter.
        return metricTransmitterSetProviderLazySupplier.get().get();
    }

    /** Used to ensure multibindings are not triggered until the MetricTransmitter.send is called. */
    public Provider<MetricTransmitter> getProvider() {
        // Returns the memoized provider itself. No transmitter or set is looked up until a
        // composite from it actually sends.
        return metricTransmitterSetProviderLazySupplier.get();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builder for {@link CompositeTransmitterProvider}s */
    public static final class Builder {
        private final List<Provider<MetricTransmitter>> providers = new ArrayList<>();
        private final List<MetricTransmitter> transmitters = new ArrayList<>();
        private Provider<Set<MetricTransmitter>> metricTransmitterSetProvider;

        private Builder() {
        }

        public CompositeTransmitterProvider build() {
            // Rejects a builder with no source at all. A set provider that returns an empty set
            // still passes this check, and if it is the only source, send does nothing.
            Preconditions.checkState(!providers.isEmpty() || !transmitters.isEmpty() || metricTransmitterSetProvider != null);

            return new CompositeTransmitterProvider(providers, transmitters, metricTransmitterSetProvider);
        }

        public Builder setMetricTransmitterSetProvider(Provider<Set<MetricTransmitter>> metricTransmitterSetProvider) {
            this.metricTransmitterSetProvider = metricTransmitterSetProvider;
            return this;
        }
    }
}
