// Stand-in for Google Play services' Phenotype entry point: hands out the PhenotypeClient
// stand-in, which keeps flag overrides in a local store on this device.
package com.google.android.gms.phenotype;

import android.content.Context;

public final class Phenotype {
  private Phenotype() {}

  public static PhenotypeClient getInstance(Context context) {
    return new PhenotypeClient(context);
  }
}
