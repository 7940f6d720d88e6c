/*
 * Static default values for the four flags, each ignoring its FlagSuppliers argument: debug memory
 * metrics defaults to true, and the other three flags default to false.
 */
package com.google.android.libraries.performance.primes.flags;

/** Default {@link FlagSuppliers} values. */
public abstract class FlagSuppliers$$CC {
  public static boolean enableDebugMemoryMetrics$$dflt$$(FlagSuppliers flagSuppliers) {
    return true;
  }

  public static boolean enableProcStatusMemoryMetrics$$dflt$$(FlagSuppliers flagSuppliers) {
    return false;
  }

  public static boolean enableDirStatsBfsSearch$$dflt$$(FlagSuppliers flagSuppliers) {
    return false;
  }

  public static boolean enableStartupBaselineDiscarding$$dflt$$(FlagSuppliers flagSuppliers) {
    return false;
  }
}
