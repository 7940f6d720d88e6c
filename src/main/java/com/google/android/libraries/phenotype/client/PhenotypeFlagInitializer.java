package com.google.android.libraries.phenotype.client;

import android.content.Context;

/** Makes flags readable in this process: sets the phenotype context unless it is already set. */
public final class PhenotypeFlagInitializer {
  private PhenotypeFlagInitializer() {}

  public static void maybeInit(Context context) {
    // Calling it again with the same application does nothing.
    PhenotypeContext.setContext(context);
  }
}
