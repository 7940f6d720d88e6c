/*
 * Builds ChimeLocalNotificationsApiImpl for Dagger from seven providers. get() resolves each
 * provider at call time, wraps the receiver provider in a memoizing Lazy so it is not resolved
 * until first used, and casts each raw result to the constructor's parameter type. The
 * six-argument create fills in the Random provider and delegates to the seven-argument one, and
 * newInstance lets callers that already hold every dependency skip the providers.
 */
package com.google.android.libraries.notifications.api.localnotifications.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.deviceaccounts.DeviceAccountsUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Random;

import javax.inject.Provider;

public final class ChimeLocalNotificationsApiImpl_Factory implements Factory<ChimeLocalNotificationsApiImpl> {
  /**
   * The providers are raw types, so the casts in get() are where a binding of the wrong type
   * surfaces, as a ClassCastException.
   */
  private final Provider chimeReceiverProvider;

  private final Provider chimeAccountUtilProvider;

  private final Provider chimeThreadStorageProvider;

  private final Provider deviceAccountUtilProvider;

  private final Provider loggerProvider;

  private final Provider clockProvider;

  private final Provider randomProvider;

  public ChimeLocalNotificationsApiImpl_Factory(
      Provider chimeReceiverProvider,
      Provider chimeAccountUtilProvider,
      Provider chimeThreadStorageProvider,
      Provider deviceAccountUtilProvider,
      Provider loggerProvider, Provider clockProvider,
      Provider randomProvider) {
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeAccountUtilProvider = chimeAccountUtilProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.deviceAccountUtilProvider = deviceAccountUtilProvider;
    this.loggerProvider = loggerProvider;
    this.clockProvider = clockProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public ChimeLocalNotificationsApiImpl get() {
    // Every get() asks each provider again, so two built instances share a dependency only when
    // that provider hands back the same object; the receiver is wrapped rather than resolved here.
    return newInstance(DoubleCheck.lazy(chimeReceiverProvider), (ChimeAccountUtil) chimeAccountUtilProvider.get(), (ChimeThreadStorage) chimeThreadStorageProvider.get(), (DeviceAccountsUtil) deviceAccountUtilProvider.get(), (ChimeClearcutLogger) loggerProvider.get(), (Clock) clockProvider.get(), (Random) randomProvider.get());
  }

  /** The component's call: each instance gets its own {@link Random}. */
  public static ChimeLocalNotificationsApiImpl_Factory create(
      Provider chimeReceiverProvider,
      Provider chimeAccountUtilProvider,
      Provider chimeThreadStorageProvider,
      Provider deviceAccountUtilProvider,
      Provider loggerProvider, Provider clockProvider) {
    // The cast turns the Random constructor reference into a Provider, whose get() calls new
    // Random() each time.
    return create(chimeReceiverProvider, chimeAccountUtilProvider, chimeThreadStorageProvider, deviceAccountUtilProvider, loggerProvider, clockProvider, (Provider<Random>) Random::new);
  }

  public static ChimeLocalNotificationsApiImpl_Factory create(
      Provider chimeReceiverProvider,
      Provider chimeAccountUtilProvider,
      Provider chimeThreadStorageProvider,
      Provider deviceAccountUtilProvider,
      Provider loggerProvider, Provider clockProvider,
      Provider randomProvider) {
    // Stores the providers only; nothing is resolved until get() runs.
    return new ChimeLocalNotificationsApiImpl_Factory(chimeReceiverProvider, chimeAccountUtilProvider, chimeThreadStorageProvider, deviceAccountUtilProvider, loggerProvider, clockProvider, randomProvider);
  }

  /**
   * Does no null checks and no casting; arguments go straight to the constructor.
   */
  public static ChimeLocalNotificationsApiImpl newInstance(Lazy chimeReceiver,
      ChimeAccountUtil chimeAccountUtil, ChimeThreadStorage chimeThreadStorage,
      DeviceAccountsUtil deviceAccountsUtil, ChimeClearcutLogger logger, Clock clock,
      Random random) {
    return new ChimeLocalNotificationsApiImpl(chimeReceiver, chimeAccountUtil, chimeThreadStorage, deviceAccountsUtil, logger, clock, random);
  }
}
