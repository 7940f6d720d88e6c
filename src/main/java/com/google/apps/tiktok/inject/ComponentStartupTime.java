package com.google.apps.tiktok.inject;

/** A component that knows when it began to start. */
public interface ComponentStartupTime {
  /**
   * The unit and clock are whatever the implementing component uses.
   */
  long getStartupTimestamp();
}
