/*
 * Builds a PrimesApiProviderBuilder from the injected Context by casting it to Application first.
 */
package com.google.android.libraries.performance.primes.modules;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.performance.primes.PrimesApiProvider;
import com.google.android.libraries.performance.primes.PrimesApiProviderBuilder;

public abstract class PrimesApiProviderBuilderDaggerModule {
  static PrimesApiProviderBuilder providePrimesApiProviderBuilder(Context context) {
    // Throws ClassCastException unless the bound Context is the Application object.
    return PrimesApiProvider.newBuilder((Application) context);
  }
}
