/*
 * Holds the immutable description of one background job: the worker class whose name becomes the
 * request's tag, an optional unique name with a replace-or-keep policy, a start delay and
 * WorkManager constraints. Callers fill it through the Builder, and TikTokWorkManager reads it
 * back through the getters. No value is checked, so nulls pass straight through.
 */
package com.google.apps.tiktok.contrib.work;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import java.util.concurrent.TimeUnit;

/** What to run in the background, when and under which constraints. */
public final class TikTokWorkSpec {
  private final Class<?> workerClass;
  /**
   * Null means plain enqueueing; non-null makes TikTokWorkManager enqueue unique work under this
   * name.
   */
  private final UniqueWorkSpec unique;
  private final TimeUnitPair initialDelay;
  private final Constraints constraints;

  private TikTokWorkSpec(
      Class<?> workerClass, UniqueWorkSpec unique, TimeUnitPair initialDelay, Constraints constraints) {
    this.workerClass = workerClass;
    this.unique = unique;
    this.initialDelay = initialDelay;
    this.constraints = constraints;
  }

  public static Builder builder(Class<?> workerClass) {
    return new Builder(workerClass);
  }

  public Class<?> getWorkerClass() {
    return workerClass;
  }

  /** Null when the work need not be unique. */
  public UniqueWorkSpec getUnique() {
    return unique;
  }

  public TimeUnitPair getInitialDelay() {
    return initialDelay;
  }

  public Constraints getConstraints() {
    return constraints;
  }

  /** Work with this name replaces or keeps earlier work of the same name, as the policy says. */
  public static final class UniqueWorkSpec {
    private final String name;
    /**
     * A periodic-work policy, although the work is one-time; TikTokWorkManager maps KEEP to KEEP
     * and anything else to REPLACE.
     */
    private final ExistingPeriodicWorkPolicy policy;

    private UniqueWorkSpec(String name, ExistingPeriodicWorkPolicy policy) {
      this.name = name;
      this.policy = policy;
    }

    public static UniqueWorkSpec create(String name, ExistingPeriodicWorkPolicy policy) {
      return new UniqueWorkSpec(name, policy);
    }

    public String getName() {
      return name;
    }

    public ExistingPeriodicWorkPolicy getPolicy() {
      return policy;
    }
  }

  /** A duration. */
  public static final class TimeUnitPair {
    private final long duration;
    private final TimeUnit unit;

    private TimeUnitPair(long duration, TimeUnit unit) {
      this.duration = duration;
      this.unit = unit;
    }

    public static TimeUnitPair create(long duration, TimeUnit unit) {
      return new TimeUnitPair(duration, unit);
    }

    public long getDuration() {
      return duration;
    }

    public TimeUnit getUnit() {
      return unit;
    }
  }

  /** Builds a {@link TikTokWorkSpec}. */
  public static final class Builder {
    private final Class<?> workerClass;
    private UniqueWorkSpec unique;
    /**
     * A default of zero milliseconds lets the request run at once, subject to the constraints.
     */
    private TimeUnitPair initialDelay = TimeUnitPair.create(0, TimeUnit.MILLISECONDS);
    /**
     * Constraints.NONE lets the work run under any device conditions.
     */
    private Constraints constraints = Constraints.NONE;

    private Builder(Class<?> workerClass) {
      this.workerClass = workerClass;
    }

    /**
     * Passing null turns uniqueness back off; for every setter, the last call wins.
     */
    public Builder setUnique(UniqueWorkSpec unique) {
      this.unique = unique;
      return this;
    }

    public Builder setInitialDelay(TimeUnitPair initialDelay) {
      this.initialDelay = initialDelay;
      return this;
    }

    public Builder setConstraints(Constraints constraints) {
      this.constraints = constraints;
      return this;
    }

    public TikTokWorkSpec build() {
      return new TikTokWorkSpec(workerClass, unique, initialDelay, constraints);
    }
  }
}
