package com.google.android.libraries.notifications.proxy;

import android.app.Notification;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.notifications.frontend.data.common.Action;
import java.util.List;

/**
 * Callbacks to the host app for tray events. Apart from a click, each has a default in {@link
 * NotificationEventHandler$$CC}: the account form hands on to the account-name form, which does
 * nothing.
 */
public interface NotificationEventHandler {

  /**
   * No default, so every implementation must handle a click itself.
   */
  void onNotificationClicked(ChimeAccount account, List<ChimeThread> threads);

  void onNotificationActionClicked(ChimeAccount account, ChimeThread thread, Action action);

  /**
   * Reached from the account form's default, with a null name when the account is null.
   */
  void onNotificationActionClicked(String accountName, ChimeThread thread, Action action);

  void onNotificationCreated(ChimeAccount account, List threads, Notification notification);

  void onNotificationCreated(String accountName, List threads, Notification notification);

  void onNotificationExpired(ChimeAccount account, List threads);

  void onNotificationExpired(String accountName, List threads);

  void onNotificationRemoved(ChimeAccount account, List threads);

  void onNotificationRemoved(String accountName, List threads);

  /**
   * Its default does nothing, and there is no account-name form.
   */
  void onNotificationReplied(ChimeAccount account, ChimeThread thread, String reply);
}
