/*
 * Static newInstance builds the initializer from the given ProcessFinalizer set, which is stored
 * as given and iterated only when an uncaught exception arrives.
 */
package com.google.apps.tiktok.core;

import dagger.internal.Factory;

import java.util.Set;

public final class UncaughtExceptionHandlerProcessInitializer_Factory implements Factory {
  public static UncaughtExceptionHandlerProcessInitializer newInstance(Set<ProcessFinalizer> processFinalizers) {
    return new UncaughtExceptionHandlerProcessInitializer(processFinalizers);
  }

  @Override
  public Object get() {
    throw null;
  }
}
