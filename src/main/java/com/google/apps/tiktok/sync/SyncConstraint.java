/*
 * Pairs one device condition with how long, in milliseconds after a sync falls due, that condition
 * keeps being waited for. The builder refuses to build without a type. It defaults the period to
 * Long.MAX_VALUE, so an unset period means the condition is waited for indefinitely.
 */
package com.google.apps.tiktok.sync;

import java.util.concurrent.TimeUnit;

/**
 * A condition a due sync waits for, for at most its applicable period; after that the sync runs
 * without it.
 */
public final class SyncConstraint {
  private final SyncConstraintType constraintType;
  private final long applicablePeriodMs;

  private SyncConstraint(SyncConstraintType constraintType, long applicablePeriodMs) {
    this.constraintType = constraintType;
    this.applicablePeriodMs = applicablePeriodMs;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public SyncConstraintType getConstraintType() {
    return constraintType;
  }

  public long getApplicablePeriodMs() {
    return applicablePeriodMs;
  }

  /** Builds a {@link SyncConstraint}. */
  public static final class Builder {
    private SyncConstraintType constraintType;
    /**
     * With this default, the scheduler's check of time minus last sync minus interval against the
     * period stays true for realistic times, so the constraint never lapses.
     */
    private long applicablePeriodMs = Long.MAX_VALUE;

    private Builder() {}

    public Builder setConstraintType(SyncConstraintType constraintType) {
      this.constraintType = constraintType;
      return this;
    }

    public Builder setApplicablePeriod(long duration, TimeUnit unit) {
      this.applicablePeriodMs = unit.toMillis(duration);
      return this;
    }

    public SyncConstraint build() {
      // Only the type is required, because the period already has a usable default.
      if (constraintType == null) {
        throw new IllegalStateException("A constraint needs its type");
      }
      return new SyncConstraint(constraintType, applicablePeriodMs);
    }
  }
}
