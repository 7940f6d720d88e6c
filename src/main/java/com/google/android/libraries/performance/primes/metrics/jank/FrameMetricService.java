/*
 * Abstract base for frame metrics. Its package-private constructor limits subclasses to this
 * package.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

public abstract class FrameMetricService {

  FrameMetricService() {}
}
