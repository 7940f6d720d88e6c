package com.google.android.libraries.notifications.entrypoints.phenotype;

import com.google.android.libraries.notifications.entrypoints.ChimeBroadcastReceiver;

/** Receives the broadcast that new flag values were committed for this package. */
public final class PhenotypeUpdateReceiver extends ChimeBroadcastReceiver {
  @Override
  protected String getHandlerKey() {
    // Selects the flag-update intent handler. That handler ignores broadcasts meant for other
    // packages.
    return "phenotype";
  }
}
