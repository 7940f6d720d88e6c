/*
 * Supplies the start-up metric's bindings. The handler joins the metric service set only when
 * timer configurations are enabled. When the experimental configurations leave the extension and
 * timestamp providers absent, they fall back to the defaults: no extension, and the process start
 * time.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.PrimesExperimentalConfigurations;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import javax.inject.Provider;

/** The start-up metric, a timer metric: collected when timers are enabled. */
public abstract class PrimesStartupDaggerModule {
  static Set<MetricService> startupMetricService(
      Provider<StartupMetricHandler> metricProvider, TimerConfigurations timerConfigurations) {
    // The handler provider is called only in the enabled case, so a disabled timer metric never
    // constructs the handler.
    return timerConfigurations.isEnabled()
        ? ImmutableSet.of(metricProvider.get())
        : ImmutableSet.of();
  }

  static StartupMetricExtensionProvider provideStartupMetricExtensionProvider(
      PrimesExperimentalConfigurations configs) {
    return configs.startupMetricExtensionProvider().or(StartupMetricExtensionProvider.NONE);
  }

  static StartupMetricCustomTimestampProvider provideStartupMetricCustomTimestampProvider(
      PrimesExperimentalConfigurations configs) {
    return configs
        .startupMetricCustomTimestampProvider()
        .or(StartupMetricCustomTimestampProvider.PROCESS_START);
  }
}
