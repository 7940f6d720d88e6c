/*
 * Supplies AndroidFuturesServiceCounter instances to the injector from a Context provider.
 */
package com.google.apps.tiktok.concurrent;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AndroidFuturesServiceCounter_Factory
    implements Factory<AndroidFuturesServiceCounter> {
  private final Provider<Context> contextProvider;

  public AndroidFuturesServiceCounter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidFuturesServiceCounter get() {
    // Resolves the Context at each call, so each call builds a new counter.
    return newInstance(contextProvider.get());
  }

  public static AndroidFuturesServiceCounter_Factory create(Provider<Context> contextProvider) {
    return new AndroidFuturesServiceCounter_Factory(contextProvider);
  }

  /**
   * Builds a counter straight from a Context, with no provider.
   */
  public static AndroidFuturesServiceCounter newInstance(Context context) {
    return new AndroidFuturesServiceCounter(context);
  }
}
