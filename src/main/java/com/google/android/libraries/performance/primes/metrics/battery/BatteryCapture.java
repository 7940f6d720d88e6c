package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.MetricStamper;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$BatteryUsageMetric;

/**
 * Takes battery snapshots (level, charging, CPU time, time) and turns two of them into the usage
 * between. A snapshot is a usage metric whose end fields hold the reading and whose duration holds
 * the time it was taken.
 */
final class BatteryCapture {
  private final SystemHealthCapture systemHealthCapture;
  private final Clock clock;
  private final Provider<BatteryConfigurations> configurationsProvider;

  BatteryCapture(
      MetricStamper metricStamper,
      SystemHealthCapture systemHealthCapture,
      Clock clock,
      Provider<BatteryConfigurations> configurationsProvider) {
    this.systemHealthCapture = systemHealthCapture;
    this.clock = clock;
    this.configurationsProvider = configurationsProvider;
  }

  SystemHealthProto$BatteryUsageMetric takeSnapshot() {
    // Duration holds elapsedRealtime, which counts from boot, so after a restart it starts again
    // near zero; usageBetween relies on this.
    return SystemHealthProto$BatteryUsageMetric.newBuilder()
        .setEndLevelPercent(systemHealthCapture.batteryLevelPercent())
        .setCharging(systemHealthCapture.isCharging())
        .setCpuTimeMs(systemHealthCapture.cpuTimeMs())
        .setDurationMs(clock.elapsedRealtime())
        .build();
  }

  /**
   * The usage from one snapshot to the next, or null when they can't be compared: the device
   * restarted between them, or the metric is disabled.
   */
  SystemHealthProto$BatteryUsageMetric usageBetween(
      SystemHealthProto$BatteryUsageMetric start, SystemHealthProto$BatteryUsageMetric end) {
    // An end time before the start time means the device restarted, e.g. start at 90000 ms and end
    // at 5000 ms.
    if (!configurationsProvider.get().isEnabled() || end.getDurationMs() < start.getDurationMs()) {
      return null;
    }
    // Example: start at 80% with 1200 ms CPU at 10000 ms, end at 75% with 1500 ms CPU at 70000 ms
    // gives 80 to 75% over 60000 ms with 300 ms CPU. Charging if either snapshot was; a CPU time
    // that went back gives 0.
    return SystemHealthProto$BatteryUsageMetric.newBuilder()
        .setStartLevelPercent(start.getEndLevelPercent())
        .setEndLevelPercent(end.getEndLevelPercent())
        .setCharging(start.getCharging() || end.getCharging())
        .setDurationMs(end.getDurationMs() - start.getDurationMs())
        .setCpuTimeMs(Math.max(0, end.getCpuTimeMs() - start.getCpuTimeMs()))
        .build();
  }
}
