/*
 * Accumulates frame counts and durations from addFrame and packs them into a JankMetric on
 * request. Every method is synchronized, so frames added on one thread and a read on another see
 * consistent totals.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric;

/** Counts the frames drawn, those that missed their deadline, the slowest and the time taken. */
final class FrameTimeHistogram implements FrameTimeMeasurement {
  private int renderedFrames;
  private int jankFrames;
  private int maxFrameMs;
  private int totalMs;

  @Override
  public synchronized void addFrame(int measuredTime, int deadlineTime) {
    renderedFrames++;
    // A frame exactly at the deadline is not jank: against 16 ms, a 16 ms frame is fine and a 17
    // ms frame counts.
    if (measuredTime > deadlineTime) {
      jankFrames++;
    }
    maxFrameMs = Math.max(maxFrameMs, measuredTime);
    totalMs += measuredTime;
  }

  @Override
  public synchronized boolean isMetricReadyToBeSent() {
    return renderedFrames > 0;
  }

  @Override
  public synchronized SystemHealthProto$JankMetric getMetric() {
    return SystemHealthProto$JankMetric.newBuilder()
        .setRenderedFrameCount(renderedFrames)
        .setJankFrameCount(jankFrames)
        .setMaxFrameDurationMs(maxFrameMs)
        .setDurationMs(totalMs)
        .build();
  }
}
