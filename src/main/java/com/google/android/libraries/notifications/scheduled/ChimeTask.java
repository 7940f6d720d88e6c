package com.google.android.libraries.notifications.scheduled;

import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskHandler;

/** A scheduled task with the settings it is scheduled with. */
public interface ChimeTask extends ScheduledTaskHandler {

  /** Whether the task runs when the device has no network. */
  enum JobNetworkRequirementType {
    /**
     * NONE: the task has no network requirement. ANY: it needs a network of any kind.
     */
    NONE,
    ANY,
  }

  /** How the wait between retries grows. */
  enum JobBackoffPolicy {
    LINEAR,
    EXPONENTIAL,
  }

  /** The first wait before a retry and how it grows. */
  final class BackoffCriteria {
    private final JobBackoffPolicy backoffPolicy;
    /**
     * Milliseconds before the first retry; the policy decides how later waits grow.
     */
    private final long initialBackoffMs;

    public BackoffCriteria(JobBackoffPolicy backoffPolicy, long initialBackoffMs) {
      this.backoffPolicy = backoffPolicy;
      this.initialBackoffMs = initialBackoffMs;
    }

    public JobBackoffPolicy getBackoffPolicy() {
      return backoffPolicy;
    }

    public long getInitialBackoffMs() {
      return initialBackoffMs;
    }
  }

  /**
   * Not periodic by default. A task that returns true here should also return its period from
   * getPeriodMs().
   */
  default boolean isPeriodic() {
    return false;
  }

  /** The period of a periodic task; 0 otherwise. */
  default long getPeriodMs() {
    return 0;
  }

  /**
   * By default a task waits for a network.
   */
  default JobNetworkRequirementType getNetworkRequirementType() {
    return JobNetworkRequirementType.ANY;
  }

  /** Null when retries use the scheduler's default backoff. */
  default BackoffCriteria getBackoffCriteria() {
    return null;
  }
}
