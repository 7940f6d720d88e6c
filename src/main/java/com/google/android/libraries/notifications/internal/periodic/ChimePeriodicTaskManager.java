package com.google.android.libraries.notifications.internal.periodic;

/** Keeps the library's daily task (logging and wipe-out of old threads) scheduled. */
public interface ChimePeriodicTaskManager {
  /** Schedules the daily task unless it is scheduled already. */
  void schedulePeriodicTask();
}
