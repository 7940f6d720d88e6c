package com.google.android.libraries.notifications.traymanager;

import com.google.android.libraries.notifications.platform.Timeout;

/** Public API over the tray: shows every stored thread again. */
public interface ChimeTrayManagerApi {
  /**
   * timeout bounds the refresh.
   */
  void refreshAll(Timeout timeout);
}
