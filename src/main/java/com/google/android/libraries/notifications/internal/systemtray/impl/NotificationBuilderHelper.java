/*
 * Builds NotificationCompat builders for the system tray: one for a single thread and two flavours
 * of group summary. Every path starts in newBuilder(). It picks the channel, small icon, colour,
 * alert defaults, sub text and group from the config and the thread's message. From API 26 on it
 * returns null when no usable channel exists, and that null passes straight up to the caller.
 * Click, dismiss and action intents come from PendingIntentHelper, keyed by the tag, and the large
 * icon is fetched through the lazily created media proxy.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.config.SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor;
import com.google.android.libraries.notifications.internal.media.ChimeMediaProxy;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proto.LocalThreadState;
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import dagger.Lazy;
import java.util.List;

/** Builds the Android notification of a thread, or the summary of a group of threads. */
public class NotificationBuilderHelper {
  private final Context context;
  private final ChimeConfig chimeConfig;
  private final ChimeImageProcessor chimeImageProcessor;
  private final PendingIntentHelper pendingIntentHelper;
  private final Lazy<ChimeMediaProxy> chimeMediaProxy;
  private final NotificationChannelHelper notificationChannelHelper;
  private final ChimeClearcutLogger clearcutLogger;

  NotificationBuilderHelper(
      Context context,
      ChimeConfig chimeConfig,
      ChimeImageProcessor chimeImageProcessor,
      PendingIntentHelper pendingIntentHelper,
      Lazy<ChimeMediaProxy> chimeMediaProxy,
      NotificationChannelHelper notificationChannelHelper,
      ChimeClearcutLogger clearcutLogger) {
    this.context = context;
    this.chimeConfig = chimeConfig;
    this.chimeImageProcessor = chimeImageProcessor;
    this.pendingIntentHelper = pendingIntentHelper;
    this.chimeMediaProxy = chimeMediaProxy;
    this.notificationChannelHelper = notificationChannelHelper;
    this.clearcutLogger = clearcutLogger;
  }

  /**
   * The notification of one thread; null when it cannot be shown (from API 26, when neither the
   * thread's channel nor the default channel exists).
   */
  public NotificationBuilderAndComponents getNotificationBuilderAndComponents(
      String tag, GnpAccount account, ChimeThread thread, boolean isUpdate, Timeout timeout,
      LocalThreadState localThreadState) {
    // The shared setup runs first, and a null here means no channel, so nothing else is built.
    NotificationCompat.Builder builder = newBuilder(account, thread);
    if (builder == null) {
      return null;
    }
    AndroidSdkMessage message = thread.getAndroidSdkMessage();
    // setOnlyAlertOnce(isUpdate) keeps a repost of a notification already showing from sounding or
    // vibrating again, while a first post alerts normally.
    builder
        .setContentTitle(message.getTitle())
        .setContentText(message.getText())
        .setContentIntent(pendingIntentHelper.getContentIntent(tag, account, List.of(thread)))
        .setDeleteIntent(pendingIntentHelper.getDeleteIntent(tag, account, List.of(thread)))
        .setOnlyAlertOnce(isUpdate);
    NotificationCompat.Style style = null;
    // Big text style is set only for non-empty text. With empty text the style stays null and is
    // returned as such.
    if (!TextUtils.isEmpty(message.getText())) {
      style = new NotificationCompat.BigTextStyle().bigText(message.getText());
      builder.setStyle(style);
    }
    // Each action of the message becomes a button with no icon (0). The button's broadcast carries
    // the action id, scoped to this thread alone.
    for (Action action : message.getExpandedView().getActionList()) {
      builder.addAction(
          0, action.getText(),
          pendingIntentHelper.getActionIntent(tag, account, thread, action.getActionId()));
    }
    // Only the first icon of the message is used, requested square at the platform's large-icon
    // width. The media proxy is created on the first get() of the Lazy.
    if (!message.getIconList().isEmpty()) {
      int size =
          context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
      Bitmap icon =
          chimeMediaProxy.get().getBitmap(account, message.getIconList().get(0), size, size, timeout);
      // A null bitmap leaves the notification without a large icon instead of failing the build.
      if (icon != null) {
        builder.setLargeIcon(chimeImageProcessor.processLargeIcon(icon, message.getLargeIconShape()));
      }
    }
    return new NotificationBuilderAndComponents(builder, style, null);
  }

  /** The summary of a group of threads (API 24 and up, where the children are shown too). */
  public NotificationBuilderAndComponents getSummaryNotificationBuilder(
      String tag, GnpAccount account, List<ChimeThread> threads, LocalThreadState localThreadState) {
    NotificationCompat.Builder builder = newSummaryBuilder(tag, account, threads);
    if (builder == null) {
      return null;
    }
    // Marking it the group summary lets the system stack it with the notifications of the same
    // group. That group comes from the first thread via newBuilder(). No style is attached here.
    builder.setGroupSummary(true);
    return new NotificationBuilderAndComponents(builder, null, null);
  }

