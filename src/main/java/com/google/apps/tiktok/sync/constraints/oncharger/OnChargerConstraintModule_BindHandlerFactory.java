/*
 * Dagger factory that hands out an OnChargerConstraintHandler as a SyncConstraintHandler, going
 * through OnChargerConstraintModule.bindHandler and rejecting null.
 */
package com.google.apps.tiktok.sync.constraints.oncharger;

import com.google.apps.tiktok.sync.constraints.SyncConstraintHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnChargerConstraintModule_BindHandlerFactory
    implements Factory<SyncConstraintHandler> {
  private final Provider<OnChargerConstraintHandler> handlerProvider;

  public OnChargerConstraintModule_BindHandlerFactory(
      Provider<OnChargerConstraintHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SyncConstraintHandler get() {
    // The handler is fetched from its provider on each call; whether that yields a new instance
    // depends on the provider's binding.
    return bindHandler(handlerProvider.get());
  }

  public static OnChargerConstraintModule_BindHandlerFactory create(
      Provider<OnChargerConstraintHandler> handlerProvider) {
    return new OnChargerConstraintModule_BindHandlerFactory(handlerProvider);
  }

  public static SyncConstraintHandler bindHandler(OnChargerConstraintHandler handler) {
    // The module returns the handler unchanged, so checkNotNullFromProvides throws
    // NullPointerException exactly when the handler passed in is null.
    return Preconditions.checkNotNullFromProvides(
        OnChargerConstraintModule.bindHandler(handler));
  }
}
