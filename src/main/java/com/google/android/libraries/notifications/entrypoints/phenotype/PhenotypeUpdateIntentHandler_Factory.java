/*
 * Supplies a static newInstance that builds a PhenotypeUpdateIntentHandler by passing a Context
 * and a GnpPhenotypeManager straight to its constructor.
 */
package com.google.android.libraries.notifications.entrypoints.phenotype;

import android.content.Context;

import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeManager;

import dagger.internal.Factory;

public final class PhenotypeUpdateIntentHandler_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }

  public static PhenotypeUpdateIntentHandler newInstance(
      Context context, GnpPhenotypeManager gnpPhenotypeManager) {
    return new PhenotypeUpdateIntentHandler(
        context, gnpPhenotypeManager);
  }
}
