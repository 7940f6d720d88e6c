package com.google.android.libraries.notifications.internal.scheduled;

import android.os.Bundle;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

/**
 * A helper class to handle scheduled task in the chime framework. This class provides an
 * abstraction between platform specific scheduling to chime scheduling logic.
 */
public interface ChimeScheduledTaskHelper {

  /**
   * Tasks are keyed by account plus taskId, so the same taskId can exist separately for each
   * account.
   */
  boolean isScheduled(GnpAccount account, int taskId);

  void schedule(GnpAccount account, int taskId, String taskExecutorName, Bundle bundle)
      throws ChimeScheduledTaskException;

  /**
   * Like schedule, but the task runs no sooner than latencyMillis from now.
   */
  void scheduleWithLatency(
      GnpAccount account,
      int taskId,
      String taskExecutorName,
      Bundle bundle,
      long latencyMillis)
      throws ChimeScheduledTaskException;

  /**
   * Repeats the task every periodicFrequencyMillis until cancel is called for the same account and
   * taskId.
   */
  void scheduleWithPeriodicInterval(
      GnpAccount account,
      int taskId,
      String taskExecutorName,
      Bundle bundle,
      long periodicFrequencyMillis)
      throws ChimeScheduledTaskException;

  void cancel(GnpAccount account, int taskId) throws ChimeScheduledTaskException;
}
