package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayBuilder;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayManagementHelper;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationFinder;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link SystemTrayManagerImpl}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemTrayManagerImpl_Factory implements Factory<SystemTrayManagerImpl> {
  private final Provider<Context> contextProvider;

  // Raw Optional providers: the wrapped types are not named here, so get() passes whatever the
  // provider yields unchecked.
  private final Provider<Optional> notificationCustomizerProvider;

  private final Provider<Optional> notificationEventHandlerProvider;

  private final Provider<SystemTrayBuilder> systemTrayBuilderProvider;

  private final Provider<ChimeThreadStorage> chimeThreadStorageProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<PendingIntentHelper> pendingIntentHelperProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  // Raw Map provider; keys and values are not typed in this factory, which is why unchecked and
  // rawtypes warnings are suppressed.
  private final Provider<Map> customizerMapProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<TrayManagementHelper> trayManagementHelperProvider;

  private final Provider<TrayNotificationFinder> trayNotificationFinderProvider;

  // Raw provider with no type argument; it is only passed to DoubleCheck.lazy, never resolved
  // directly here.
  private final Provider chimeReceiverProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  // Argument order must match newInstance and the SystemTrayManagerImpl constructor exactly;
  // several parameters share raw types (two Optionals), so a swap would still compile but wire the
  // wrong dependency.
  public SystemTrayManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Optional> notificationCustomizerProvider,
      Provider<Optional> notificationEventHandlerProvider,
      Provider<SystemTrayBuilder> systemTrayBuilderProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<PendingIntentHelper> pendingIntentHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider, Provider<GnpConfig> gnpConfigProvider,
      Provider<Map> customizerMapProvider,
      Provider<Clock> clockProvider,
      Provider<TrayManagementHelper> trayManagementHelperProvider,
      Provider<TrayNotificationFinder> trayNotificationFinderProvider,
      Provider chimeReceiverProvider,
      Provider<ClientStreamz> clientStreamzProvider) {
    this.contextProvider = contextProvider;
    this.notificationCustomizerProvider = notificationCustomizerProvider;
    this.notificationEventHandlerProvider = notificationEventHandlerProvider;
    this.systemTrayBuilderProvider = systemTrayBuilderProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.pendingIntentHelperProvider = pendingIntentHelperProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.customizerMapProvider = customizerMapProvider;
    this.clockProvider = clockProvider;
    this.trayManagementHelperProvider = trayManagementHelperProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.clientStreamzProvider = clientStreamzProvider;
  }

  @Override
  public SystemTrayManagerImpl get() {
    // Every provider is resolved on each call except chimeReceiverProvider, which is wrapped in
    // DoubleCheck.lazy so the receiver is only created when first used and then reused within that
    // manager instance.
    return newInstance(contextProvider.get(), notificationCustomizerProvider.get(), notificationEventHandlerProvider.get(), systemTrayBuilderProvider.get(), chimeThreadStorageProvider.get(), notificationChannelHelperProvider.get(), pendingIntentHelperProvider.get(), clearcutLoggerProvider.get(), gnpConfigProvider.get(), customizerMapProvider.get(), clockProvider.get(), trayManagementHelperProvider.get(), trayNotificationFinderProvider.get(), DoubleCheck.lazy(chimeReceiverProvider), clientStreamzProvider.get());
  }

  // Builds the factory from providers only; nothing is resolved until get() runs, so providers may
  // still be unfinished when this is called.
  public static SystemTrayManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Optional> notificationCustomizerProvider,
      Provider<Optional> notificationEventHandlerProvider,
      Provider<SystemTrayBuilder> systemTrayBuilderProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<PendingIntentHelper> pendingIntentHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider, Provider<GnpConfig> gnpConfigProvider,
      Provider<Map> customizerMapProvider,
      Provider<Clock> clockProvider,
      Provider<TrayManagementHelper> trayManagementHelperProvider,
      Provider<TrayNotificationFinder> trayNotificationFinderProvider,
      Provider chimeReceiverProvider,
      Provider<ClientStreamz> clientStreamzProvider) {
    return new SystemTrayManagerImpl_Factory(contextProvider, notificationCustomizerProvider, notificationEventHandlerProvider, systemTrayBuilderProvider, chimeThreadStorageProvider, notificationChannelHelperProvider, pendingIntentHelperProvider, clearcutLoggerProvider, gnpConfigProvider, customizerMapProvider, clockProvider, trayManagementHelperProvider, trayNotificationFinderProvider, chimeReceiverProvider, clientStreamzProvider);
  }

  // Takes resolved values plus a Lazy receiver; callers bypassing get() must supply their own Lazy
  // to keep deferred creation.
  public static SystemTrayManagerImpl newInstance(Context context,
      Optional notificationCustomizer,
      Optional notificationEventHandler,
      SystemTrayBuilder systemTrayBuilder, ChimeThreadStorage chimeThreadStorage,
      NotificationChannelHelper notificationChannelHelper,
      PendingIntentHelper pendingIntentHelper, ChimeClearcutLogger clearcutLogger,
      GnpConfig gnpConfig,
      Map customizerMap, Clock clock,
      TrayManagementHelper trayManagementHelper, TrayNotificationFinder trayNotificationFinder,
      Lazy chimeReceiver, ClientStreamz clientStreamz) {
    return new SystemTrayManagerImpl(context, notificationCustomizer, notificationEventHandler, systemTrayBuilder, chimeThreadStorage, notificationChannelHelper, pendingIntentHelper, clearcutLogger, gnpConfig, customizerMap, clock, trayManagementHelper, trayNotificationFinder, chimeReceiver, clientStreamz);
  }
}
