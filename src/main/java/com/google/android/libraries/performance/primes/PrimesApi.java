/*
 * Operations the Primes handle forwards its calls to; PrimesApiImpl implements them and keeps
 * early calls until initialised. getExecutorServiceSupplier hands out the background executor on
 * demand.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** What Primes does for the app. */
interface PrimesApi {
  Supplier<ListeningScheduledExecutorService> getExecutorServiceSupplier();

  void shutdown();

  void startCrashMonitor();

  void startMemoryMonitor();

  Thread.UncaughtExceptionHandler wrapCrashReportingIntoUncaughtExceptionHandler(
      Thread.UncaughtExceptionHandler wrapped);
}
