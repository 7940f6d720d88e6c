package com.google.android.libraries.phenotype.client.stable;

/** Restarts the process at a safe moment, so that process-stable flags take new values. */
public interface ProcessReaper {
  /**
   * PhenotypeContext.getProcessReaper returns null when no reaper is set.
   */
  void scheduleReap();
}
