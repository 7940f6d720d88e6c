/*
 * Dagger factory for SystemHealthCapture. get resolves the application provider on each call, and
 * newInstance wraps the application in a new capture object.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SystemHealthCapture_Factory implements Factory<SystemHealthCapture> {
  private final Provider<Application> applicationProvider;

  public SystemHealthCapture_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SystemHealthCapture get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static SystemHealthCapture_Factory create(
      Provider<Application> applicationProvider) {
    return new SystemHealthCapture_Factory(applicationProvider);
  }

  public static SystemHealthCapture newInstance(
      Application application) {
    return new SystemHealthCapture(application);
  }
}
