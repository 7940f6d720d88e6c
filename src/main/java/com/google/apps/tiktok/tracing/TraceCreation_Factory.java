/*
 * Dagger factory for TraceCreation. It keeps providers for the trace manager, the listener set and
 * the clock type, and each get draws one value from every provider and passes them to newInstance,
 * which calls the package-private constructor.
 */
package com.google.apps.tiktok.tracing;

import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class TraceCreation_Factory implements Factory<TraceCreation> {
  private final Provider<TraceManagerImpl> traceManagerProvider;
  private final Provider<Set<TraceListener>> listenersProvider;
  private final Provider<TraceCreation.ClockType> clockTypeProvider;

  public TraceCreation_Factory(
      Provider<TraceManagerImpl> traceManagerProvider,
      Provider<Set<TraceListener>> listenersProvider,
      Provider<TraceCreation.ClockType> clockTypeProvider) {
    this.traceManagerProvider = traceManagerProvider;
    this.listenersProvider = listenersProvider;
    this.clockTypeProvider = clockTypeProvider;
  }

  @Override
  public TraceCreation get() {
    // Providers are read on every call rather than when the factory is built, so each
    // TraceCreation gets whatever the providers return at that moment.
    return newInstance(traceManagerProvider.get(), listenersProvider.get(), clockTypeProvider.get());
  }

  public static TraceCreation_Factory create(
      Provider<TraceManagerImpl> traceManagerProvider,
      Provider<Set<TraceListener>> listenersProvider,
      Provider<TraceCreation.ClockType> clockTypeProvider) {
    return new TraceCreation_Factory(traceManagerProvider, listenersProvider, clockTypeProvider);
  }

  public static TraceCreation newInstance(
      TraceManagerImpl traceManager, Set<TraceListener> listeners, TraceCreation.ClockType clockType) {
    return new TraceCreation(traceManager, listeners, clockType);
  }
}
