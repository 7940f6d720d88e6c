/*
 * Exposes a BasicExperimentSet through ExperimentSet with one read-write lock around it.
 * getMetadata takes the shared read lock, so metadata reads may overlap, while setNewValues takes
 * the exclusive write lock and waits for them. The pending-values part of the interface is shut
 * off.
 */
package com.google.apps.tiktok.experiments.phenotype;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Thread-safe wrapper around a {@link BasicExperimentSet} that never exposes pending values.
 */
final class MemoizingExperimentSet<K, V, M> implements ExperimentSet<K, V, M> {
  private final ReadWriteLock lock = new ReentrantReadWriteLock();
  private final BasicExperimentSet<K, V, M> notThreadSafe;
  /**
   * Sized for about 20 entries at a 0.8 load factor, with 2 as the expected number of concurrently
   * updating threads.
   */
  private final ConcurrentHashMap<K, V> readValues =
      new ConcurrentHashMap<K, V>(
          /* initialCapacity= */ 20, /* loadFactor= */ 0.8f, /* concurrencyLevel= */ 2);

  private MemoizingExperimentSet(BasicExperimentSet<K, V, M> notThreadSafe) {
    this.notThreadSafe = notThreadSafe;
  }

  static <K, V, M> ExperimentSet<K, V, M> create(Map<K, V> values, M metadata) {
    return new MemoizingExperimentSet<K, V, M>(BasicExperimentSet.create(values, metadata));
  }

  @Override
  public M getMetadata() {
    lock.readLock().lock();
    try {
      return notThreadSafe.getMetadata();
    } finally {
      lock.readLock().unlock();
    }
  }

  @Override
  public boolean setNewValues(Map<K, V> newValues, M newMetadata) {
    lock.writeLock().lock();
    try {
      return notThreadSafe.setNewValues(newValues, newMetadata);
    } finally {
      lock.writeLock().unlock();
    }
  }

  @Override
  public boolean hasPendingValues() {
    // Always false, so a caller that checks before applying never reaches applyPendingValues.
    return false;
  }

  @Override
  public void applyPendingValues() {
    throw new UnsupportedOperationException("Can't change observed values");
  }
}
