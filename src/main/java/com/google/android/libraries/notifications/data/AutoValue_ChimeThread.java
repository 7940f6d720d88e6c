/*
 * Immutable value type for a stored notification thread, with its Builder. The builder collects
 * values, rejecting null for each non-null property as it is set; build() then lists every
 * required property still unset and either throws or hands itself to the private constructor,
 * which copies the fields. toBuilder() goes the other way, copying all fifteen values out of any
 * ChimeThread into a fresh builder, so a thread is changed by copying, editing and building anew.
 * equals and hashCode cover all fifteen properties, while toString shows only three.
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
import java.util.Objects;

/**
 * Five properties may be null: groupId, payload, payloadType, updateThreadStateToken and schedule;
 * the rest are non-null objects or primitives once built.
 */
final class AutoValue_ChimeThread extends ChimeThread {
  private final String id;
  @Nullable private final String groupId;
  private final long lastUpdatedVersion;
  private final long creationId;
  private final ReadState readState;
  private final DeletionStatus deletionStatus;
  private final CountBehavior countBehavior;
  private final SystemTrayBehavior systemTrayBehavior;
  private final AndroidSdkMessage androidSdkMessage;
  @Nullable private final Any payload;
  @Nullable private final String payloadType;
  private final long expirationTimestampUsec;
  @Nullable private final String updateThreadStateToken;
  @Nullable private final DeviceSideSchedule schedule;
  private final long insertionTimeMs;

  /**
   * Unboxes the four Long builder fields into longs; build() has already rejected a null in any of
   * them, so this never sees one.
   */
  private AutoValue_ChimeThread(Builder builder) {
    this.id = builder.id;
    this.groupId = builder.groupId;
    this.lastUpdatedVersion = builder.lastUpdatedVersion;
    this.creationId = builder.creationId;
    this.readState = builder.readState;
    this.deletionStatus = builder.deletionStatus;
    this.countBehavior = builder.countBehavior;
    this.systemTrayBehavior = builder.systemTrayBehavior;
    this.androidSdkMessage = builder.androidSdkMessage;
    this.payload = builder.payload;
    this.payloadType = builder.payloadType;
    this.expirationTimestampUsec = builder.expirationTimestampUsec;
    this.updateThreadStateToken = builder.updateThreadStateToken;
    this.schedule = builder.schedule;
    this.insertionTimeMs = builder.insertionTimeMs;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  @Nullable
  public String getGroupId() {
    return groupId;
  }

  @Override
  public long getLastUpdatedVersion() {
    return lastUpdatedVersion;
  }

  @Override
  public long getCreationId() {
    return creationId;
  }

  @Override
  public ReadState getReadState() {
    return readState;
  }

  @Override
  public DeletionStatus getDeletionStatus() {
    return deletionStatus;
  }

  @Override
  public CountBehavior getCountBehavior() {
    return countBehavior;
  }

  @Override
  public SystemTrayBehavior getSystemTrayBehavior() {
    return systemTrayBehavior;
  }

  @Override
  public AndroidSdkMessage getAndroidSdkMessage() {
    return androidSdkMessage;
  }

  @Override
  @Nullable
  public Any getPayload() {
    return payload;
  }

  @Override
  @Nullable
  public String getPayloadType() {
    return payloadType;
  }

  @Override
  public long getExpirationTimestampUsec() {
    return expirationTimestampUsec;
  }

  @Override
  @Nullable
  public String getUpdateThreadStateToken() {
    return updateThreadStateToken;
  }

  @Override
  @Nullable
  public DeviceSideSchedule getSchedule() {
    return schedule;
  }

  @Override
  public long getInsertionTimeMs() {
    return insertionTimeMs;
  }

  /**
   * The copy carries every value, nullable ones left null included, so building it unchanged
   * yields a thread equal to this one.
   */
  @Override
  public ChimeThread.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ChimeThread and reads it through its getters, so equality holds across
    // subclasses that hold the same values.
    if (!(o instanceof ChimeThread)) {
      return false;
    }
    ChimeThread that = (ChimeThread) o;
    // The four long properties compare with ==, the rest with Objects.equals, which treats two
    // nulls as equal for the nullable properties.
    return Objects.equals(this.id, that.getId())
        && Objects.equals(this.groupId, that.getGroupId())
        && this.lastUpdatedVersion == that.getLastUpdatedVersion()
        && this.creationId == that.getCreationId()
        && Objects.equals(this.readState, that.getReadState())
        && Objects.equals(this.deletionStatus, that.getDeletionStatus())
        && Objects.equals(this.countBehavior, that.getCountBehavior())
        && Objects.equals(this.systemTrayBehavior, that.getSystemTrayBehavior())
        && Objects.equals(this.androidSdkMessage, that.getAndroidSdkMessage())
        && Objects.equals(this.payload, that.getPayload())
        && Objects.equals(this.payloadType, that.getPayloadType())
        && this.expirationTimestampUsec == that.getExpirationTimestampUsec()
        && Objects.equals(this.updateThreadStateToken, that.getUpdateThreadStateToken())
        && Objects.equals(this.schedule, that.getSchedule())
        && this.insertionTimeMs == that.getInsertionTimeMs();
  }

