/*
 * Abstract value type for a notification thread: its id and optional group, version and creation
 * id, read, deletion, count and tray states, SDK message, optional payload and schedule, and
 * expiry and insertion times. builder() seeds defaults, toBuilder() copies an existing thread, and
 * toVersionedIdentifier reduces a list of threads to triples of id, last updated version and
 * creation id.
 */
package com.google.android.libraries.notifications.data;

import androidx.annotation.Nullable;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule;
import com.google.protobuf.Any;
import java.util.ArrayList;
import java.util.List;

/** A notification thread as the library receives, stores and shows it. */
public abstract class ChimeThread {

  /**
   * Package-private, so subclasses come only from this package.
   */
  ChimeThread() {}

  public abstract String getId();

  @Nullable
  public abstract String getGroupId();

  public abstract long getLastUpdatedVersion();

  public abstract long getCreationId();

  public abstract ReadState getReadState();

  public abstract DeletionStatus getDeletionStatus();

  public abstract CountBehavior getCountBehavior();

  public abstract SystemTrayBehavior getSystemTrayBehavior();

  public abstract AndroidSdkMessage getAndroidSdkMessage();

  @Nullable
  public abstract Any getPayload();

  @Nullable
  public abstract String getPayloadType();

  public abstract long getExpirationTimestampUsec();

  @Nullable
  public abstract String getUpdateThreadStateToken();

  @Nullable
  public abstract DeviceSideSchedule getSchedule();

  public abstract long getInsertionTimeMs();

  /**
   * Each thread supplies a builder holding its current values; edits to that builder make a new
   * thread and leave this one unchanged.
   */
  public abstract Builder toBuilder();

  /** A builder whose versions, times and states start at their default values. */
  public static Builder builder() {
    // Every required property except id gets a default here, so a thread built after only setId
    // succeeds, while one built without setId fails in build().
    return new AutoValue_ChimeThread.Builder()
        .setLastUpdatedVersion(0L)
        .setCreationId(0L)
        .setReadState(ReadState.READ_STATE_UNKNOWN)
        .setDeletionStatus(DeletionStatus.DELETION_STATUS_UNKNOWN)
        .setCountBehavior(CountBehavior.COUNT_BEHAVIOR_UNSPECIFIED)
        .setSystemTrayBehavior(SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED)
        .setAndroidSdkMessage(AndroidSdkMessage.getDefaultInstance())
        .setExpirationTimestampUsec(0L)
        .setInsertionTimeMs(0L);
  }

  /** The id, version and creation id of each thread, as the server's requests name threads. */
  public static List<VersionedIdentifier> toVersionedIdentifier(List<ChimeThread> threads) {
    // Sized to the input; a null list throws NullPointerException here, and an empty list gives an
    // empty result.
    List<VersionedIdentifier> identifiers = new ArrayList<>(threads.size());
    for (ChimeThread thread : threads) {
      // One identifier per thread, in input order; duplicate threads give duplicate identifiers
      // rather than being merged.
      identifiers.add(
          (VersionedIdentifier) VersionedIdentifier.newBuilder()
              .setIdentifier(thread.getId())
              .setLastUpdatedVersion(thread.getLastUpdatedVersion())
              .setCreationId(thread.getCreationId())
              .build());
    }
    return identifiers;
  }

  /** Builder for {@link ChimeThread}. */
  public abstract static class Builder {

    public abstract Builder setId(String id);

    public abstract Builder setGroupId(@Nullable String groupId);

    public abstract Builder setLastUpdatedVersion(long lastUpdatedVersion);

    public abstract Builder setCreationId(long creationId);

    public abstract Builder setReadState(ReadState readState);

    public abstract Builder setDeletionStatus(DeletionStatus deletionStatus);

    public abstract Builder setCountBehavior(CountBehavior countBehavior);

    public abstract Builder setSystemTrayBehavior(SystemTrayBehavior systemTrayBehavior);

    public abstract Builder setAndroidSdkMessage(AndroidSdkMessage androidSdkMessage);

    public abstract Builder setPayload(@Nullable Any payload);

    public abstract Builder setPayloadType(@Nullable String payloadType);

    public abstract Builder setExpirationTimestampUsec(long expirationTimestampUsec);

    public abstract Builder setUpdateThreadStateToken(@Nullable String updateThreadStateToken);

    public abstract Builder setSchedule(@Nullable DeviceSideSchedule schedule);

    public abstract Builder setInsertionTimeMs(long insertionTimeMs);

    public abstract ChimeThread build();
  }
}
