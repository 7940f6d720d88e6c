package com.google.android.libraries.notifications.internal.systemtray;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.notifications.backend.logging.ChannelGroupLog;
import com.google.notifications.backend.logging.ChannelLog;
import java.util.List;

/** The app's notification channels and groups, and the channel a thread is posted in. */
public interface NotificationChannelHelper {

  /** Empty before API 26, where there are no channels. */
  List<ChimeNotificationChannel> getNotificationChannels();

  /**
   * Empty before API 26, like the channels.
   */
  List<ChimeNotificationChannelGroup> getNotificationChannelGroups();

  /**
   * The thread's own channel when the app created it, else the configured default channel when
   * that exists; null when neither exists (or before API 26).
   */
  String getChannelId(ChimeThread thread);

  /** A notification channel as logged and sent to the server. */
  final class ChimeNotificationChannel {
    private final String id;
    private final String group;
    private final ChannelLog.Importance importance;

    public ChimeNotificationChannel(String id, String group, ChannelLog.Importance importance) {
      this.id = id;
      this.group = group;
      this.importance = importance;
    }

    public String getId() {
      return id;
    }

    /** Null when the channel is in no group. */
    public String getGroup() {
      return group;
    }

    /** IMPORTANCE_NONE for a channel the user blocked. */
    public ChannelLog.Importance getImportance() {
      return importance;
    }

    /**
     * The group id is set only when the channel has one, so a groupless channel's log has no group
     * field.
     */
    public ChannelLog toChannelLog() {
      ChannelLog.Builder log = ChannelLog.newBuilder().setChannelId(id).setImportance(importance);
      if (group != null) {
        log.setGroupId(group);
      }
      return log.build();
    }
  }

  /** A notification channel group as logged and sent to the server. */
  final class ChimeNotificationChannelGroup {
    private final String id;
    /**
     * True only when Android reported the group as blocked. NotificationChannelHelperImpl always
     * passes false before API 28.
     */
    private final boolean blocked;

    public ChimeNotificationChannelGroup(String id, boolean blocked) {
      this.id = id;
      this.blocked = blocked;
    }

    public String getId() {
      return id;
    }

    public boolean isBlocked() {
      return blocked;
    }

    /**
     * A group maps to BANNED or ALLOWED only. No other state is ever logged.
     */
    public ChannelGroupLog toChannelGroupLog() {
      return ChannelGroupLog.newBuilder()
          .setGroupId(id)
          .setChannelGroupState(
              blocked
                  ? ChannelGroupLog.ChannelGroupState.BANNED
                  : ChannelGroupLog.ChannelGroupState.ALLOWED)
          .build();
    }
  }
}
