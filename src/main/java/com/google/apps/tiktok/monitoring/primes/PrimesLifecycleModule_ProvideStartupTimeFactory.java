/*
 * Dagger factory that returns the activity lifecycle callbacks built by
 * PrimesLifecycleModule.provideStartupTime. It keeps no state, so every caller of create shares
 * the one instance held by the nested holder class.
 */
package com.google.apps.tiktok.monitoring.primes;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimesLifecycleModule_ProvideStartupTimeFactory implements Factory<Application.ActivityLifecycleCallbacks> {
  public static PrimesLifecycleModule_ProvideStartupTimeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Application.ActivityLifecycleCallbacks get() {
    return provideStartupTime();
  }

  public static Application.ActivityLifecycleCallbacks provideStartupTime() {
    // Each get calls the module again, and a null result throws here rather than being injected.
    return Preconditions.checkNotNull(
        PrimesLifecycleModule.provideStartupTime(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PrimesLifecycleModule_ProvideStartupTimeFactory INSTANCE =
        new PrimesLifecycleModule_ProvideStartupTimeFactory();
  }
}
