/*
 * Builds SystemTrayManagerImpl objects for dependency injection. create accepts ten providers but
 * keeps six and passes them to the constructor; the notification channel helper, pending intent
 * helper, config and customizer map providers are dropped there. Each get() pulls one value from
 * each kept provider and forwards them, in constructor order, through newInstance.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayBuilder;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Takes the component's ten providers; the channel helper (used by the builder), the pending
 * intent helper (used by the builder), the config and the customizer map are not used here.
 */
public final class SystemTrayManagerImpl_Factory implements Factory<SystemTrayManagerImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Raw provider whose value get() casts to Optional, so a provider yielding any other type fails
   * with ClassCastException when the manager is built.
   */
  private final Provider notificationCustomizerProvider;

  /**
   * Raw like the customizer provider, and cast to Optional in get() the same way.
   */
  private final Provider notificationEventHandlerProvider;

  private final Provider<SystemTrayBuilder> systemTrayBuilderProvider;

  private final Provider<ChimeThreadStorage> chimeThreadStorageProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  public SystemTrayManagerImpl_Factory(
      Provider<Context> contextProvider,
      Provider notificationCustomizerProvider,
      Provider notificationEventHandlerProvider,
      Provider<SystemTrayBuilder> systemTrayBuilderProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    this.contextProvider = contextProvider;
    this.notificationCustomizerProvider = notificationCustomizerProvider;
    this.notificationEventHandlerProvider = notificationEventHandlerProvider;
    this.systemTrayBuilderProvider = systemTrayBuilderProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  @Override
  public SystemTrayManagerImpl get() {
    // Java evaluates the arguments left to right, so the providers are read from context to
    // logger, and a new SystemTrayManagerImpl results every time.
    return newInstance(
        contextProvider.get(),
        (Optional) notificationCustomizerProvider.get(),
        (Optional) notificationEventHandlerProvider.get(),
        systemTrayBuilderProvider.get(),
        chimeThreadStorageProvider.get(),
        clearcutLoggerProvider.get());
  }

  /**
   * Callers pass all ten providers in this fixed order. Only the first five and the clearcut
   * logger, the eighth, are kept, so this factory never calls the other four.
   */
  public static SystemTrayManagerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider notificationCustomizerProvider,
      Provider notificationEventHandlerProvider,
      Provider<SystemTrayBuilder> systemTrayBuilderProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider notificationChannelHelperProvider,
      Provider pendingIntentHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider gnpConfigProvider,
      Provider customizerMapProvider) {
    return new SystemTrayManagerImpl_Factory(
        contextProvider,
        notificationCustomizerProvider,
        notificationEventHandlerProvider,
        systemTrayBuilderProvider,
        chimeThreadStorageProvider,
        clearcutLoggerProvider);
  }

  /**
   * Builds the manager directly from ready values and bypasses providers. The two Optional
   * parameters are raw, so their element types are not checked at compile time.
   */
  public static SystemTrayManagerImpl newInstance(
      Context context,
      Optional notificationCustomizer,
      Optional notificationEventHandler,
      SystemTrayBuilder systemTrayBuilder,
      ChimeThreadStorage chimeThreadStorage,
      ChimeClearcutLogger clearcutLogger) {
    return new SystemTrayManagerImpl(
        context, notificationCustomizer, notificationEventHandler, systemTrayBuilder,
        chimeThreadStorage, clearcutLogger);
  }
}
