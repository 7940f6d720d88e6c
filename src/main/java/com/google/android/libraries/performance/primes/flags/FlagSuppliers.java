package com.google.android.libraries.performance.primes.flags;

/** Supplies the values of the Primes feature flags. */
public interface FlagSuppliers {
  /**
   * Each flag is read through the supplier on every call; nothing here caches the result.
   */
  boolean enableDebugMemoryMetrics();

  boolean enableProcStatusMemoryMetrics();

  boolean enableDirStatsBfsSearch();

  boolean enableStartupBaselineDiscarding();
}
