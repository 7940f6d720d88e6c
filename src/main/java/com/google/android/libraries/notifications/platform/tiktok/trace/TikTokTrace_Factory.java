/*
 * Dagger factory for TikTokTrace. get() asks its provider for a TraceCreation on every call and
 * wraps it in a fresh TikTokTrace, so nothing is cached here.
 */
package com.google.android.libraries.notifications.platform.tiktok.trace;

import com.google.apps.tiktok.tracing.TraceCreation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TikTokTrace_Factory implements Factory<TikTokTrace> {
  private final Provider<TraceCreation> traceCreationProvider;

  public TikTokTrace_Factory(Provider<TraceCreation> traceCreationProvider) {
    this.traceCreationProvider = traceCreationProvider;
  }

  @Override
  public TikTokTrace get() {
    // The provider is resolved at call time rather than at construction, so each get() may receive
    // a different TraceCreation.
    return newInstance(traceCreationProvider.get());
  }

  public static TikTokTrace_Factory create(Provider<TraceCreation> traceCreationProvider) {
    return new TikTokTrace_Factory(traceCreationProvider);
  }

  public static TikTokTrace newInstance(TraceCreation traceCreation) {
    return new TikTokTrace(traceCreation);
  }
}
