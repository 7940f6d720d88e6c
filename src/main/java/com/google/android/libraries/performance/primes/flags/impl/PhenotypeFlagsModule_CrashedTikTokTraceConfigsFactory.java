/*
 * Dagger factory supplying CrashedTikTokTraceConfigs by passing the provided Context to
 * PhenotypeFlagsModule.crashedTikTokTraceConfigs. Each get() fetches the Context again and calls
 * the module method again, with nothing cached here.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.crash.CrashedTikTokTraceConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_CrashedTikTokTraceConfigsFactory implements Factory<CrashedTikTokTraceConfigs> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_CrashedTikTokTraceConfigsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashedTikTokTraceConfigs get() {
    return crashedTikTokTraceConfigs(contextProvider.get());
  }

  public static PhenotypeFlagsModule_CrashedTikTokTraceConfigsFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_CrashedTikTokTraceConfigsFactory(contextProvider);
  }

  public static CrashedTikTokTraceConfigs crashedTikTokTraceConfigs(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(PhenotypeFlagsModule.crashedTikTokTraceConfigs(context));
  }
}
