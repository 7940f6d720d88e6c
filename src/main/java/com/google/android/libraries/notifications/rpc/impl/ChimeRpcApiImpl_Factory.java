/*
 * Builds ChimeRpcApiImpl in two steps, construction through newInstance and then field injection
 * of the executor, so only instances from get() arrive with httpRpcExecutor set.
 */
package com.google.android.libraries.notifications.rpc.impl;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link ChimeRpcApiImpl} and injects its HTTP executor. */
public final class ChimeRpcApiImpl_Factory implements Factory<ChimeRpcApiImpl> {
  private final Provider httpRpcExecutorProvider;

  public ChimeRpcApiImpl_Factory(Provider httpRpcExecutorProvider) {
    this.httpRpcExecutorProvider = httpRpcExecutorProvider;
  }

  @Override
  public ChimeRpcApiImpl get() {
    ChimeRpcApiImpl instance = newInstance();
    // The provider is asked once per get(), and its value goes into the new instance before the
    // instance is returned.
    ChimeRpcApiImpl_MembersInjector.injectHttpRpcExecutor(instance, httpRpcExecutorProvider.get());
    return instance;
  }

  public static ChimeRpcApiImpl_Factory create(Provider httpRpcExecutorProvider) {
    return new ChimeRpcApiImpl_Factory(httpRpcExecutorProvider);
  }

  public static ChimeRpcApiImpl newInstance() {
    return new ChimeRpcApiImpl();
  }
}
