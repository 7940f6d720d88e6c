/*
 * Describes one notification event as an immutable AutoValue value, created through the nested
 * Builder. builder() pre-fills the threads, thread state update, local thread state, removal info
 * and activity flag. Callers then set the source, type, account and action id, plus the optional
 * action and intent, before calling build. Threads can be gathered a batch at a time through
 * addThreads, which appends to the builder's own list.
 */
package com.google.android.libraries.notifications.internal.events;

import android.content.Intent;

import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proto.LocalThreadState;
import com.google.auto.value.AutoValue;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class NotificationEvent {
  public abstract NotificationEventSource getSource();

  public abstract int getType();

  public abstract List getThreads();

  public abstract GnpAccount getAccount();

  public abstract String getActionId();

  @Nullable
  public abstract Action getAction();

  public abstract ThreadStateUpdate getThreadStateUpdate();

  public abstract LocalThreadState getLocalThreadState();

  public abstract RemovalInfo getRemovalInfo();

  @Nullable
  public abstract Intent getIntent();

  public abstract boolean isActivityLaunched();

  /**
   * The removal info default uses REMOVE_REASON_UNKNOWN because RemovalInfo's builder throws when
   * no reason is set. Threads start as a fresh ArrayList so addThreads has a list it can append
   * to.
   */
  public static NotificationEvent.Builder builder() {
    return new AutoValue_NotificationEvent.Builder()
        .setThreads(new ArrayList<>())
        .setThreadStateUpdate(ThreadStateUpdate.getDefaultInstance())
        .setLocalThreadState(LocalThreadState.getDefaultInstance())
        .setRemovalInfo(
            RemovalInfo.builder().setRemoveReason(RemoveReason.REMOVE_REASON_UNKNOWN).build())
        .setActivityLaunched(false);
  }

  /** Builder for {@link NotificationEvent}. */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setSource(NotificationEventSource source);

    public abstract Builder setType(int type);

    abstract Builder setThreads(List threads);

    abstract List getThreads();

    /**
     * Appends to whatever list setThreads last stored, so a later setThreads call discards any
     * threads added before it.
     */
    public Builder addThreads(Collection threads) {
      getThreads().addAll(threads);
      return this;
    }

    public abstract Builder setAccount(GnpAccount account);

    public abstract Builder setActionId(String actionId);

    public abstract Builder setAction(Action action);

    public abstract Builder setThreadStateUpdate(ThreadStateUpdate update);

    public abstract Builder setLocalThreadState(LocalThreadState localState);

    public abstract Builder setRemovalInfo(RemovalInfo removalInfo);

    public abstract Builder setIntent(Intent intent);

    public abstract Builder setActivityLaunched(boolean isActivityLaunched);

    /**
     * Non-nullable properties left unset, such as source or account, make the generated build
     * fail.
     */
    public abstract NotificationEvent build();
  }
}
