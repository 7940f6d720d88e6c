/*
 * Dagger factory for EventCallbackHelper that holds providers for the context, the optional app
 * event handler and the logger. On each get() it asks all three for a value and passes them to the
 * package-private constructor. create() is a static shortcut to the constructor, and newInstance()
 * builds a helper straight from ready objects.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventCallbackHelper_Factory implements Factory<EventCallbackHelper> {
  private final Provider<Context> contextProvider;
  /**
   * The provider yields the Optional itself, so an absent handler still gives a working helper,
   * one that only logs.
   */
  private final Provider<Optional<NotificationEventHandler>> notificationEventHandlerProvider;
  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  public EventCallbackHelper_Factory(
      Provider<Context> contextProvider,
      Provider<Optional<NotificationEventHandler>> notificationEventHandlerProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    this.contextProvider = contextProvider;
    this.notificationEventHandlerProvider = notificationEventHandlerProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  @Override
  public EventCallbackHelper get() {
    // Every call builds a new helper, reading the providers in constructor-argument order.
    return newInstance(contextProvider.get(), notificationEventHandlerProvider.get(), clearcutLoggerProvider.get());
  }

  public static EventCallbackHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<Optional<NotificationEventHandler>> notificationEventHandlerProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    return new EventCallbackHelper_Factory(contextProvider, notificationEventHandlerProvider, clearcutLoggerProvider);
  }

  public static EventCallbackHelper newInstance(
      Context context,
      Optional<NotificationEventHandler> notificationEventHandler,
      ChimeClearcutLogger clearcutLogger) {
    return new EventCallbackHelper(context, notificationEventHandler, clearcutLogger);
  }
}
