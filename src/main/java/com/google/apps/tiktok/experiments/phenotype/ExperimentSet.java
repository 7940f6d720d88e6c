package com.google.apps.tiktok.experiments.phenotype;

import java.util.Map;

/** Experiment flag values of type V by key K, with metadata M about the values' source. */
interface ExperimentSet<K, V, M> {
  M getMetadata();

  /** Replaces the values; true if they changed. */
  boolean setNewValues(Map<K, V> newValues, M newMetadata);

  boolean hasPendingValues();

  /**
   * Makes the values waiting to be applied current.
   */
  void applyPendingValues();
}
