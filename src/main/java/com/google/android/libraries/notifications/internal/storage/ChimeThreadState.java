/*
 * Holds, for one thread id, the read, deletion, count and tray states together with a version and
 * a modification time. Every field is final and set only in the constructor, and there are no
 * setters. A changed state is therefore a new object, so instances can be passed around without
 * being altered.
 */
package com.google.android.libraries.notifications.internal.storage;

import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;

/** The last known state of a thread (read, deleted, counted, in the tray) at a version. */
public final class ChimeThreadState {
  /**
   * A number kept apart from threadId, which is the String that names the thread.
   */
  private final long id;
  private final String threadId;
  private final long lastUpdatedVersion;
  private final ReadState readState;
  private final DeletionStatus deletionStatus;
  private final CountBehavior countBehavior;
  private final SystemTrayBehavior systemTrayBehavior;
  private final long modifiedTimestamp;

  /**
   * Three of the parameters are longs (id, lastUpdatedVersion and modifiedTimestamp), so passing
   * them in the wrong order still compiles; callers must keep the order shown.
   */
  public ChimeThreadState(
      long id,
      String threadId,
      long lastUpdatedVersion,
      ReadState readState,
      DeletionStatus deletionStatus,
      CountBehavior countBehavior,
      SystemTrayBehavior systemTrayBehavior,
      long modifiedTimestamp) {
    this.id = id;
    this.threadId = threadId;
    this.lastUpdatedVersion = lastUpdatedVersion;
    this.readState = readState;
    this.deletionStatus = deletionStatus;
    this.countBehavior = countBehavior;
    this.systemTrayBehavior = systemTrayBehavior;
    this.modifiedTimestamp = modifiedTimestamp;
  }

  public long getId() {
    return id;
  }

  public String getThreadId() {
    return threadId;
  }

  public long getLastUpdatedVersion() {
    return lastUpdatedVersion;
  }

  public ReadState getReadState() {
    return readState;
  }

  public DeletionStatus getDeletionStatus() {
    return deletionStatus;
  }

  public CountBehavior getCountBehavior() {
    return countBehavior;
  }

  public SystemTrayBehavior getSystemTrayBehavior() {
    return systemTrayBehavior;
  }

  public long getModifiedTimestamp() {
    return modifiedTimestamp;
  }
}
