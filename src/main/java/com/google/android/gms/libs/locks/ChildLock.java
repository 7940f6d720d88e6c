package com.google.android.gms.libs.locks;

import java.io.Closeable;

/** Base class for child locks; fails on finalization if still acquired. */
abstract class ChildLock implements Closeable {
  private int timesAcquired;

  @SuppressWarnings("Super")
  @Override
  public synchronized void finalize() {
    // A lock still held when the object is collected throws, so every acquire must be matched by a
    // release before the last reference is dropped.
    if (timesAcquired > 0) {
      throw new IllegalStateException("Lock wasn't released correctly");
    }
  }

  @Override
  public void close() {
    throw null;
  }
}
