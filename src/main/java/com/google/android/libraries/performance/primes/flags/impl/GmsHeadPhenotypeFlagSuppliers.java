/*
 * Implements FlagSuppliers by forwarding each flag to a static feature accessor with the stored
 * context: both memory flags go to MemoryFeature, dir-stats BFS to MiscFeature, and startup
 * baseline discarding to StartupFeature. Nothing is cached here, so each call asks the feature
 * class again.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import com.google.android.libraries.performance.primes.flags.FlagSuppliers;

import googledata.experiments.mobile.primes_android.features.MemoryFeature;
import googledata.experiments.mobile.primes_android.features.MiscFeature;
import googledata.experiments.mobile.primes_android.features.StartupFeature;

/** Wires {@link FlagSuppliers} to the Primes phenotype features. */
public final class GmsHeadPhenotypeFlagSuppliers implements FlagSuppliers {

  /**
   * Held for the object's whole lifetime and passed to every feature read.
   */
  private final Context context;

  public GmsHeadPhenotypeFlagSuppliers(Context context) {
    this.context = context;
  }

  @Override
  public boolean enableDebugMemoryMetrics() {
    return MemoryFeature.enableDebugMemoryMetrics(context);
  }

  @Override
  public boolean enableProcStatusMemoryMetrics() {
    return MemoryFeature.enableProcStatusMemoryMetrics(context);
  }

  @Override
  public boolean enableDirStatsBfsSearch() {
    return MiscFeature.enableDirStatsBfsSearch(context);
  }

  @Override
  public boolean enableStartupBaselineDiscarding() {
    return StartupFeature.enableStartupBaselineDiscarding(context);
  }
}
