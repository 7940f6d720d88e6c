/*
 * Dagger factory for FirebaseApiWrapperImpl. The wrapper has no dependencies, so one shared
 * factory instance serves every caller, and each get() builds a new wrapper.
 */
package com.google.android.libraries.notifications.internal.registration.impl;

import dagger.internal.Factory;

/** Creates {@link FirebaseApiWrapperImpl}. */
public final class FirebaseApiWrapperImpl_Factory implements Factory<FirebaseApiWrapperImpl> {
  private static final FirebaseApiWrapperImpl_Factory INSTANCE = new FirebaseApiWrapperImpl_Factory();

  @Override
  public FirebaseApiWrapperImpl get() {
    return newInstance();
  }

  public static FirebaseApiWrapperImpl_Factory create() {
    return INSTANCE;
  }

  public static FirebaseApiWrapperImpl newInstance() {
    return new FirebaseApiWrapperImpl();
  }
}
