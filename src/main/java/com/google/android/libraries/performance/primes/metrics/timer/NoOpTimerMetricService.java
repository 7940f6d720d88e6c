package com.google.android.libraries.performance.primes.metrics.timer;

/** A {@link TimerMetricService} that does nothing. */
final class NoOpTimerMetricService extends TimerMetricService {

}
