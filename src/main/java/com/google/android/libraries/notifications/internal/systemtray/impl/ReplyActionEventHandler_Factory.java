package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ReplyActionEventHandler instances; each get() builds a fresh handler from freshly
 * fetched dependencies.
 */
public final class ReplyActionEventHandler_Factory implements Factory<ReplyActionEventHandler> {
  private final Provider<SystemTrayManager> systemTrayManagerProvider;

  /**
   * Raw Optional: an absent value is a legal input, and the element type is not checked at compile
   * time.
   */
  private final Provider<Optional> collaboratorEventHandlerProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  public ReplyActionEventHandler_Factory(
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<Optional> collaboratorEventHandlerProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.collaboratorEventHandlerProvider = collaboratorEventHandlerProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  @Override
  public ReplyActionEventHandler get() {
    // The three providers are resolved in argument order on every call, with no memoization.
    return newInstance(systemTrayManagerProvider.get(), collaboratorEventHandlerProvider.get(), clearcutLoggerProvider.get());
  }

  public static ReplyActionEventHandler_Factory create(
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<Optional> collaboratorEventHandlerProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    return new ReplyActionEventHandler_Factory(systemTrayManagerProvider, collaboratorEventHandlerProvider, clearcutLoggerProvider);
  }

  /**
   * Direct construction path for callers holding the dependencies; it behaves the same as get().
   */
  public static ReplyActionEventHandler newInstance(SystemTrayManager systemTrayManager, Optional collaboratorEventHandler, ChimeClearcutLogger clearcutLogger) {
    return new ReplyActionEventHandler(systemTrayManager, collaboratorEventHandler, clearcutLogger);
  }
}
