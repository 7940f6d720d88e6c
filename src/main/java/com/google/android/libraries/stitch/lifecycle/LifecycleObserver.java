package com.google.android.libraries.stitch.lifecycle;

/** Marker for objects that observe a {@link Lifecycle}; observers implement the callbacks they need. */
public interface LifecycleObserver {}
