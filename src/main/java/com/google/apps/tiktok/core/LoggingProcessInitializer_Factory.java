/*
 * Static newInstance builds a LoggingProcessInitializer from the given composite backend factory,
 * reaching its package-private constructor from the same package.
 */
package com.google.apps.tiktok.core;

import com.google.apps.tiktok.logging.CompositeLoggerBackendFactory;

import dagger.internal.Factory;

public final class LoggingProcessInitializer_Factory implements Factory {
  public static LoggingProcessInitializer newInstance(CompositeLoggerBackendFactory backendFactory) {
    return new LoggingProcessInitializer(backendFactory);
  }

  @Override
  public Object get() {
    throw null;
  }
}
