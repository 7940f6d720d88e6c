package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.os.Bundle;

import com.google.android.libraries.notifications.Result;

/**
 * Scheduled task handler to pass the execution of the code to a method on the implemented entity.
 */
public interface ScheduledTaskHandler {
  /** The key associated with this task. */
  String getKey();

  /** This is where the actual code execution happens. */
  Result handleTask(Bundle bundle);
}
