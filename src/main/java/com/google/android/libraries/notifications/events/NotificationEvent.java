/*
 * An immutable event record built once through its Builder. The builder collects the fields, and
 * build() checks only that a source is set. The private constructor then copies the fields,
 * freezing the thread list as an ImmutableList. Unset fields keep the builder's defaults: zero
 * type, null account, action id and reply, no threads, the default thread-state update and a
 * removal info with an unknown reason.
 */
package com.google.android.libraries.notifications.events;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.common.collect.ImmutableList;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A user or server event on one or more threads of an account (null account: the device). */
public final class NotificationEvent {
  private final NotificationEventSource source;
  private final int type;
  private final String actionId;
  private final ChimeAccount account;
  /**
   * Unmodifiable, so getThreads callers cannot change it, and later addThreads calls on the same
   * builder do not reach an event already built.
   */
  private final ImmutableList<ChimeThread> threads;
  private final ThreadStateUpdate threadStateUpdate;
  private final RemovalInfo removalInfo;
  private final String replyText;

  private NotificationEvent(Builder builder) {
    this.source = builder.source;
    this.type = builder.type;
    this.actionId = builder.actionId;
    this.account = builder.account;
    // ImmutableList.copyOf throws NullPointerException if any added thread is null.
    this.threads = ImmutableList.copyOf(builder.threads);
    this.threadStateUpdate = builder.threadStateUpdate;
    this.removalInfo = builder.removalInfo;
    this.replyText = builder.replyText;
  }

  public NotificationEventSource getSource() {
    return source;
  }

  public int getType() {
    return type;
  }

  public String getActionId() {
    return actionId;
  }

  public ChimeAccount getAccount() {
    return account;
  }

  public List<ChimeThread> getThreads() {
    return threads;
  }

  public ThreadStateUpdate getThreadStateUpdate() {
    return threadStateUpdate;
  }

  public RemovalInfo getRemovalInfo() {
    return removalInfo;
  }

  /** The text the user replied with; null unless the event is a reply. */
  public String getReplyText() {
    return replyText;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Builder for {@link NotificationEvent}; the source is required. */
  public static final class Builder {
    private NotificationEventSource source;
    /**
     * Stays 0 when setType is never called.
     */
    private int type;
    private String actionId;
    private ChimeAccount account;
    /**
     * addThreads appends, so adding the same threads twice lists them twice; duplicates are kept.
     */
    private final List<ChimeThread> threads = new ArrayList<>();
    /**
     * With these defaults, getThreadStateUpdate and getRemovalInfo return non-null values unless a
     * caller explicitly sets null.
     */
    private ThreadStateUpdate threadStateUpdate = ThreadStateUpdate.getDefaultInstance();
    private RemovalInfo removalInfo =
        RemovalInfo.builder().setRemoveReason(RemoveReason.REMOVE_REASON_UNKNOWN).build();
    private String replyText;

    private Builder() {}

    public Builder setSource(NotificationEventSource source) {
      this.source = source;
      return this;
    }

    public Builder setType(int type) {
      this.type = type;
      return this;
    }

    public Builder setActionId(String actionId) {
      this.actionId = actionId;
      return this;
    }

    public Builder setAccount(ChimeAccount account) {
      this.account = account;
      return this;
    }

    public Builder addThreads(Collection<ChimeThread> threads) {
      this.threads.addAll(threads);
      return this;
    }

    public Builder setThreadStateUpdate(ThreadStateUpdate threadStateUpdate) {
      this.threadStateUpdate = threadStateUpdate;
      return this;
    }

    public Builder setRemovalInfo(RemovalInfo removalInfo) {
      this.removalInfo = removalInfo;
      return this;
    }

    public Builder setReplyText(String replyText) {
      this.replyText = replyText;
      return this;
    }

    public NotificationEvent build() {
      // Source is the only checked property. For example, builder().setSource(SYSTEM_TRAY).build()
      // yields an event with no threads, type 0 and a null account.
      if (source == null) {
        throw new IllegalStateException("Missing required properties: source");
      }
      return new NotificationEvent(this);
    }
  }
}
