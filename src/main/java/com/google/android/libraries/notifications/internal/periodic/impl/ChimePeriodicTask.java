/*
 * Runs the daily housekeeping job for stored notification data. For each stored account,
 * handleTask dispatches a periodic log event and then prunes that account's stored threads and
 * thread states. It then compares account storage and runs the same pruning once more with no
 * account. If no account is stored, it sends a single account-less log event instead and skips the
 * comparison. Thread pruning by age and by count is each gated by its own feature flag, and
 * plugins are told about age-based removals.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import android.os.Bundle;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorageDirectAccess;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageComparer;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.notifications.backend.logging.UserInteraction;

import googledata.experiments.mobile.chime_android.features.PeriodicWipeoutFeature;
import googledata.experiments.mobile.gnp_android.features.Wipeout;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Runs as a periodic scheduled task and reports success whenever handleTask returns normally.
 */
public final class ChimePeriodicTask implements ChimeTask {

  /** 24 hours in milliseconds between runs of the periodic task. */
  static final long PERIODIC_POLL_INTERVAL_MS = TimeUnit.HOURS.toMillis(24);

  private final ChimeAccountStorage chimeAccountStorage;
  private final ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess;
  /**
   * Looked up per account name, with null meaning no account, to reach the thread-state store that
   * cleanup prunes.
   */
  private final PerAccountProvider chimeThreadStateProvider;
  private final ChimeClearcutLogger logger;
  /**
   * Each plugin is notified after an age-based thread removal, once per pruned account and once
   * for the account-less pass.
   */
  private final Set<ChimePlugin> plugins;
  /**
   * Called once per run, and only when at least one account is stored.
   */
  private final AccountStorageComparer accountStorageComparer;

  ChimePeriodicTask(
      ChimeAccountStorage chimeAccountStorage,
      ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess,
      PerAccountProvider chimeThreadStateProvider,
      ChimeClearcutLogger logger,
      Set<ChimePlugin> plugins,
      AccountStorageComparer accountStorageComparer) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.chimeThreadStorageDirectAccess = chimeThreadStorageDirectAccess;
    this.chimeThreadStateProvider = chimeThreadStateProvider;
    this.logger = logger;
    this.plugins = plugins;
    this.accountStorageComparer = accountStorageComparer;
  }

  @Override
  public String getKey() {
    // A fixed key that depends neither on the extras nor on the stored accounts.
    return "PERIODIC_TASK";
  }

  @Override
  public long getPeriodMs() {
    return PERIODIC_POLL_INTERVAL_MS;
  }

  @Override
  public boolean isPeriodic() {
    return true;
  }

  @Override
  public Result handleTask(Bundle extras) {
    // With two stored accounts A and B, this run sends two log events, prunes three times (A, B,
    // then null) and compares storage once.
    List<GnpAccount> accounts = chimeAccountStorage.getAllGnpAccounts();
    if (!accounts.isEmpty()) {
      for (GnpAccount account : accounts) {
        logPeriodic(account);
        cleanupExpiredNotifications(account);
      }
      accountStorageComparer.compareAndLog();
    } else {
      logPeriodic(null);
    }

    // This runs in both branches, after any per-account passes, so data kept under no account is
    // pruned even when no account is stored.
    cleanupExpiredNotifications(null);
    return Result.SUCCESS;
  }

  private void cleanupExpiredNotifications(GnpAccount account) {
    // A null account gives a null name, which selects the account-less thread-state store below.
    String accountName = (account == null) ? null : account.getAccountSpecificId();
    // The flags are read again on every call, so a change takes effect on the next account pass or
    // run.
    long storageDuration = PeriodicWipeoutFeature.notificationsStorageDuration();
    // Age-based removal needs both the flag and a positive duration, so a duration of zero or less
    // turns it off even when the flag is on.
    if (PeriodicWipeoutFeature.enabled() && storageDuration > 0) {
      chimeThreadStorageDirectAccess.removeThreadsOlderThanStorageDuration(account, storageDuration);
      for (ChimePlugin plugin : plugins) {
        // Plugins get the same account and duration only after storage has been pruned.
        plugin.onCleanupThreads(account, storageDuration);
      }
    }

    long maximumThreads = PeriodicWipeoutFeature.maxThreadsInStorage();
    // The thread-count cap does not depend on the wipe-out flag, and a value of zero or less turns
    // it off.
    if (maximumThreads > 0) {
      chimeThreadStorageDirectAccess.removeThreadsIfPassedMaximalAmount(account, maximumThreads);
    }

    // The cast fails with ClassCastException if the provider returns any other type for this name.
    ChimeThreadStateStorage chimeThreadStateStorage =
        (ChimeThreadStateStorage) chimeThreadStateProvider.forAccount(accountName);
    long thresholdDuration = Wipeout.threadStateStorageDurationMs();
    // Thread states are always pruned, with no positive-duration guard, so whatever the flag
    // returns is passed on unchecked.
    chimeThreadStateStorage.removeThreadStatesOlderThanDuration(thresholdDuration);
  }

  private void logPeriodic(GnpAccount account) {
    ChimeLogEvent event =
        logger.newInteractionEvent(UserInteraction.InteractionType.PERIODIC_LOG);
    // Without an account the event is dispatched with no logging account attached.
    if (account != null) {
      event.withLoggingAccount(account);
    }
    event.dispatch();
  }
}
