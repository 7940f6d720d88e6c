/*
 * Builds CommonGnpHttpClient objects from six dependencies: a logging helper, a phenotype token
 * helper, a delegate GnpHttpClient, a metrics sink, the Android Context and a coroutine scope. The
 * constructor stores one Provider per dependency. Each get() resolves all six providers and hands
 * the values to newInstance. The static create and newInstance methods let component code build
 * the factory, or build a client directly, without going through get().
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import android.content.Context;

import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CommonGnpHttpClient_Factory implements Factory<CommonGnpHttpClient> {
  private final Provider<SherlogHelper> sherlogHelperProvider;

  private final Provider<PhenotypeServerTokenHelper> phenotypeServerTokenHelperProvider;

  /**
   * Source of the underlying GnpHttpClient that each built client receives as its delegate.
   */
  private final Provider<GnpHttpClient> delegateProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public CommonGnpHttpClient_Factory(Provider<SherlogHelper> sherlogHelper,
      Provider<PhenotypeServerTokenHelper> phenotypeServerTokenHelper,
      Provider<GnpHttpClient> delegate, Provider<ClientStreamz> clientStreamz,
      Provider<Context> context, Provider<CoroutineScope> coroutineScope) {
    this.sherlogHelperProvider = sherlogHelper;
    this.phenotypeServerTokenHelperProvider = phenotypeServerTokenHelper;
    this.delegateProvider = delegate;
    this.clientStreamzProvider = clientStreamz;
    this.contextProvider = context;
    this.coroutineScopeProvider = coroutineScope;
  }

  @Override
  public CommonGnpHttpClient get() {
    // Resolves the providers in constructor argument order and builds a new client on every call.
    // Whether the dependencies are shared across calls depends on how the supplied providers are
    // scoped.
    return newInstance(sherlogHelperProvider.get(), phenotypeServerTokenHelperProvider.get(), delegateProvider.get(), clientStreamzProvider.get(), contextProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Only wraps the given providers and resolves none of them, so nothing is built until get()
   * runs.
   */
  public static CommonGnpHttpClient_Factory create(Provider<SherlogHelper> sherlogHelper,
      Provider<PhenotypeServerTokenHelper> phenotypeServerTokenHelper,
      Provider<GnpHttpClient> delegate, Provider<ClientStreamz> clientStreamz,
      Provider<Context> context, Provider<CoroutineScope> coroutineScope) {
    return new CommonGnpHttpClient_Factory(sherlogHelper, phenotypeServerTokenHelper, delegate, clientStreamz, context, coroutineScope);
  }

  /**
   * Passes its arguments straight to the constructor without any null checks of its own.
   */
  public static CommonGnpHttpClient newInstance(SherlogHelper sherlogHelper,
      PhenotypeServerTokenHelper phenotypeServerTokenHelper, GnpHttpClient delegate,
      ClientStreamz clientStreamz, Context context, CoroutineScope coroutineScope) {
    return new CommonGnpHttpClient(sherlogHelper, phenotypeServerTokenHelper, delegate, clientStreamz, context, coroutineScope);
  }
}
