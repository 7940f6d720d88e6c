package com.google.android.libraries.stitch.lifecycle;

/** A lifecycle that {@link LifecycleObserver}s are bound to, as returned by {@link HasLifecycle}. */
public interface Lifecycle {}
