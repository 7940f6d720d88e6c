package com.google.android.libraries.notifications.internal.systemtray;

/** Supported lifecycle operations for data update types. */
public enum DataUpdatePolicy {
  /**
   * Deletes the data outright, with no way back.
   */
  REMOVE_PERMANENTLY,
  /**
   * Keeps the data in a trash state instead of deleting it.
   */
  MOVE_TO_TRASH
}
