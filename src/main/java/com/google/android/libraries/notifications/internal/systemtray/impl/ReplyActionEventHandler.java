/*
 * Forwards a reply typed in a notification to the host's optional event handler. It calls the
 * handler once for each thread the event carries, each time with the same account and reply text.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler;
import com.google.common.base.Optional;

/** Hands the text of a reply typed in a notification to the host app. */
public final class ReplyActionEventHandler implements SystemTrayEventHandler {
  private final Optional<NotificationEventHandler> notificationEventHandler;

  ReplyActionEventHandler(Optional<NotificationEventHandler> notificationEventHandler) {
    this.notificationEventHandler = notificationEventHandler;
  }

  @Override
  public void handle(NotificationEvent event) {
    // Nothing is forwarded when no handler was bound or the event has no reply text. An event with
    // no threads also forwards nothing.
    if (!notificationEventHandler.isPresent() || event.getReplyText() == null) {
      return;
    }
    for (ChimeThread thread : event.getThreads()) {
      notificationEventHandler.get().onNotificationReplied(event.getAccount(), thread, event.getReplyText());
    }
  }
}
