/*
 * Answers channel questions from the live NotificationManager: it lists the app's channels and
 * groups and resolves which channel a thread should post in. Android's importance ints and blocked
 * flags are converted into the logging enums. Below API 26 every method returns an empty list or
 * null, since channels do not exist there.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.notifications.backend.logging.ChannelLog;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

/** Reads the app's channels from Android's NotificationManager (API 26 and up). */
public final class NotificationChannelHelperImpl implements NotificationChannelHelper {
  @Inject Context context;
  @Inject ChimeConfig chimeConfig;

  NotificationChannelHelperImpl(Context context, ChimeConfig chimeConfig) {
    this.context = context;
    this.chimeConfig = chimeConfig;
  }

  /**
   * Fetched from the context on every call rather than kept in a field.
   */
  private NotificationManager notificationManager() {
    return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @Override
  public List<ChimeNotificationChannel> getNotificationChannels() {
    List<ChimeNotificationChannel> channels = new ArrayList<>();
    if (Build.VERSION.SDK_INT < 26) {
      return channels;
    }
    for (NotificationChannel channel : notificationManager().getNotificationChannels()) {
      channels.add(
          new ChimeNotificationChannel(
              channel.getId(), channel.getGroup(), toImportance(channel.getImportance())));
    }
    return channels;
  }

  @Override
  public List<ChimeNotificationChannelGroup> getNotificationChannelGroups() {
    List<ChimeNotificationChannelGroup> groups = new ArrayList<>();
    if (Build.VERSION.SDK_INT < 26) {
      return groups;
    }
    for (NotificationChannelGroup group : notificationManager().getNotificationChannelGroups()) {
      groups.add(
          new ChimeNotificationChannelGroup(
              group.getId(), Build.VERSION.SDK_INT >= 28 && group.isBlocked()));
    }
    return groups;
  }

  @Override
  public String getChannelId(ChimeThread thread) {
    if (Build.VERSION.SDK_INT < 26) {
      return null;
    }
    // Order of choice: the thread's channel if it is non-empty and the app created it, then the
    // config default under the same test, then null. A thread naming "promo" that the app never
    // created falls back to the default. If that is missing too, NotificationBuilderHelper builds
    // no notification.
    String threadChannel = thread.getAndroidSdkMessage().getChannel().getChannelId();
    if (!TextUtils.isEmpty(threadChannel)
        && notificationManager().getNotificationChannel(threadChannel) != null) {
      return threadChannel;
    }
    String defaultChannel = chimeConfig.getSystemTrayNotificationConfig().getDefaultChannelId();
    if (!TextUtils.isEmpty(defaultChannel)
        && notificationManager().getNotificationChannel(defaultChannel) != null) {
      return defaultChannel;
    }
    return null;
  }

  /**
   * Maps the six Android importance levels one-to-one. Any other value, including
   * IMPORTANCE_UNSPECIFIED, becomes IMPORTANCE_UNSPECIFIED in the log.
   */
  private static ChannelLog.Importance toImportance(int importance) {
    switch (importance) {
      case NotificationManager.IMPORTANCE_NONE:
        return ChannelLog.Importance.IMPORTANCE_NONE;
      case NotificationManager.IMPORTANCE_MIN:
        return ChannelLog.Importance.IMPORTANCE_MIN;
      case NotificationManager.IMPORTANCE_LOW:
        return ChannelLog.Importance.IMPORTANCE_LOW;
      case NotificationManager.IMPORTANCE_DEFAULT:
        return ChannelLog.Importance.IMPORTANCE_DEFAULT;
      case NotificationManager.IMPORTANCE_HIGH:
        return ChannelLog.Importance.IMPORTANCE_HIGH;
      case NotificationManager.IMPORTANCE_MAX:
        return ChannelLog.Importance.IMPORTANCE_MAX;
      default:
        return ChannelLog.Importance.IMPORTANCE_UNSPECIFIED;
    }
  }
}
