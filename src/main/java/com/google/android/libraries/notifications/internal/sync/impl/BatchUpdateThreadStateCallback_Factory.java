package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BatchUpdateThreadStateCallback_Factory implements Factory<BatchUpdateThreadStateCallback> {
  // Providers are held rather than instances so each get() call resolves fresh dependencies from
  // the graph.
  private final Provider<SystemTrayManager> systemTrayManagerProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  public BatchUpdateThreadStateCallback_Factory(Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  @Override
  public BatchUpdateThreadStateCallback get() {
    // Both providers are queried on every get(), so each call builds a new callback unless a
    // provider itself returns a shared instance.
    return newInstance(systemTrayManagerProvider.get(), clearcutLoggerProvider.get());
  }

  // Static entry point used by generated components; it only wraps the providers and resolves
  // nothing yet.
  public static BatchUpdateThreadStateCallback_Factory create(
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    return new BatchUpdateThreadStateCallback_Factory(systemTrayManagerProvider, clearcutLoggerProvider);
  }

  // Lets callers with ready instances skip providers; argument order must match the callback
  // constructor.
  public static BatchUpdateThreadStateCallback newInstance(SystemTrayManager systemTrayManager,
      ChimeClearcutLogger clearcutLogger) {
    return new BatchUpdateThreadStateCallback(systemTrayManager, clearcutLogger);
  }
}
