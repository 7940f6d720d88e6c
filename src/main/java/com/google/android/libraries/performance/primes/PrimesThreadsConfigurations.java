/*
 * Immutable settings for where Primes runs its work, built through Builder. An absent executor
 * makes Primes create its own single daemon thread (see PrimesExecutors); enableEarlyTimers is
 * false unless set.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** The threads Primes runs on: the app's executor when it gives one, else Primes' own. */
public final class PrimesThreadsConfigurations {
  private final Optional<ListeningScheduledExecutorService> primesExecutorService;
  private final boolean enableEarlyTimers;

  private PrimesThreadsConfigurations(Builder builder) {
    // An unset or null executor becomes absent, which sends PrimesExecutors to its own thread.
    this.primesExecutorService = Optional.fromNullable(builder.primesExecutorService);
    // Defaults to false, since the builder field is a plain boolean.
    this.enableEarlyTimers = builder.enableEarlyTimers;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public Optional<ListeningScheduledExecutorService> getPrimesExecutorService() {
    return primesExecutorService;
  }

  /** Whether timers may be started before Primes is initialised. */
  public boolean getEnableEarlyTimers() {
    return enableEarlyTimers;
  }

  public static final class Builder {
    private ListeningScheduledExecutorService primesExecutorService;
    private boolean enableEarlyTimers;

    private Builder() {}

    /**
     * Primes then runs its metric work on this executor, with whatever threads and ordering it
     * has.
     */
    public Builder setPrimesExecutorService(ListeningScheduledExecutorService executorService) {
      this.primesExecutorService = executorService;
      return this;
    }

    public Builder setEnableEarlyTimers(boolean enableEarlyTimers) {
      this.enableEarlyTimers = enableEarlyTimers;
      return this;
    }

    /**
     * Each call makes a new instance from the current builder values.
     */
    public PrimesThreadsConfigurations build() {
      return new PrimesThreadsConfigurations(this);
    }
  }
}
