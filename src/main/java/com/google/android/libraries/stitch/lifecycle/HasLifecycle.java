package com.google.android.libraries.stitch.lifecycle;

/** Represents an object that has a lifecycle. */
public interface HasLifecycle {
  /**
   * Returns the lifecycle this object is bound to, under the stitch Lifecycle type.
   */
  Lifecycle getStitchLifecycle();
}
