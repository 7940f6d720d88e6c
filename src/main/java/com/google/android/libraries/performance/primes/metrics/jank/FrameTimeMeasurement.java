package com.google.android.libraries.performance.primes.metrics.jank;

import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric;

/**
 * Collects per-frame timings until a jank metric is ready to be reported.
 */
interface FrameTimeMeasurement {
  /**
   * Adds the measured time for a frame.
   *
   * @param measuredTime the time spent on the frame
   * @param deadlineTime the deadline for the frame
   */
  void addFrame(int measuredTime, int deadlineTime);

  /**
   * Callers should check this before calling getMetric().
   */
  boolean isMetricReadyToBeSent();

  SystemHealthProto$JankMetric getMetric();
}
