/*
 * Abstraction for creating a FrameTimeMeasurement for a named activity.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

interface FrameTimeMeasurementFactory {
  FrameTimeMeasurement newMeasurement(String activityName);
}
