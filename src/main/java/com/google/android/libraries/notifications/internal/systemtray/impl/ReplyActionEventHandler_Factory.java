/*
 * Dagger factory for ReplyActionEventHandler, whose single dependency is an Optional supplied by a
 * raw provider; get fetches that value, casts it to Optional and builds the handler through
 * newInstance.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyActionEventHandler_Factory implements Factory<ReplyActionEventHandler> {
  private final Provider collaboratorEventHandlerProvider;

  public ReplyActionEventHandler_Factory(Provider collaboratorEventHandlerProvider) {
    this.collaboratorEventHandlerProvider = collaboratorEventHandlerProvider;
  }

  @Override
  public ReplyActionEventHandler get() {
    // The cast throws ClassCastException if the raw provider yields anything other than an
    // Optional.
    return newInstance((Optional) collaboratorEventHandlerProvider.get());
  }

  public static ReplyActionEventHandler_Factory create(
      Provider collaboratorEventHandlerProvider) {
    return new ReplyActionEventHandler_Factory(collaboratorEventHandlerProvider);
  }

  public static ReplyActionEventHandler newInstance(Optional collaboratorEventHandler) {
    return new ReplyActionEventHandler(collaboratorEventHandler);
  }
}
