/*
 * Stores flag values as an immutable copy together with their metadata, and swaps in a new copy
 * only when the values differ.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

/** An experiment set that callers must guard: it holds the current values and their metadata. */
final class BasicExperimentSet<K, V, M> {
  private ImmutableMap<K, V> values;
  private M metadata;

  private BasicExperimentSet(Map<K, V> values, M metadata) {
    this.values = ImmutableMap.copyOf(values);
    this.metadata = metadata;
  }

  static <K, V, M> BasicExperimentSet<K, V, M> create(Map<K, V> values, M metadata) {
    return new BasicExperimentSet<>(values, metadata);
  }

  M getMetadata() {
    return metadata;
  }

  boolean setNewValues(Map<K, V> newValues, M newMetadata) {
    // Metadata is replaced even when the values are equal, so a refresh with identical values
    // still updates it.
    metadata = newMetadata;
    if (values.equals(newValues)) {
      return false;
    }
    values = ImmutableMap.copyOf(newValues);
    return true;
  }
}
