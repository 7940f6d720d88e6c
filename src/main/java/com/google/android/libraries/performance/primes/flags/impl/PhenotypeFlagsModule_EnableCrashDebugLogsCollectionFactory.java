/*
 * Provides the crash debug log collection flag as a boxed Boolean. Each get() takes a Context from
 * its provider and delegates to PhenotypeFlagsModule.enableCrashDebugLogsCollection.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhenotypeFlagsModule_EnableCrashDebugLogsCollectionFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_EnableCrashDebugLogsCollectionFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The module method is called again on every get(), with no caching here. Its primitive result
    // is autoboxed to fit Factory<Boolean>.
    return enableCrashDebugLogsCollection(contextProvider.get());
  }

  public static PhenotypeFlagsModule_EnableCrashDebugLogsCollectionFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_EnableCrashDebugLogsCollectionFactory(contextProvider);
  }

  public static boolean enableCrashDebugLogsCollection(Context context) {
    return PhenotypeFlagsModule.enableCrashDebugLogsCollection(context);
  }
}
