/*
 * Static newInstance builds a CompositeLoggerBackendFactory by handing the given provider to the
 * package-private constructor, which stores it without resolving the set.
 */
package com.google.apps.tiktok.logging;

import com.google.common.flogger.backend.android.AndroidBackendFactory;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class CompositeLoggerBackendFactory_Factory implements Factory {
  public static CompositeLoggerBackendFactory newInstance(Provider<Set<AndroidBackendFactory>> backendFactoryProvider) {
    return new CompositeLoggerBackendFactory(backendFactoryProvider);
  }

  @Override
  public Object get() {
    throw null;
  }
}
