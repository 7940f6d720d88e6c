/*
 * Builds ThreadUpdateActivityIntentHandlerImpl instances for Dagger from six providers. The
 * constructor and create() only store the providers, and each get() call produces a new handler
 * through newInstance. Four dependencies reach the handler as Lazy wrappers from DoubleCheck.lazy,
 * so their providers are not asked for a value until the handler first calls get() on one of them.
 * The phenotype initializer and the account resolver are taken from their providers during get().
 * Code that already holds all six dependencies can call newInstance directly.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadUpdateActivityIntentHandlerImpl_Factory implements Factory<ThreadUpdateActivityIntentHandlerImpl> {
  /**
   * Raw Provider: its value is handed on inside a raw Lazy, so nothing checks its type at this
   * layer.
   */
  private final Provider gnpExecutorApiProvider;

  private final Provider chimeThreadStorageProvider;

  private final Provider chimeReceiverProvider;

  private final Provider pluginsProvider;

  private final Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider;

  private final Provider<IntentAccountResolver> intentAccountResolverProvider;

  public ThreadUpdateActivityIntentHandlerImpl_Factory(
      Provider gnpExecutorApiProvider,
      Provider chimeThreadStorageProvider,
      Provider chimeReceiverProvider,
      Provider pluginsProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<IntentAccountResolver> intentAccountResolverProvider) {
    this.gnpExecutorApiProvider = gnpExecutorApiProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.pluginsProvider = pluginsProvider;
    this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
    this.intentAccountResolverProvider = intentAccountResolverProvider;
  }

  @Override
  public ThreadUpdateActivityIntentHandlerImpl get() {
    // Each call wraps the four raw providers in fresh DoubleCheck instances, so memoization is per
    // handler: a Lazy resolves its provider once on first use and returns that value after that,
    // but a second handler gets its own Lazy and resolves again.
    return newInstance(DoubleCheck.lazy(gnpExecutorApiProvider), DoubleCheck.lazy(chimeThreadStorageProvider), DoubleCheck.lazy(chimeReceiverProvider), DoubleCheck.lazy(pluginsProvider), gnpPhenotypeContextInitProvider.get(), intentAccountResolverProvider.get());
  }

  public static ThreadUpdateActivityIntentHandlerImpl_Factory create(
      Provider gnpExecutorApiProvider,
      Provider chimeThreadStorageProvider,
      Provider chimeReceiverProvider,
      Provider pluginsProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<IntentAccountResolver> intentAccountResolverProvider) {
    return new ThreadUpdateActivityIntentHandlerImpl_Factory(gnpExecutorApiProvider, chimeThreadStorageProvider, chimeReceiverProvider, pluginsProvider, gnpPhenotypeContextInitProvider, intentAccountResolverProvider);
  }

  public static ThreadUpdateActivityIntentHandlerImpl newInstance(
      Lazy gnpExecutorApi, Lazy chimeThreadStorage,
      Lazy chimeReceiver, Lazy plugins,
      GnpPhenotypeContextInit gnpPhenotypeContextInit,
      IntentAccountResolver intentAccountResolver) {
    return new ThreadUpdateActivityIntentHandlerImpl(gnpExecutorApi, chimeThreadStorage, chimeReceiver, plugins, gnpPhenotypeContextInit, intentAccountResolver);
  }
}
