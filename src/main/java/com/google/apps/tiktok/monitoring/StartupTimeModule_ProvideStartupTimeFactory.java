/*
 * Supplies the process start time to Dagger by calling StartupTimeModule.provideStartupTime. Each
 * get() calls the module again, so no value is cached here.
 */
package com.google.apps.tiktok.monitoring;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StartupTimeModule_ProvideStartupTimeFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  public StartupTimeModule_ProvideStartupTimeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Long get() {
    // The context is taken from its provider on every call, and the long result is boxed into a
    // Long.
    return provideStartupTime(contextProvider.get());
  }

  public static StartupTimeModule_ProvideStartupTimeFactory create(Provider<Context> contextProvider) {
    return new StartupTimeModule_ProvideStartupTimeFactory(contextProvider);
  }

  public static long provideStartupTime(Context context) {
    return StartupTimeModule.provideStartupTime(context);
  }
}
