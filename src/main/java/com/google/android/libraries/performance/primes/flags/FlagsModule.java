/*
 * Static pass-throughs, each returning the matching flag from the FlagSuppliers it is given; the
 * generated factories call these, and nothing is cached, so every call reads the supplier again.
 */
package com.google.android.libraries.performance.primes.flags;

/** Exposes each {@link FlagSuppliers} flag as a provided value. */
public abstract class FlagsModule {

  static boolean enableDebugMemoryMetrics(FlagSuppliers flagSuppliers) {
    return flagSuppliers.enableDebugMemoryMetrics();
  }

  static boolean enableProcStatusMemoryMetrics(FlagSuppliers flagSuppliers) {
    return flagSuppliers.enableProcStatusMemoryMetrics();
  }

  static boolean enableDirStatsBfsSearch(FlagSuppliers flagSuppliers) {
    return flagSuppliers.enableDirStatsBfsSearch();
  }

  static boolean enableStartupBaselineDiscarding(FlagSuppliers flagSuppliers) {
    return flagSuppliers.enableStartupBaselineDiscarding();
  }
}