  @Override
  public int hashCode() {
    // Covers the same fifteen values as equals, boxing the longs, so equal threads always hash
    // alike.
    return Objects.hash(
        id,
        groupId,
        lastUpdatedVersion,
        creationId,
        readState,
        deletionStatus,
        countBehavior,
        systemTrayBehavior,
        androidSdkMessage,
        payload,
        payloadType,
        expirationTimestampUsec,
        updateThreadStateToken,
        schedule,
        insertionTimeMs);
  }

  @Override
  public String toString() {
    // Only id, groupId and lastUpdatedVersion appear, so two threads that print the same can still
    // differ in other properties and be unequal.
    return "ChimeThread{id=" + id + ", groupId=" + groupId + ", lastUpdatedVersion=" + lastUpdatedVersion + "}";
  }

  /**
   * Mutable and not synchronized; setters return this for chaining and may overwrite values set
   * earlier or copied in.
   */
  static final class Builder extends ChimeThread.Builder {
    private String id;
    private String groupId;
    /**
     * The long properties are held boxed so build() can tell a value never set (null) from one set
     * to 0.
     */
    private Long lastUpdatedVersion;
    private Long creationId;
    private ReadState readState;
    private DeletionStatus deletionStatus;
    private CountBehavior countBehavior;
    private SystemTrayBehavior systemTrayBehavior;
    private AndroidSdkMessage androidSdkMessage;
    private Any payload;
    private String payloadType;
    private Long expirationTimestampUsec;
    private String updateThreadStateToken;
    private DeviceSideSchedule schedule;
    private Long insertionTimeMs;

    Builder() {}

    /**
     * Used by toBuilder(); reading through getters lets it copy any ChimeThread, not only this
     * class.
     */
    private Builder(ChimeThread source) {
      this.id = source.getId();
      this.groupId = source.getGroupId();
      this.lastUpdatedVersion = source.getLastUpdatedVersion();
      this.creationId = source.getCreationId();
      this.readState = source.getReadState();
      this.deletionStatus = source.getDeletionStatus();
      this.countBehavior = source.getCountBehavior();
      this.systemTrayBehavior = source.getSystemTrayBehavior();
      this.androidSdkMessage = source.getAndroidSdkMessage();
      this.payload = source.getPayload();
      this.payloadType = source.getPayloadType();
      this.expirationTimestampUsec = source.getExpirationTimestampUsec();
      this.updateThreadStateToken = source.getUpdateThreadStateToken();
      this.schedule = source.getSchedule();
      this.insertionTimeMs = source.getInsertionTimeMs();
    }

