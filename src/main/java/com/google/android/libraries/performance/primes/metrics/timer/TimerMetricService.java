package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Times named parts of the app's work; the base itself times nothing. */
public abstract class TimerMetricService {
  TimerMetricService() {}

  public void startTimer(NoPiiString name) {}

  /** Records the time since the timer of this name started; nothing if none did. */
  public ListenableFuture<Void> stopTimer(NoPiiString name) {
    // The future is already done, so callers can chain on it whether or not anything was recorded.
    return Futures.immediateVoidFuture();
  }
}
