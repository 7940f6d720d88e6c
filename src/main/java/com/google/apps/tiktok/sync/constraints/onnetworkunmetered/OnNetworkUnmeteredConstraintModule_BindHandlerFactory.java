/*
 * Supplies the unmetered-network constraint handler as a SyncConstraintHandler on demand. get()
 * takes a handler from the held provider and passes it through the module's bindHandler, which
 * returns the same object. A null from the module method fails the not-null check instead of
 * reaching callers.
 */
package com.google.apps.tiktok.sync.constraints.onnetworkunmetered;

import com.google.apps.tiktok.sync.constraints.SyncConstraintHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnNetworkUnmeteredConstraintModule_BindHandlerFactory implements Factory<SyncConstraintHandler> {
  private final Provider<OnNetworkUnmeteredConstraintHandler> handlerProvider;

  public OnNetworkUnmeteredConstraintModule_BindHandlerFactory(
      Provider<OnNetworkUnmeteredConstraintHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SyncConstraintHandler get() {
    // Each call asks the provider again, so whether callers share one handler depends on that
    // provider.
    return bindHandler(handlerProvider.get());
  }

  public static SyncConstraintHandler bindHandler(OnNetworkUnmeteredConstraintHandler handler) {
    return Preconditions.checkNotNullFromProvides(OnNetworkUnmeteredConstraintModule.bindHandler(handler));
  }

  public static OnNetworkUnmeteredConstraintModule_BindHandlerFactory create(
      Provider<OnNetworkUnmeteredConstraintHandler> handlerProvider) {
    return new OnNetworkUnmeteredConstraintModule_BindHandlerFactory(handlerProvider);
  }
}
