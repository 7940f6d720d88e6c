/*
 * Creates a fresh FrameTimeHistogram for every request and ignores the activity name it is given.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

final class FrameTimeHistogramFactory implements FrameTimeMeasurementFactory {
  @Override
  public FrameTimeMeasurement newMeasurement(String activityName) {
    return new FrameTimeHistogram();
  }
}
