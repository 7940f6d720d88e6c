package com.google.android.libraries.notifications.events;

/** Used to determine the entry point for Chime UI events. */
public enum NotificationEventSource {
  /**
   * SERVER is listed last, for events that arise outside the SDK.
   */
  SYSTEM_TRAY,
  INBOX,
  API,

  // Source from a server side event, where the event occurred at
  // a source outside the Chime SDK.
  SERVER
}
