/*
 * Builds GnpWorkerHandlerImpl from three providers: a job map, a Trace and a CoroutineContext.
 * Every get() reads all three providers and creates a new handler. Callers that already hold the
 * values can use newInstance and skip the providers.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl;

import com.google.android.libraries.notifications.platform.common.trace.Trace;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpWorkerHandlerImpl_Factory implements Factory<GnpWorkerHandlerImpl> {
  /**
   * The map has no type arguments, so whatever the provider yields is passed through to the
   * handler unchanged.
   */
  private final Provider<Map> jobMapProvider;

  private final Provider<Trace> traceProvider;

  private final Provider<CoroutineContext> lightweightContextProvider;

  public GnpWorkerHandlerImpl_Factory(
      Provider<Map> jobMapProvider,
      Provider<Trace> traceProvider, Provider<CoroutineContext> lightweightContextProvider) {
    this.jobMapProvider = jobMapProvider;
    this.traceProvider = traceProvider;
    this.lightweightContextProvider = lightweightContextProvider;
  }

  @Override
  public GnpWorkerHandlerImpl get() {
    // Providers are read in the order job map, trace, then coroutine context, each once per call,
    // matching the constructor's parameter order.
    return newInstance(jobMapProvider.get(), traceProvider.get(), lightweightContextProvider.get());
  }

  public static GnpWorkerHandlerImpl_Factory create(
      Provider<Map> jobMapProvider,
      Provider<Trace> traceProvider, Provider<CoroutineContext> lightweightContextProvider) {
    return new GnpWorkerHandlerImpl_Factory(jobMapProvider, traceProvider, lightweightContextProvider);
  }

  public static GnpWorkerHandlerImpl newInstance(Map jobMap,
      Trace trace, CoroutineContext lightweightContext) {
    return new GnpWorkerHandlerImpl(jobMap, trace, lightweightContext);
  }
}
