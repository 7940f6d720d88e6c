package com.google.android.libraries.notifications.internal.events;

import com.google.common.collect.Multimap;
import com.google.notifications.backend.logging.RemoveReason;

/** Why notifications left the tray, and which limits were reached when that is the cause. */
public final class RemovalInfo {
  private final RemoveReason removeReason;
  /**
   * Raw Multimap: key and value types are not checked here.
   */
  private final Multimap reachedLimitMap;
  private final boolean dueToAnotherAccountAction;

  /**
   * Package-private: instances come through builder().
   */
  RemovalInfo(RemoveReason removeReason, Multimap reachedLimitMap,
      boolean dueToAnotherAccountAction) {
    this.removeReason = removeReason;
    this.reachedLimitMap = reachedLimitMap;
    this.dueToAnotherAccountAction = dueToAnotherAccountAction;
  }

  public RemoveReason getRemoveReason() {
    return removeReason;
  }

  /** Null unless notifications were removed because a tray limit was reached. */
  public Multimap getReachedLimitMap() {
    return reachedLimitMap;
  }

  public boolean isDueToAnotherAccountAction() {
    return dueToAnotherAccountAction;
  }

  public static Builder builder() {
    // Returns a generated builder in this package, which calls the package-private constructor.
    return new AutoBuilder_RemovalInfo_Builder();
  }

  /** Builder for {@link RemovalInfo}; the remove reason is required. */
  public interface Builder {
    Builder setRemoveReason(RemoveReason removeReason);

    Builder setReachedLimitMap(Multimap reachedLimitMap);

    Builder setDueToAnotherAccountAction(boolean dueToAnotherAccountAction);

    RemovalInfo build();
  }
}
