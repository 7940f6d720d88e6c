/*
 * Posts and cancels tray notifications for threads and keeps thread storage in step with them.
 * showNotification stores the thread first and posts only when storage accepts it. It builds the
 * notification through SystemTrayBuilder, lets the optional customizer change the builder, then
 * notifies, logs a shown event and tells the optional event handler. Both removal paths first read
 * the threads from storage, cancel each thread's notification, log one removal event and tell the
 * handler. Only then do they move the threads to trash in storage.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Pair;
import androidx.core.app.NotificationCompat;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.AccountConverter;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayBuilder;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proto.LocalThreadState;
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents;
import com.google.android.libraries.notifications.proxy.NotificationCustomizer;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.notifications.backend.logging.UserInteraction;
import java.util.List;

/**
 * Shows threads in the Android tray, one notification per thread under a tag made of the account
 * and the thread id, and keeps the stored threads in step with what the tray shows.
 */
public final class SystemTrayManagerImpl implements SystemTrayManager {
  /** Every notification uses this id; its tag tells them apart. */
  static final int NOTIFICATION_ID = 0;

  private final Context context;
  private final Optional<NotificationCustomizer> notificationCustomizer;
  private final Optional<NotificationEventHandler> notificationEventHandler;
  private final SystemTrayBuilder systemTrayBuilder;
  private final ChimeThreadStorage chimeThreadStorage;
  private final ChimeClearcutLogger clearcutLogger;

  SystemTrayManagerImpl(
      Context context,
      Optional<NotificationCustomizer> notificationCustomizer,
      Optional<NotificationEventHandler> notificationEventHandler,
      SystemTrayBuilder systemTrayBuilder,
      ChimeThreadStorage chimeThreadStorage,
      ChimeClearcutLogger clearcutLogger) {
    this.context = context;
    this.notificationCustomizer = notificationCustomizer;
    this.notificationEventHandler = notificationEventHandler;
    this.systemTrayBuilder = systemTrayBuilder;
    this.chimeThreadStorage = chimeThreadStorage;
    this.clearcutLogger = clearcutLogger;
  }

  /**
   * The manager is looked up from the context on every call rather than held in a field.
   */
  private NotificationManager notificationManager() {
    return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  /**
   * A null account gives null here and in chimeAccount, so both helpers pass null on instead of
   * failing.
   */
  private static String accountName(GnpAccount account) {
    return account == null ? null : account.getAccountSpecificId();
  }

  private static ChimeAccount chimeAccount(GnpAccount account) {
    return account == null ? null : AccountConverter.toChimeAccount(account);
  }

  /** The tag of the thread's notification. */
  static String getTag(GnpAccount account, String threadId) {
    return SystemTrayUtils.getTag(accountName(account), threadId);
  }

  /**
   * Stores the thread and posts its notification. A thread the tray already shows at the same or
   * a newer version is not posted again unless the context forces it.
   */
  @Override
  public void showNotification(ChimeThread thread, ThreadProcessingContext processingContext) {
    GnpAccount account = processingContext.getNotificationTarget().getAccount();
    boolean force = processingContext.getForceNotification();
    // Storage decides whether anything is posted. A false first means the thread was not taken. A
    // non-null second is read as the stored thread being replaced, which makes this post an
    // update.
    Pair<Boolean, ChimeThread> inserted =
        chimeThreadStorage.insertOrReplaceThread(account, thread, force);
    // Returning here skips building, posting, logging and the handler callback alike.
    if (!inserted.first) {
      return;
    }
    boolean isUpdate = inserted.second != null;
    String tag = getTag(account, thread.getId());
    NotificationBuilderAndComponents built =
        systemTrayBuilder.getNotificationBuilderAndComponents(
            tag, account, thread, isUpdate, processingContext.getTimeout(),
            LocalThreadState.getDefaultInstance());
    // A null build result posts nothing, yet the thread stays stored by the insert above.
    if (built == null) {
      return;
    }
    NotificationCompat.Builder builder = built.getNotificationBuilder();
    // Muting is set before the customizer runs, so a customizer receives the already silent
    // builder.
    if (processingContext.getMuteNotification()) {
      builder.setSilent(true);
    }
    if (notificationCustomizer.isPresent()) {
      // The builder the customizer returns replaces ours, and that is the one built and posted.
      builder = notificationCustomizer.get().customizeNotification(chimeAccount(account), thread, builder);
    }
    Notification notification = builder.build();
    // The tag and id are the same as in the cancel in removeNotifications. A later post for the
    // same thread therefore replaces this notification, and a removal finds it.
    notificationManager().notify(tag, NOTIFICATION_ID, notification);
    // Force wins over update when picking the logged type. A forced repost of a stored thread logs
    // SHOWN_FORCED, an unforced one that replaced a thread logs SHOWN_REPLACED, and anything else
    // logs SHOWN.
    clearcutLogger
        .newInteractionEvent(
            force
                ? UserInteraction.InteractionType.SHOWN_FORCED
                : isUpdate
                    ? UserInteraction.InteractionType.SHOWN_REPLACED
                    : UserInteraction.InteractionType.SHOWN)
        .withLoggingAccount(account)
        .withChimeThread(thread)
        .withTraceInfo(processingContext.getTraceInfo())
        .dispatch();
    if (notificationEventHandler.isPresent()) {
      notificationEventHandler
          .get()
          .onNotificationCreated(chimeAccount(account), ImmutableList.of(thread), notification);
    }
  }

  @Override
  public List<ChimeThread> forceRemoveNotifications(
      GnpAccount account, List<String> threadIds, TraceInfo traceInfo, RemovalInfo removalInfo) {
    // Storage takes the ids as an array. An empty id list gives empty threads, so nothing is
    // cancelled or logged, though the trash call still runs.
    String[] ids = threadIds.toArray(new String[0]);
    List<ChimeThread> threads = chimeThreadStorage.getThreadsById(account, ids);
    // Notifications are cancelled and reported before storage moves the threads. The caller
    // receives the threads that were read beforehand.
    removeNotifications(account, threads, traceInfo, removalInfo);
    chimeThreadStorage.moveThreadsToTrashById(account, ids);
    return threads;
  }

  @Override
  public void removeAllNotifications(GnpAccount account, RemovalInfo removalInfo) {
    // This path has no trace info, so the removal event is logged with a null trace.
    removeNotifications(account, chimeThreadStorage.getAllThreads(account), null, removalInfo);
    chimeThreadStorage.moveAllThreadsToTrash(account);
  }

  private void removeNotifications(
      GnpAccount account, List<ChimeThread> threads, TraceInfo traceInfo, RemovalInfo removalInfo) {
    // No threads means no cancel, no REMOVED event and no handler call. Both callers still move
    // their threads to trash afterwards.
    if (threads.isEmpty()) {
      return;
    }
    for (ChimeThread thread : threads) {
      notificationManager().cancel(getTag(account, thread.getId()), NOTIFICATION_ID);
    }
    // One REMOVED event covers the whole batch and carries removalInfo's reason. removalInfo must
    // therefore be non-null whenever threads is non-empty.
    clearcutLogger
        .newInteractionEvent(UserInteraction.InteractionType.REMOVED)
        .withLoggingAccount(account)
        .withChimeThreads(threads)
        .withRemoveReason(removalInfo.getRemoveReason())
        .withTraceInfo(traceInfo)
        .dispatch();
    if (notificationEventHandler.isPresent()) {
      // The handler is told after every cancel, with the same list that was logged.
      notificationEventHandler.get().onNotificationRemoved(chimeAccount(account), threads);
    }
  }
}
