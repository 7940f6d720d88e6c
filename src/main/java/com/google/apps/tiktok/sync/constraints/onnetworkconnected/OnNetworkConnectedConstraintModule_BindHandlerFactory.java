/*
 * Exposes OnNetworkConnectedConstraintHandler to Dagger under the SyncConstraintHandler type, via
 * OnNetworkConnectedConstraintModule.bindHandler.
 */
package com.google.apps.tiktok.sync.constraints.onnetworkconnected;

import com.google.apps.tiktok.sync.constraints.SyncConstraintHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnNetworkConnectedConstraintModule_BindHandlerFactory
    implements Factory<SyncConstraintHandler> {
  private final Provider<OnNetworkConnectedConstraintHandler> handlerProvider;

  public OnNetworkConnectedConstraintModule_BindHandlerFactory(
      Provider<OnNetworkConnectedConstraintHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SyncConstraintHandler get() {
    // Resolves the handler at call time and passes it through the static bindHandler, so the null
    // check covers get as well as direct callers.
    return bindHandler(handlerProvider.get());
  }

  public static OnNetworkConnectedConstraintModule_BindHandlerFactory create(
      Provider<OnNetworkConnectedConstraintHandler> handlerProvider) {
    return new OnNetworkConnectedConstraintModule_BindHandlerFactory(handlerProvider);
  }

  public static SyncConstraintHandler bindHandler(
      OnNetworkConnectedConstraintHandler handler) {
    // The module method only widens the handler to the interface type; a null handler therefore
    // comes back null and makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(
        OnNetworkConnectedConstraintModule.bindHandler(handler));
  }
}