  /** Before API 24 a summary stands alone: it lists the threads' titles. */
  public NotificationBuilderAndComponents getSummaryNotificationBuilderAndComponentsPreN(
      String tag, GnpAccount account, List<ChimeThread> threads, boolean isUpdate) {
    NotificationCompat.Builder builder = newSummaryBuilder(tag, account, threads);
    if (builder == null) {
      return null;
    }
    NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
    // One inbox line per thread title, in list order.
    for (ChimeThread thread : threads) {
      style.addLine(thread.getAndroidSdkMessage().getTitle());
    }
    // Unlike the API 24 summary, this one takes isUpdate, so reposting the summary does not alert
    // again.
    builder.setStyle(style).setOnlyAlertOnce(isUpdate);
    return new NotificationBuilderAndComponents(builder, style, null);
  }

  private NotificationCompat.Builder newSummaryBuilder(
      String tag, GnpAccount account, List<ChimeThread> threads) {
    // An empty list yields no summary instead of failing on get(0).
    if (threads.isEmpty()) {
      return null;
    }
    // The first thread decides the channel, alert defaults, group and title. With three threads,
    // the summary shows thread 0's title and the number 3, and its intents name all three threads.
    NotificationCompat.Builder builder = newBuilder(account, threads.get(0));
    if (builder == null) {
      return null;
    }
    return builder
        .setContentTitle(threads.get(0).getAndroidSdkMessage().getTitle())
        .setNumber(threads.size())
        .setContentIntent(pendingIntentHelper.getContentIntent(tag, account, threads))
        .setDeleteIntent(pendingIntentHelper.getDeleteIntent(tag, account, threads));
  }

  /** What every notification of the thread has: channel, icon, colour, alerts and removal. */
  private NotificationCompat.Builder newBuilder(GnpAccount account, ChimeThread thread) {
    String channelId = notificationChannelHelper.getChannelId(thread);
    // From API 26 a builder needs an existing channel, so a missing one ends here with null. Below
    // 26 the id is always null and the channel plays no part.
    if (Build.VERSION.SDK_INT >= 26 && channelId == null) {
      return null;
    }
    SystemTrayNotificationConfig config = chimeConfig.getSystemTrayNotificationConfig();
    AndroidSdkMessage message = thread.getAndroidSdkMessage();
    AndroidSdkMessage.NotificationBehavior behavior = message.getNotificationBehavior();
    NotificationCompat.Builder builder =
        new NotificationCompat.Builder(context, channelId)
            .setSmallIcon(
                config.getIconResourceId() != null
                    ? config.getIconResourceId()
                    : context.getApplicationInfo().icon)
            .setAutoCancel(!behavior.getDisableRemoveOnClick())
            .setOngoing(behavior.getIsNonDismissible())
            .setSilent(behavior.getSilent())
            .setShowWhen(message.getShowWhen());
    // The message time is in microseconds and setWhen takes milliseconds, so 5,000,000 µs becomes
    // 5,000 ms. A zero or negative timestamp keeps the builder's own time.
    if (message.getTimestampUsec() > 0) {
      builder.setWhen(message.getTimestampUsec() / 1000);
    }
    if (config.getColorResourceId() != null) {
      builder.setColor(ContextCompat.getColor(context, config.getColorResourceId()));
    }
    // Each alert is on only if the config enables it and the thread does not disable it. The bits
    // are ORed, so sound plus lights gives DEFAULT_SOUND|DEFAULT_LIGHTS (1|4 = 5). With none, 0 is
    // set and no default alert applies.
    int defaults = 0;
    if (config.getSoundEnabled() && !behavior.getDisableSound()) {
      defaults |= Notification.DEFAULT_SOUND;
    }
    if (config.getVibrationEnabled() && !behavior.getDisableVibration()) {
      defaults |= Notification.DEFAULT_VIBRATE;
    }
    if (config.getLightsEnabled() && !behavior.getDisableLights()) {
      defaults |= Notification.DEFAULT_LIGHTS;
    }
    builder.setDefaults(defaults);
    // The message's own sub text wins. The account id is a fallback, used only when the config
    // asks for it and an account is present.
    if (!TextUtils.isEmpty(message.getSubText())) {
      builder.setSubText(message.getSubText());
    } else if (config.getDisplayRecipientAccountName() && account != null) {
      builder.setSubText(account.getAccountSpecificId());
    }
    // Summaries call this method with their first thread, so a summary carries that thread's group
    // id.
    if (!TextUtils.isEmpty(thread.getGroupId())) {
      builder.setGroup(thread.getGroupId());
    }
    return builder;
  }
}
