/*
 * Schedules a daily task. When the task runs, it logs one periodic event per stored account and
 * trims stored threads for each account and for the device. schedulePeriodicTask registers the
 * task with getKey's key and a fixed id, and only does so if no task with that id is scheduled
 * yet. At each run, cleanup reads two kinds of settings: the wipe-out flag with the storage
 * duration, and the maximum thread count.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import android.os.Bundle;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskHandler;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledTaskException;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledTaskHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorageDirectAccess;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.notifications.backend.logging.UserInteraction;
import googledata.experiments.mobile.chime_android.features.PeriodicWipeoutFeature;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

/**
 * Schedules and runs the daily task: one periodic log per account, and the wipe-out of threads
 * kept too long or beyond the stored maximum.
 */
public final class ChimePeriodicTaskManagerImpl implements ChimePeriodicTaskManager, ScheduledTaskHandler {
  static final int PERIODIC_TASK_ID = 7;
  /**
   * 24 hours, that is 86,400,000 ms.
   */
  static final long PERIODIC_POLL_INTERVAL_MS = TimeUnit.HOURS.toMillis(24);

  private final ChimeScheduledTaskHelper chimeScheduledTaskHelper;
  private final ChimeAccountStorage chimeAccountStorage;
  private final ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess;
  private final ChimeClearcutLogger logger;
  private final Set<ChimePlugin> plugins;
  private final Provider<Boolean> wipeoutEnabled;
  private final Provider<Long> maximumStorageDurationMs;

  ChimePeriodicTaskManagerImpl(
      ChimeScheduledTaskHelper chimeScheduledTaskHelper,
      ChimeAccountStorage chimeAccountStorage,
      ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess,
      ChimeClearcutLogger logger,
      Set<ChimePlugin> plugins,
      Provider<Boolean> wipeoutEnabled,
      Provider<Long> maximumStorageDurationMs) {
    this.chimeScheduledTaskHelper = chimeScheduledTaskHelper;
    this.chimeAccountStorage = chimeAccountStorage;
    this.chimeThreadStorageDirectAccess = chimeThreadStorageDirectAccess;
    this.logger = logger;
    this.plugins = plugins;
    this.wipeoutEnabled = wipeoutEnabled;
    this.maximumStorageDurationMs = maximumStorageDurationMs;
  }

  @Override
  public String getKey() {
    return "PERIODIC_TASK";
  }

  @Override
  public void schedulePeriodicTask() {
    // The account is null here. This check keeps a repeated call from scheduling the task a second
    // time.
    if (chimeScheduledTaskHelper.isScheduled(null, PERIODIC_TASK_ID)) {
      return;
    }
    try {
      chimeScheduledTaskHelper.scheduleWithPeriodicInterval(
          null, PERIODIC_TASK_ID, getKey(), new Bundle(), PERIODIC_POLL_INTERVAL_MS);
    } catch (ChimeScheduledTaskException e) {
      // Scheduling is tried again on the next registration sync.
    }
  }

  @Override
  public Result handleTask(Bundle bundle) {
    List<GnpAccount> accounts = chimeAccountStorage.getAllGnpAccounts();
    // With no accounts, one periodic log is still sent, without an account.
    if (accounts.isEmpty()) {
      logPeriodic(null);
    }
    // Each account gets its log and its cleanup, and after the loop the null account's threads are
    // cleaned too. So two accounts give two logs and three cleanups, and no accounts give one log
    // and one cleanup.
    for (GnpAccount account : accounts) {
      logPeriodic(account);
      cleanupExpiredNotifications(account);
    }
    cleanupExpiredNotifications(null);
    return Result.SUCCESS;
  }

  /** A null account stands for the threads sent to the device. */
  private void cleanupExpiredNotifications(GnpAccount account) {
    // Read once per call, so storage and every plugin get the same value.
    long storageDuration = maximumStorageDurationMs.get();
    // Wipe-out by age needs the flag on and a positive duration; a duration of zero or less skips
    // it.
    if (wipeoutEnabled.get() && storageDuration > 0) {
      chimeThreadStorageDirectAccess.removeThreadsOlderThanStorageDuration(account, storageDuration);
      // Plugins are told only after storage has removed its threads, and they get the same account
      // and duration.
      for (ChimePlugin plugin : plugins) {
        plugin.onCleanupThreads(account, storageDuration);
      }
    }
    // The count limit is checked apart from the wipe-out flag, and a maximum of zero or less turns
    // it off.
    long maximumThreads = PeriodicWipeoutFeature.maxThreadsInStorage();
    if (maximumThreads > 0) {
      chimeThreadStorageDirectAccess.removeThreadsIfPassedMaximalAmount(account, maximumThreads);
    }
  }

  private void logPeriodic(GnpAccount account) {
    ChimeLogEvent event = logger.newInteractionEvent(UserInteraction.InteractionType.PERIODIC_LOG);
    // A null account leaves the event without a logging account.
    if (account != null) {
      event.withLoggingAccount(account);
    }
    event.dispatch();
  }
}
