/*
 * Builds one MemoryUsageMetric from the platform's Debug memory info and the Java runtime, tagged
 * with the caller's event code. The two Boolean providers are read on each capture, so flipping
 * either takes effect on the next snapshot. When enabled, one adds VmHWM and VmRSS parsed from
 * /proc/self/status, and the other adds a text dump of the Debug memory stats.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import android.app.Application;
import android.os.Debug;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$MemoryUsageMetric;

/**
 * Reads the process's memory: PSS by kind and the Java heap, plus the peak and resident set from
 * /proc when that flag is on, and the debug summary when that one is.
 */
final class MemoryUsageCapture {
  private final MemoryConfigurations configurations;
  private final Application application;
  private final Provider<Boolean> enableProcStatusMemoryMetrics;
  private final Provider<Boolean> enableDebugMemoryMetrics;

  MemoryUsageCapture(
      MemoryConfigurations configurations,
      Application application,
      Provider<Boolean> enableProcStatusMemoryMetrics,
      Provider<Boolean> enableDebugMemoryMetrics) {
    this.configurations = configurations;
    this.application = application;
    this.enableProcStatusMemoryMetrics = enableProcStatusMemoryMetrics;
    this.enableDebugMemoryMetrics = enableDebugMemoryMetrics;
  }

  SystemHealthProto$MemoryUsageMetric capture(
      SystemHealthProto$MemoryUsageMetric.MemoryEventCode eventCode) {
    Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
    // getMemoryInfo fills the object passed in; its PSS figures are in kB.
    Debug.getMemoryInfo(memoryInfo);
    Runtime runtime = Runtime.getRuntime();
    // Heap used is allocated minus free, truncated to whole kB: a totalMemory of 8,388,608 and a
    // freeMemory of 3,145,728 give 5,242,880 bytes, or 5,120 kB.
    SystemHealthProto$MemoryUsageMetric.Builder metric =
        SystemHealthProto$MemoryUsageMetric.newBuilder()
            .setMemoryEventCode(eventCode)
            .setTotalPssKb(memoryInfo.getTotalPss())
            .setDalvikPssKb(memoryInfo.dalvikPss)
            .setNativePssKb(memoryInfo.nativePss)
            .setJavaHeapUsedKb((runtime.totalMemory() - runtime.freeMemory()) / 1024)
            .setJavaHeapMaxKb(runtime.maxMemory() / 1024);
    if (enableProcStatusMemoryMetrics.get()) {
      readProcStatus(metric);
    }
    if (enableDebugMemoryMetrics.get()) {
      metric.setDebugSummary(memoryInfo.getMemoryStats().toString());
    }
    return metric.build();
  }

  private static void readProcStatus(SystemHealthProto$MemoryUsageMetric.Builder metric) {
    try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/status"))) {
      // Lines are scanned to the end of the file. If a key appears twice, the later value wins; a
      // missing key leaves its field unset.
      for (String line = reader.readLine(); line != null; line = reader.readLine()) {
        if (line.startsWith("VmHWM:")) {
          metric.setVmHwmKb(kilobytes(line));
        } else if (line.startsWith("VmRSS:")) {
          metric.setVmRssKb(kilobytes(line));
        }
      }
    } catch (IOException | NumberFormatException e) {
      // The status file is optional: without it the metric keeps the Debug values alone.
    }
  }

  private static int kilobytes(String line) {
    // Strips every non-digit, so "VmRSS:    52340 kB" yields 52340. A line with no digits, or a
    // number too large for an int, throws NumberFormatException; readProcStatus catches it, which
    // ends the scan with the fields read so far.
    return Integer.parseInt(line.replaceAll("[^0-9]", ""));
  }
}
