/*
 * Static default bodies for the NotificationEventHandler callbacks, which an implementation calls
 * from any callback it does not handle itself. Each account-typed default reduces its account to a
 * name with nameOf and dispatches again through the handler, so an override of the name form alone
 * receives both kinds of call. The name-typed defaults and the reply default end the chain by
 * doing nothing.
 */
package com.google.android.libraries.notifications.proxy;

import android.app.Notification;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.notifications.frontend.data.common.Action;
import java.util.List;

/** Default bodies of {@link NotificationEventHandler}, called by implementations. */
public final class NotificationEventHandler$$CC {
  /**
   * Holds only static methods, so it is never instantiated.
   */
  private NotificationEventHandler$$CC() {}

  /**
   * A null account becomes a null name instead of a NullPointerException, so implementations of
   * the name-typed forms must accept a null name.
   */
  private static String nameOf(ChimeAccount account) {
    return account == null ? null : account.getAccountName();
  }

  public static void onNotificationActionClicked$$dflt$$(
      NotificationEventHandler handler, ChimeAccount account, ChimeThread thread, Action action) {
    handler.onNotificationActionClicked(nameOf(account), thread, action);
  }

  public static void onNotificationActionClicked$$dflt$$(
      NotificationEventHandler handler, String accountName, ChimeThread thread, Action action) {}

  public static void onNotificationCreated$$dflt$$(
      NotificationEventHandler handler, ChimeAccount account, List threads,
      Notification notification) {
    handler.onNotificationCreated(nameOf(account), threads, notification);
  }

  public static void onNotificationCreated$$dflt$$(
      NotificationEventHandler handler, String accountName, List threads,
      Notification notification) {}

  public static void onNotificationExpired$$dflt$$(
      NotificationEventHandler handler, ChimeAccount account, List threads) {
    handler.onNotificationExpired(nameOf(account), threads);
  }

  public static void onNotificationExpired$$dflt$$(
      NotificationEventHandler handler, String accountName, List threads) {}

  public static void onNotificationRemoved$$dflt$$(
      NotificationEventHandler handler, ChimeAccount account, List threads) {
    handler.onNotificationRemoved(nameOf(account), threads);
  }

  public static void onNotificationRemoved$$dflt$$(
      NotificationEventHandler handler, String accountName, List threads) {}

  /**
   * Replies have only this account-typed form, with no name-typed form to hand on to.
   */
  public static void onNotificationReplied$$dflt$$(
      NotificationEventHandler handler, ChimeAccount account, ChimeThread thread, String reply) {}
}
