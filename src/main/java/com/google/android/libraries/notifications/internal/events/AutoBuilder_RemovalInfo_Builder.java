/*
 * Assembles a RemovalInfo step by step, using a bit mask to record which properties were set so
 * build can refuse to proceed when the remove reason is missing.
 */
package com.google.android.libraries.notifications.internal.events;

import com.google.common.collect.Multimap;
import com.google.notifications.backend.logging.RemoveReason;

class AutoBuilder_RemovalInfo_Builder implements RemovalInfo.Builder {
  private Multimap reachedLimitMap;
  private boolean dueToAnotherAccountAction;
  private RemoveReason removeReason;
  /**
   * Bit 1 marks removeReason, bit 2 reachedLimitMap and bit 4 dueToAnotherAccountAction; build
   * checks only bit 1, so the other two may remain null or false.
   */
  private byte setFlags;

  @Override
  public RemovalInfo build() {
    if ((setFlags & (byte) 1) == 0) {
      throw new IllegalStateException("Missing required properties: removeReason");
    }
    return new RemovalInfo(removeReason, reachedLimitMap, dueToAnotherAccountAction);
  }

  @Override
  public RemovalInfo.Builder setDueToAnotherAccountAction(boolean dueToAnotherAccountAction) {
    this.dueToAnotherAccountAction = dueToAnotherAccountAction;
    setFlags |= (byte) 4;
    return this;
  }

  @Override
  public RemovalInfo.Builder setReachedLimitMap(Multimap reachedLimitMap) {
    this.reachedLimitMap = reachedLimitMap;
    setFlags |= (byte) 2;
    return this;
  }

  @Override
  public RemovalInfo.Builder setRemoveReason(RemoveReason removeReason) {
    // Null is rejected here, so a set bit 1 also guarantees a non-null reason.
    if (removeReason == null) {
      throw new NullPointerException("Null removeReason");
    }
    this.removeReason = removeReason;
    setFlags |= (byte) 1;
    return this;
  }
}
