/*
 * Supplies an AppLifecycleMonitor to Dagger by resolving the Application from its provider on each
 * get() and handing it to InternalModule.provideAppLifecycleMonitor.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalModule_ProvideAppLifecycleMonitorFactory implements Factory<AppLifecycleMonitor> {
  private final Provider<Application> applicationProvider;

  public InternalModule_ProvideAppLifecycleMonitorFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static InternalModule_ProvideAppLifecycleMonitorFactory create(Provider<Application> applicationProvider) {
    return new InternalModule_ProvideAppLifecycleMonitorFactory(applicationProvider);
  }

  @Override
  public AppLifecycleMonitor get() {
    // The Application is fetched anew on every call; this factory caches nothing.
    return provideAppLifecycleMonitor(applicationProvider.get());
  }

  public static AppLifecycleMonitor provideAppLifecycleMonitor(Application application) {
    // A null from InternalModule raises NullPointerException carrying this message instead of
    // being returned, so consumers can rely on a non-null monitor.
    return Preconditions.checkNotNull(InternalModule.provideAppLifecycleMonitor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
