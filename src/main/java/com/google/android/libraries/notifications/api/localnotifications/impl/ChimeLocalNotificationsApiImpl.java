/*
 * Stores the collaborators for local notification work: a lazily resolved receiver, account and
 * device-account helpers, thread storage, a logger, a clock and a random source. The constructor
 * assigns each one to a final field, so they are fixed for the life of the instance.
 */
package com.google.android.libraries.notifications.api.localnotifications.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.deviceaccounts.DeviceAccountsUtil;

import dagger.Lazy;

import java.util.Random;

final class ChimeLocalNotificationsApiImpl {
  /**
   * Raw Lazy defers creating the receiver until get() is first called on it; the factory builds it
   * with DoubleCheck.lazy, so the receiver is resolved at most once per instance.
   */
  private final Lazy chimeReceiver;
  private final ChimeAccountUtil chimeAccountUtil;
  private final ChimeThreadStorage chimeThreadStorage;
  private final DeviceAccountsUtil deviceAccountUtil;
  private final ChimeClearcutLogger logger;
  private final Clock clock;
  private final Random random;

  ChimeLocalNotificationsApiImpl(
      Lazy chimeReceiver,
      ChimeAccountUtil chimeAccountUtil,
      ChimeThreadStorage chimeThreadStorage,
      DeviceAccountsUtil deviceAccountsUtil,
      ChimeClearcutLogger logger,
      Clock clock,
      Random random) {
    this.chimeReceiver = chimeReceiver;
    this.chimeAccountUtil = chimeAccountUtil;
    // The parameter named deviceAccountsUtil lands in the field deviceAccountUtil; the assignment
    // order here has no effect.
    this.deviceAccountUtil = deviceAccountsUtil;
    this.chimeThreadStorage = chimeThreadStorage;
    this.logger = logger;
    this.clock = clock;
    this.random = random;
  }
}
