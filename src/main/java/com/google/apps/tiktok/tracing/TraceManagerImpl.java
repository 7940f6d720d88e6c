/*
 * beginRootTrace decides sampling, registers the new ActiveTrace, queues a start notice and makes
 * the root span current on the calling thread. It returns a handle that ends the root span and
 * puts back the span that was current before. onTraceEnded, which the leak listener also calls,
 * drops a trace from the active set and queues an end notice. Notices go out only for sampled
 * traces, and each one reaches the injected listeners before the trace's own extra listeners.
 */
package com.google.apps.tiktok.tracing;

import com.google.android.libraries.clock.Clock;
import com.google.apps.tiktok.concurrent.PhantomFutures;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Begins root traces, keeps the ones that have not ended, and tells the listeners about sampled
 * traces on the lightweight executor. A trace whose handle is garbage-collected before it is
 * closed is ended as leaked.
 */
public final class TraceManagerImpl implements ActiveTraceProvider {
  /**
   * Span cap per trace, used when no maxSpansPerTrace value is bound.
   */
  private static final int DEFAULT_MAX_SPANS = 1000;

  private final PhantomFutures phantomFutures;
  private final Clock clock;
  private final Executor listenerExecutor;
  private final Set<TraceListener> listeners;
  private final TraceSamplingConfig samplingConfig;
  private final TraceSampler sampler;
  private final Random generator;
  private final int maxSpansPerTrace;
  /**
   * A concurrent set, because traces are added on the thread that begins them and removed from the
   * listener executor on the leak path.
   */
  private final Set<ActiveTrace> activeTraces = ConcurrentHashMap.newKeySet();

  TraceManagerImpl(
      PhantomFutures phantomFutures,
      Clock clock,
      ListeningScheduledExecutorService lightweightExecutor,
      Set<TraceListener> listeners,
      TraceSamplingConfig samplingConfig,
      TraceSampler sampler,
      Random generator,
      Optional<Integer> maxSpansPerTrace) {
    this.phantomFutures = phantomFutures;
    this.clock = clock;
    this.listenerExecutor = lightweightExecutor;
    this.listeners = listeners;
    this.samplingConfig = samplingConfig;
    this.sampler = sampler;
    this.generator = generator;
    this.maxSpansPerTrace = maxSpansPerTrace.or(DEFAULT_MAX_SPANS);
  }

  /** Begins a root trace on this thread; closing the result ends it and restores the previous one. */
  RootTrace beginRootTrace(
      String name, TraceCreation.ClockType clockType, Set<TraceListener> extraListeners) {
    // Sampling is decided once per root trace. An unsampled trace is still kept in activeTraces;
    // only its listener notices are skipped.
    boolean sampled = sampler.shouldSample(samplingConfig, generator);
    ActiveTrace trace =
        new ActiveTrace(
            this, generator.nextLong(), name, clock, clockType, sampled, maxSpansPerTrace);
    // This is set before notifyListeners is called, because the queued task reads extraListeners.
    trace.extraListeners = extraListeners;
    activeTraces.add(trace);
    notifyListeners(trace, true);
    Span root = trace.root();
    Span previous = Tracer.set(root);
    RootTrace handle =
        () -> {
          root.end();
          // The earlier span is restored only if the root is still current on this thread. If a
          // span begun later is still current, the thread's span is left as it is.
          if (Tracer.get() == root) {
            Tracer.set(previous);
          }
        };
    phantomFutures
        .track(handle)
        .addListener(
            () -> {
              // The end is reported only when markLeaked returns true.
              if (trace.markLeaked()) {
                onTraceEnded(trace);
              }
            },
            listenerExecutor);
    return handle;
  }

  void onTraceEnded(ActiveTrace trace) {
    activeTraces.remove(trace);
    notifyListeners(trace, false);
  }

  private void notifyListeners(ActiveTrace trace, boolean start) {
    if (!trace.isSampled()) {
      return;
    }
    listenerExecutor.execute(
        () -> {
          for (TraceListener listener : listeners) {
            tell(listener, trace, start);
          }
          for (TraceListener listener : trace.extraListeners) {
            tell(listener, trace, start);
          }
        });
  }

  private static void tell(TraceListener listener, ActiveTrace trace, boolean start) {
    if (start) {
      listener.onTraceStart(trace);
    } else {
      listener.onTraceEnd(trace);
    }
  }

  @Override
  public ImmutableList<ActiveTrace> getActiveTraces() {
    // A snapshot copy, so callers can iterate over it while traces start and end.
    return ImmutableList.copyOf(activeTraces);
  }
}
