/*
 * Turns a tray NotificationEvent into a logged user interaction and, when the host app supplied a
 * NotificationEventHandler, a callback to it. The event's action id picks the case: the click and
 * dismiss constants from PendingIntentHelper map to CLICKED and DISMISSED, and every other id is
 * treated as a notification action. Logging happens first in every branch and does not depend on
 * the handler being present.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.AccountConverter;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler;
import com.google.common.base.Optional;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.frontend.data.common.Action;

/**
 * Tells the host app of a click, a dismissal or an action on notifications, and logs the
 * interaction.
 */
public final class EventCallbackHelper implements SystemTrayEventHandler {
  private final Context context;
  private final Optional<NotificationEventHandler> notificationEventHandler;
  private final ChimeClearcutLogger clearcutLogger;

  EventCallbackHelper(
      Context context,
      Optional<NotificationEventHandler> notificationEventHandler,
      ChimeClearcutLogger clearcutLogger) {
    this.context = context;
    this.notificationEventHandler = notificationEventHandler;
    this.clearcutLogger = clearcutLogger;
  }

  @Override
  public void handle(NotificationEvent event) {
    // The account is converted once for logging, while the handler callbacks still receive the
    // event's own account. A null account stays null in both.
    GnpAccount account =
        event.getAccount() == null ? null : AccountConverter.toGnpAccount(event.getAccount());
    String actionId = event.getActionId();
    if (PendingIntentHelper.ACTION_CLICKED.equals(actionId)) {
      log(UserInteraction.InteractionType.CLICKED, account, event);
      if (notificationEventHandler.isPresent()) {
        notificationEventHandler.get().onNotificationClicked(event.getAccount(), event.getThreads());
      }
    } else if (PendingIntentHelper.ACTION_DISMISSED.equals(actionId)) {
      log(UserInteraction.InteractionType.DISMISSED, account, event);
      if (notificationEventHandler.isPresent()) {
        notificationEventHandler.get().onNotificationRemoved(event.getAccount(), event.getThreads());
      }
    } else {
      // Any id that is neither the click nor the dismissal constant lands here and is logged as
      // ACTION_CLICK, including null.
      log(UserInteraction.InteractionType.ACTION_CLICK, account, event);
      if (notificationEventHandler.isPresent()) {
        // The handler is called once per matching action across all threads of the event. Two
        // threads that both define an action "reply" produce two callbacks. An id matching no
        // action produces none, though it was still logged.
        for (ChimeThread thread : event.getThreads()) {
          for (Action action : thread.getAndroidSdkMessage().getExpandedView().getActionList()) {
            if (action.getActionId().equals(actionId)) {
              notificationEventHandler
                  .get()
                  .onNotificationActionClicked(event.getAccount(), thread, action);
            }
          }
        }
      }
    }
  }

  private void log(
      UserInteraction.InteractionType type, GnpAccount account, NotificationEvent event) {
    // One interaction event carries every thread of the event and its raw action id.
    clearcutLogger
        .newInteractionEvent(type)
        .withLoggingAccount(account)
        .withChimeThreads(event.getThreads())
        .withActionId(event.getActionId())
        .dispatch();
  }
}
