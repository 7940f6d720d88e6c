/*
 * Dagger factory for BatteryCapture. get resolves the stamper, the health capture and the clock at
 * once, but passes the configuration on as a Provider. BatteryCapture therefore reads the
 * configuration afresh on each usageBetween call, so a change to it takes effect without
 * rebuilding the capture.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.MetricStamper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BatteryCapture_Factory implements Factory<BatteryCapture> {
  private final Provider<MetricStamper> metricStamperProvider;
  private final Provider<SystemHealthCapture> systemHealthCaptureProvider;
  private final Provider<Clock> clockProvider;
  /**
   * Kept unresolved and handed through as is, so that whether the metric is enabled is read at
   * each comparison rather than once.
   */
  private final Provider<BatteryConfigurations> configurationsProvider;

  public BatteryCapture_Factory(
      Provider<MetricStamper> metricStamperProvider,
      Provider<SystemHealthCapture> systemHealthCaptureProvider,
      Provider<Clock> clockProvider,
      Provider<BatteryConfigurations> configurationsProvider) {
    this.metricStamperProvider = metricStamperProvider;
    this.systemHealthCaptureProvider = systemHealthCaptureProvider;
    this.clockProvider = clockProvider;
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public BatteryCapture get() {
    // Each call builds a new BatteryCapture; nothing is cached here.
    return newInstance(metricStamperProvider.get(), systemHealthCaptureProvider.get(), clockProvider.get(), configurationsProvider);
  }

  /**
   * Static form of the constructor, taking the same providers in the same order.
   */
  public static BatteryCapture_Factory create(
      Provider<MetricStamper> metricStamperProvider,
      Provider<SystemHealthCapture> systemHealthCaptureProvider,
      Provider<Clock> clockProvider,
      Provider<BatteryConfigurations> configurationsProvider) {
    return new BatteryCapture_Factory(metricStamperProvider, systemHealthCaptureProvider, clockProvider, configurationsProvider);
  }

  /**
   * Direct construction from resolved parts; get routes through here.
   */
  public static BatteryCapture newInstance(
      MetricStamper metricStamper,
      SystemHealthCapture systemHealthCapture,
      Clock clock,
      Provider<BatteryConfigurations> configurations) {
    return new BatteryCapture(metricStamper, systemHealthCapture, clock, configurations);
  }
}
