/*
 * Builds, for one logging class name, a CompositeLoggerBackend that combines one backend from each
 * AndroidBackendFactory in the injected set.
 */
package com.google.apps.tiktok.logging;

import com.google.common.collect.ImmutableList;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.android.AndroidBackendFactory;
import com.google.frameworks.client.logging.android.flogger.backend.CompositeLoggerBackend;

import java.util.Set;

import javax.inject.Provider;

/**
 * Wrapper for {@link AndroidBackendFactory} that creates a CompositeLoggerBackend using other
 * bound AndroidBackendFactories.
 */
public final class CompositeLoggerBackendFactory implements AndroidBackendFactory {
  private final Provider<Set<AndroidBackendFactory>> backendFactoryProvider;

  CompositeLoggerBackendFactory(Provider<Set<AndroidBackendFactory>> backendFactoryProvider) {
    this.backendFactoryProvider = backendFactoryProvider;
  }

  @Override
  public LoggerBackend create(String loggingClass) {
    ImmutableList.Builder<LoggerBackend> loggerBackendListBuilder = ImmutableList.builder();
    for (AndroidBackendFactory factory : backendFactoryProvider.get()) {
      loggerBackendListBuilder.add(factory.create(loggingClass));
    }
    return new CompositeLoggerBackend(loggingClass, loggerBackendListBuilder.build());
  }
}
