package com.google.android.libraries.performance.primes;

/** The startup listener for Primes components */
public interface PrimesStartupListener {

  /**
   * Called when the first activity is created.
   */
  public void onFirstActivityCreated();
}
