package com.google.apps.tiktok.sync.constraints.onnetworkconnected;

import com.google.apps.tiktok.sync.constraints.SyncConstraintHandler;

/** Binder for network connected */
public final class OnNetworkConnectedConstraintModule {

  /** Sync constraint handler managing network connection constraints */
  static SyncConstraintHandler bindHandler(OnNetworkConnectedConstraintHandler handler) {
    // Returns the handler unchanged, exposing it under the SyncConstraintHandler interface.
    return handler;
  }
}
