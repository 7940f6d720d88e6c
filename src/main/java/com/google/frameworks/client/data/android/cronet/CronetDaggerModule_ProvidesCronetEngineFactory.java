/*
 * Provides the engine that the app uses. get() takes an already configured CronetEngine and the
 * set of request-finished listeners from their providers, then passes both to
 * CronetDaggerModule.providesCronetEngine. That method adds each listener to the engine and
 * returns the same engine. The factory holds only the two providers.
 */
package com.google.frameworks.client.data.android.cronet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;
import org.chromium.net.CronetEngine;
import org.chromium.net.RequestFinishedInfo;

public final class CronetDaggerModule_ProvidesCronetEngineFactory implements Factory<CronetEngine> {
  private final Provider<CronetEngine> cronetEngineProvider;
  private final Provider<Set<RequestFinishedInfo.Listener>> requestFinishedListenersProvider;

  public CronetDaggerModule_ProvidesCronetEngineFactory(
      Provider<CronetEngine> cronetEngineProvider,
      Provider<Set<RequestFinishedInfo.Listener>> requestFinishedListenersProvider) {
    this.cronetEngineProvider = cronetEngineProvider;
    this.requestFinishedListenersProvider = requestFinishedListenersProvider;
  }

  @Override
  public CronetEngine get() {
    // Both values are fetched anew on each call and nothing is cached in this factory; the engine
    // is resolved before the module adds the listeners to it.
    return providesCronetEngine(cronetEngineProvider.get(), requestFinishedListenersProvider.get());
  }

  public static CronetDaggerModule_ProvidesCronetEngineFactory create(
      Provider<CronetEngine> cronetEngineProvider,
      Provider<Set<RequestFinishedInfo.Listener>> requestFinishedListenersProvider) {
    // Equivalent to calling the public constructor with the same two providers.
    return new CronetDaggerModule_ProvidesCronetEngineFactory(cronetEngineProvider, requestFinishedListenersProvider);
  }

  public static CronetEngine providesCronetEngine(
      CronetEngine cronetEngine,
      Set<RequestFinishedInfo.Listener> requestFinishedListeners) {
    // A null result from the module becomes an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(
        CronetDaggerModule.providesCronetEngine(cronetEngine, requestFinishedListeners), "Cannot return null from a non-@Nullable @Provides method");
  }
}
