/*
 * Decides from the experimental configurations whether the strict-mode service joins the set of
 * metric services, so the result holds either no service or one.
 */
package com.google.android.libraries.performance.primes.metrics.strictmode;

import com.google.android.libraries.performance.primes.PrimesExperimentalConfigurations;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import javax.inject.Provider;

/** The StrictMode service, when the experimental configuration enables it. */
public abstract class PrimesStrictModeDaggerModule {
  static Set<MetricService> strictModeService(
      PrimesExperimentalConfigurations experimentalConfigs,
      Provider<StrictModeService> serviceProvider) {
    // Absent strict-mode settings fall back to DEFAULT, and the provider is called only on the
    // enabled branch, so a disabled service is never built.
    return experimentalConfigs.strictModeConfigurations().or(StrictModeConfigurations.DEFAULT).isEnabled()
        ? ImmutableSet.of(serviceProvider.get())
        : ImmutableSet.of();
  }
}
