package com.google.android.libraries.notifications.internal.systemtray;

import com.google.android.libraries.notifications.events.NotificationEvent;

/** Handles one type of system tray event (click, dismissal, action...). */
public interface SystemTrayEventHandler {
  /**
   * The event's action id tells a click, a dismissal and an action apart.
   */
  void handle(NotificationEvent event);
}