    @Override
    public ChimeThread.Builder setId(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    /**
     * Unlike setId, the setters for the five nullable properties accept null, which clears a value
     * copied in by toBuilder().
     */
    @Override
    public ChimeThread.Builder setGroupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    @Override
    public ChimeThread.Builder setLastUpdatedVersion(long lastUpdatedVersion) {
      this.lastUpdatedVersion = lastUpdatedVersion;
      return this;
    }

    @Override
    public ChimeThread.Builder setCreationId(long creationId) {
      this.creationId = creationId;
      return this;
    }

    @Override
    public ChimeThread.Builder setReadState(ReadState readState) {
      if (readState == null) {
        throw new NullPointerException("Null readState");
      }
      this.readState = readState;
      return this;
    }

    @Override
    public ChimeThread.Builder setDeletionStatus(DeletionStatus deletionStatus) {
      if (deletionStatus == null) {
        throw new NullPointerException("Null deletionStatus");
      }
      this.deletionStatus = deletionStatus;
      return this;
    }

    @Override
    public ChimeThread.Builder setCountBehavior(CountBehavior countBehavior) {
      if (countBehavior == null) {
        throw new NullPointerException("Null countBehavior");
      }
      this.countBehavior = countBehavior;
      return this;
    }

    @Override
    public ChimeThread.Builder setSystemTrayBehavior(SystemTrayBehavior systemTrayBehavior) {
      if (systemTrayBehavior == null) {
        throw new NullPointerException("Null systemTrayBehavior");
      }
      this.systemTrayBehavior = systemTrayBehavior;
      return this;
    }

    @Override
    public ChimeThread.Builder setAndroidSdkMessage(AndroidSdkMessage androidSdkMessage) {
      if (androidSdkMessage == null) {
        throw new NullPointerException("Null androidSdkMessage");
      }
      this.androidSdkMessage = androidSdkMessage;
      return this;
    }

    @Override
    public ChimeThread.Builder setPayload(Any payload) {
      this.payload = payload;
      return this;
    }

    @Override
    public ChimeThread.Builder setPayloadType(String payloadType) {
      this.payloadType = payloadType;
      return this;
    }

    @Override
    public ChimeThread.Builder setExpirationTimestampUsec(long expirationTimestampUsec) {
      this.expirationTimestampUsec = expirationTimestampUsec;
      return this;
    }

    @Override
    public ChimeThread.Builder setUpdateThreadStateToken(String updateThreadStateToken) {
      this.updateThreadStateToken = updateThreadStateToken;
      return this;
    }

    @Override
    public ChimeThread.Builder setSchedule(DeviceSideSchedule schedule) {
      this.schedule = schedule;
      return this;
    }

    @Override
    public ChimeThread.Builder setInsertionTimeMs(long insertionTimeMs) {
      this.insertionTimeMs = insertionTimeMs;
      return this;
    }

    @Override
    public ChimeThread build() {
      // Gathers every missing name before failing, so one exception reports all gaps at once. Each
      // name carries a leading space: with id and readState unset the message reads "Missing
      // required properties: id readState". The five nullable properties are never checked.
      StringBuilder missing = new StringBuilder();
      if (this.id == null) {
        missing.append(" id");
      }
      if (this.lastUpdatedVersion == null) {
        missing.append(" lastUpdatedVersion");
      }
      if (this.creationId == null) {
        missing.append(" creationId");
      }
      if (this.readState == null) {
        missing.append(" readState");
      }
      if (this.deletionStatus == null) {
        missing.append(" deletionStatus");
      }
      if (this.countBehavior == null) {
        missing.append(" countBehavior");
      }
      if (this.systemTrayBehavior == null) {
        missing.append(" systemTrayBehavior");
      }
      if (this.androidSdkMessage == null) {
        missing.append(" androidSdkMessage");
      }
      if (this.expirationTimestampUsec == null) {
        missing.append(" expirationTimestampUsec");
      }
      if (this.insertionTimeMs == null) {
        missing.append(" insertionTimeMs");
      }
      if (missing.length() > 0) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ChimeThread(this);
    }
  }
}
