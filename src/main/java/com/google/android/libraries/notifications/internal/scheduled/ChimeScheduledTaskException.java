/*
 * Checked exception that reports a scheduled-task failure through its message only.
 */
package com.google.android.libraries.notifications.internal.scheduled;

public class ChimeScheduledTaskException extends Exception {
  public ChimeScheduledTaskException(String message) {
    super(message);
  }
}
