package com.google.apps.tiktok.sync.constraints.oncharger;

import com.google.apps.tiktok.sync.constraints.SyncConstraintHandler;

/** Dagger module for OnChargerConstraint-related bindings. */
public final class OnChargerConstraintModule {

  /** Sync constraint handler managing on-charger constraints */
  static SyncConstraintHandler bindHandler(OnChargerConstraintHandler handler) {
    // Returns the handler unchanged, exposing it under the SyncConstraintHandler interface.
    return handler;
  }
}
