/*
 * Measures the app's storage on a background executor. onInitialize submits one task; if the
 * service is live, enabled and allowed by the persistent rate limiter, the task measures the base
 * code file and the cache and data directory trees and records the totals as a package metric.
 * measure() walks each tree with walk(), which counts bytes and directories in a DirStats. The
 * shutdown flag is read inside the task, so a shutdown after the task has started does not stop
 * it.
 */
package com.google.android.libraries.performance.primes.metrics.storage;

import android.app.Application;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Records the sizes of the app's code, data and cache at most once a day, walking its directories
 * breadth first when that flag is on, else depth first.
 */
final class StorageMetricServiceImpl extends StorageMetricService implements MetricService {
  /**
   * One day, passed to the rate limiter with the "storage" key as the spacing between
   * measurements.
   */
  private static final long INTERVAL_MS = TimeUnit.DAYS.toMillis(1);

  private final MetricRecorder metricRecorder;
  private final Application application;
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  private final Provider<StorageConfigurations> configurationsProvider;
  private final Provider<Boolean> enableDirStatsBfsSearch;
  private final PersistentRateLimiting rateLimiting;
  private volatile boolean shutdown;

  StorageMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Application application,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<StorageConfigurations> configurationsProvider,
      Provider<Boolean> enableDirStatsBfsSearch,
      PersistentRateLimiting rateLimiting) {
    // The recorder itself is not rate limited. The daily limit comes from rateLimiting, which is
    // consulted last, only after the service is found to be live and enabled.
    this.metricRecorder =
        metricRecorderFactory.create(executorServiceProvider.get(), RateLimiting.none());
    this.application = application;
    this.executorServiceProvider = executorServiceProvider;
    this.configurationsProvider = configurationsProvider;
    this.enableDirStatsBfsSearch = enableDirStatsBfsSearch;
    this.rateLimiting = rateLimiting;
  }

  @Override
  public void onInitialize() {
    PrimesExecutors.handleListenableFuture(
        Futures.submitAsync(
            () -> {
              if (shutdown
                  || !configurationsProvider.get().isEnabled()
                  || !rateLimiting.tryAcquire("storage", INTERVAL_MS)) {
                return Futures.immediateVoidFuture();
              }
              return metricRecorder.recordSystemHealthMetric(
                  SystemHealthProto$SystemHealthMetric.newBuilder()
                      .setPackageMetric(measure())
                      .build());
            },
            executorServiceProvider.get()));
  }

  private SystemHealthProto$PackageMetric measure() {
    boolean breadthFirst = enableDirStatsBfsSearch.get();
    DirStats cache = walk(application.getCacheDir(), breadthFirst);
    DirStats data = walk(application.getDataDir(), breadthFirst);
    // Code size is the length of the base package file named by sourceDir. When the cache
    // directory sits inside the data directory, its bytes appear in both walks, so they are
    // subtracted from data, clamped at 0. For example, data at 9000 and cache at 2500 report 6500.
    return SystemHealthProto$PackageMetric.newBuilder()
        .setCodeSizeBytes(new File(application.getApplicationInfo().sourceDir).length())
        .setCacheSizeBytes(cache.bytes)
        .setDataSizeBytes(Math.max(0, data.bytes - cache.bytes))
        .setDirCount(data.dirs)
        .build();
  }

  private static final class DirStats {
    long bytes;
    int dirs;
  }

  private static DirStats walk(File root, boolean breadthFirst) {
    DirStats stats = new DirStats();
    Deque<File> pending = new ArrayDeque<>();
    if (root != null) {
      pending.add(root);
    }
    while (!pending.isEmpty()) {
      // pollFirst makes the deque a queue (breadth first) and pollLast makes it a stack (depth
      // first). Children are always appended at the end.
      File file = breadthFirst ? pending.pollFirst() : pending.pollLast();
      File[] children = file.listFiles();
      // listFiles returns null for a plain file or for a directory it cannot read, and either one
      // counts by its length. An empty directory returns an empty array, so it counts as a
      // directory with no bytes.
      if (children == null) {
        stats.bytes += file.length();
        continue;
      }
      // For example, a root holding a file a of 5 bytes and a directory b containing a file c of 3
      // bytes gives 2 directories and 8 bytes.
      stats.dirs++;
      for (File child : children) {
        pending.addLast(child);
      }
    }
    return stats;
  }

  @Override
  public void onShutdown() {
    shutdown = true;
  }
}
