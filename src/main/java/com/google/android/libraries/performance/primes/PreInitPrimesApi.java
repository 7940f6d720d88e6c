package com.google.android.libraries.performance.primes;

import com.google.common.base.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Takes the app's requests while Primes initialises and hands them to the configured API once it
 * is ready. The early timers map is shared with the timer service, which reads what was started
 * before.
 */
final class PreInitPrimesApi {
  private final Optional<ConcurrentHashMap<String, Object>> timerEvents;
  /**
   * Record requests made before replayTo; they are never cleared.
   */
  private boolean crashMonitorRequested;
  private boolean memoryMonitorRequested;
  private boolean shutdownRequested;
  private PrimesApi configured;

  PreInitPrimesApi(Optional<ConcurrentHashMap<String, Object>> timerEvents) {
    this.timerEvents = timerEvents;
  }

  Optional<ConcurrentHashMap<String, Object>> getTimerEvents() {
    return timerEvents;
  }

  /** Runs the request now when configured, else when {@link #replayTo} is called. */
  synchronized void startCrashMonitor() {
    if (configured != null) {
      configured.startCrashMonitor();
    } else {
      crashMonitorRequested = true;
    }
  }

  synchronized void startMemoryMonitor() {
    if (configured != null) {
      configured.startMemoryMonitor();
    } else {
      memoryMonitorRequested = true;
    }
  }

  synchronized void shutdown() {
    if (configured != null) {
      configured.shutdown();
    } else {
      shutdownRequested = true;
    }
  }

  /**
   * Sets configured first under the same lock, so later calls go straight to the API and none fall
   * between replay and hand-over.
   */
  synchronized void replayTo(PrimesApi configuredApi) {
    configured = configuredApi;
    // A pending shutdown wins: queued monitor starts are dropped, not started and then stopped.
    if (shutdownRequested) {
      configuredApi.shutdown();
      return;
    }
    if (crashMonitorRequested) {
      configuredApi.startCrashMonitor();
    }
    if (memoryMonitorRequested) {
      configuredApi.startMemoryMonitor();
    }
  }
}
