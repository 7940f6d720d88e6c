package com.google.android.libraries.performance.primes;

/**
 * Static holder for the interface's builder, letting callers reach the generated component without
 * naming it directly.
 */
public abstract class ProdInternalComponent$$CC {
  /**
   * Returns a new builder for {@link ProdInternalComponent}.
   */
  public static ProdInternalComponent.Builder builder$$STATIC$$() {
    return DaggerProdInternalComponent.builder();
  }
}
