package com.google.apps.tiktok.sync.constraints.onnetworkunmetered;

import com.google.apps.tiktok.sync.constraints.SyncConstraintHandler;

/**
 * Dagger module for binding the {@link OnNetworkUnmeteredConstraintHandler} as a
 * {@link SyncConstraintHandler}.
 */
public final class OnNetworkUnmeteredConstraintModule {
  /**
   * Returns the handler unchanged so the unmetered-network handler is exposed under the
   * SyncConstraintHandler type.
   */
  static SyncConstraintHandler bindHandler(OnNetworkUnmeteredConstraintHandler handler) {
    return handler;
  }
}
