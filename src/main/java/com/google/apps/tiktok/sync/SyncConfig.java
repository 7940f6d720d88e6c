/*
 * Holds a synclet's minimum interval between successful syncs, in milliseconds, and its
 * constraints, both fixed once built. The builder converts the interval from any time unit and
 * collects constraints in the order added. If the interval is never set, build uses zero.
 */
package com.google.apps.tiktok.sync;

import com.google.common.collect.ImmutableList;
import java.util.concurrent.TimeUnit;

/** How often a synclet runs, and under which conditions. */
public final class SyncConfig {
  /**
   * The sync manager compares this against now minus the last successful sync time. Zero means the
   * interval never holds a synclet back.
   */
  private final long minSyncIntervalMs;
  private final ImmutableList<SyncConstraint> constraints;

  private SyncConfig(long minSyncIntervalMs, ImmutableList<SyncConstraint> constraints) {
    this.minSyncIntervalMs = minSyncIntervalMs;
    this.constraints = constraints;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public long getMinSyncIntervalMs() {
    return minSyncIntervalMs;
  }

  public ImmutableList<SyncConstraint> getConstraints() {
    return constraints;
  }

  /** Builds a {@link SyncConfig}. */
  public static final class Builder {
    private long minSyncIntervalMs;
    private final ImmutableList.Builder<SyncConstraint> constraints = ImmutableList.builder();

    private Builder() {}

    public Builder setMinSyncInterval(long duration, TimeUnit unit) {
      // TimeUnit.toMillis saturates at Long.MAX_VALUE instead of overflowing, and converts 2 hours
      // to 7,200,000.
      this.minSyncIntervalMs = unit.toMillis(duration);
      return this;
    }

    public Builder addConstraint(SyncConstraint constraint) {
      constraints.add(constraint);
      return this;
    }

    public SyncConfig build() {
      return new SyncConfig(minSyncIntervalMs, constraints.build());
    }
  }
}
