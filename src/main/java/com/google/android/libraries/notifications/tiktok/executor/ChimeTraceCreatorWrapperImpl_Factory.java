/*
 * Builds ChimeTraceCreatorWrapperImpl for Dagger; its constructor is package-private, so creation
 * goes through this factory in the same package. Each get() resolves the TraceCreation provider
 * and wraps the result in a new instance.
 */
package com.google.android.libraries.notifications.tiktok.executor;

import com.google.apps.tiktok.tracing.TraceCreation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeTraceCreatorWrapperImpl_Factory implements Factory<ChimeTraceCreatorWrapperImpl> {
  private final Provider<TraceCreation> traceCreationProvider;

  public ChimeTraceCreatorWrapperImpl_Factory(Provider<TraceCreation> traceCreationProvider) {
    this.traceCreationProvider = traceCreationProvider;
  }

  @Override
  public ChimeTraceCreatorWrapperImpl get() {
    return newInstance(traceCreationProvider.get());
  }

  /**
   * Keeps the provider unresolved; TraceCreation is fetched only when get() runs.
   */
  public static ChimeTraceCreatorWrapperImpl_Factory create(
      Provider<TraceCreation> traceCreationProvider) {
    return new ChimeTraceCreatorWrapperImpl_Factory(traceCreationProvider);
  }

  public static ChimeTraceCreatorWrapperImpl newInstance(TraceCreation traceCreation) {
    return new ChimeTraceCreatorWrapperImpl(traceCreation);
  }
}
