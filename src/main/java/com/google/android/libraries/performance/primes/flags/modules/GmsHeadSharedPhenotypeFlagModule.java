/*
 * Supplies FlagSuppliers as a GmsHeadPhenotypeFlagSuppliers built around the given context,
 * creating a new instance on every call; the generated factory wraps this method in a null check.
 */
package com.google.android.libraries.performance.primes.flags.modules;

import android.content.Context;

import com.google.android.libraries.performance.primes.flags.FlagSuppliers;
import com.google.android.libraries.performance.primes.flags.impl.GmsHeadPhenotypeFlagSuppliers;

/** Provides {@link GmsHeadPhenotypeFlagSuppliers} as the {@link FlagSuppliers}. */
public final class GmsHeadSharedPhenotypeFlagModule {
  static FlagSuppliers providePhenotypeFlagSuppliers(Context context) {
    return new GmsHeadPhenotypeFlagSuppliers(context);
  }
}
