/*
 * Runs each bound synclet that is due, stores a sync time for each run that succeeds, and then
 * asks the scheduler for the next system wake-up. A pass first drops the stored times of invalid
 * bindings and polls every constraint handler once. It then starts the due synclets and, after all
 * of them complete, recomputes the schedule from the stored times. The data store is the shared
 * state: isDue reads it before the runs, completion listeners write to it, and scheduleNext reads
 * it again once every run has completed.
 */
package com.google.apps.tiktok.sync.impl;

import android.content.Context;
import com.google.android.libraries.clock.Clock;
import com.google.apps.tiktok.account.data.AccountManager;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.sync.SyncConfig;
import com.google.apps.tiktok.sync.SyncConstraint;
import com.google.apps.tiktok.sync.SyncConstraintType;
import com.google.apps.tiktok.sync.SyncletBinding;
import com.google.apps.tiktok.sync.constraints.SyncConstraintHandler;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Runs the app's synclets that are due and whose constraints the device meets, records when each
 * synced, and schedules the next wake-up.
 */
public final class SyncManager implements Syncer {
  private final Clock clock;
  private final Context context;
  private final ListeningExecutorService executorService;
  private final ListeningScheduledExecutorService backgroundScheduledExecutor;
  private final AndroidFutures futureService;
  private final Optional<AccountManager> accountManager;
  private final SyncManagerDataStore dataStore;
  private final Set<SyncletBinding> applicationSyncletBindings;
  /**
   * Only their keys are used: their stored sync times are removed at the start of every pass.
   */
  private final Set<SyncletBinding> invalidSyncletBindings;
  /**
   * A type with no entry here is never in the satisfied set, so a constraint of that type blocks
   * its synclet until its applicable period lapses.
   */
  private final Map<SyncConstraintType, Provider<SyncConstraintHandler>> constraintHandlers;
  private final SyncScheduler syncScheduler;

  SyncManager(
      Clock clock,
      Context context,
      ListeningExecutorService executorService,
      ListeningScheduledExecutorService backgroundScheduledExecutor,
      AndroidFutures futureService,
      Optional<AccountManager> accountManager,
      SyncManagerDataStore dataStore,
      Set<SyncletBinding> applicationSyncletBindings,
      Set<SyncletBinding> invalidSyncletBindings,
      Map<SyncConstraintType, Provider<SyncConstraintHandler>> constraintHandlers,
      SyncScheduler syncScheduler) {
    this.clock = clock;
    this.context = context;
    this.executorService = executorService;
    this.backgroundScheduledExecutor = backgroundScheduledExecutor;
    this.futureService = futureService;
    this.accountManager = accountManager;
    this.dataStore = dataStore;
    this.applicationSyncletBindings = applicationSyncletBindings;
    this.invalidSyncletBindings = invalidSyncletBindings;
    this.constraintHandlers = constraintHandlers;
    this.syncScheduler = syncScheduler;
  }

  /** Runs the due synclets, then schedules the next wake-up; the process stays up meanwhile. */
  public ListenableFuture<?> sync() {
    // submitAsync runs syncDueSynclets on executorService and returns a future that follows the
    // one that method returns. Completion therefore means the scheduling step chained at its end
    // has finished too.
    return futureService.keepProcessAlive(
        Futures.submitAsync(
            TracePropagation.propagateAsyncCallable(this::syncDueSynclets), executorService));
  }

  @Override
  public ListenableFuture<?> poke() {
    // A poke is a full ordinary pass: intervals and constraints still apply, so nothing runs that
    // is not due.
    return sync();
  }

  @Override
  public ListenableFuture<?> runSyncChecksAndScheduleNextWakeup() {
    // Only recomputes the wake-up from the stored times; no synclet runs and no stored time
    // changes.
    return Futures.submitAsync(
        TracePropagation.propagateAsyncCallable(() -> scheduleNext(clock.currentTimeMillis())),
        executorService);
  }

  private ListenableFuture<?> syncDueSynclets() {
    // Read once, before any synclet starts, so every due check uses the same instant. Each success
    // stores this start time, not its finish time: a run starting at 1,000 and ending at 5,000
    // stores 1,000.
    long now = clock.currentTimeMillis();
    for (SyncletBinding invalid : invalidSyncletBindings) {
      dataStore.remove(invalid.getSyncKey());
    }
    // Each handler is polled once per pass. The set is a snapshot, so a condition that changes
    // while synclets run does not affect this pass.
    Set<SyncConstraintType> satisfied = EnumSet.noneOf(SyncConstraintType.class);
    for (Map.Entry<SyncConstraintType, Provider<SyncConstraintHandler>> entry :
        constraintHandlers.entrySet()) {
      if (entry.getValue().get().isConstraintSatisfied()) {
        satisfied.add(entry.getKey());
      }
    }
    List<ListenableFuture<?>> runs = new ArrayList<>();
    for (SyncletBinding binding : applicationSyncletBindings) {
      // Null when the key has no stored time, which isDue treats as never synced.
      Long lastSync = dataStore.getLastSyncTimeMs(binding.getSyncKey());
      if (isDue(binding.getSyncConfig(), lastSync, now, satisfied)) {
        // The synclet is called on this executor thread. If it throws instead of returning a
        // failed future, the loop stops, the pass's future fails, and no wake-up is scheduled.
        ListenableFuture<?> run = binding.getSynclet().sync();
        // directExecutor runs the listener on whichever thread completes the run, so the time is
        // written as soon as that run finishes.
        run.addListener(
            () -> {
              // A failed or cancelled run stores nothing, so the synclet stays due on the next
              // pass.
              if (!run.isCancelled() && succeeded(run)) {
                dataStore.setLastSyncTimeMs(binding.getSyncKey(), now);
              }
            },
            MoreExecutors.directExecutor());
        runs.add(run);
      }
    }
    // whenAllComplete also waits for failed runs, so one failure does not stop the next wake-up
    // from being scheduled. With no due synclets, the list is empty and scheduling follows at
    // once. The clock is read again here, after the runs.
    return Futures.whenAllComplete(runs)
        .callAsync(
            TracePropagation.propagateAsyncCallable(() -> scheduleNext(clock.currentTimeMillis())),
            executorService);
  }

  /**
   * Due once its minimum interval has passed since the last successful sync, and each of its
   * constraints is met or has stopped applying.
   */
  static boolean isDue(
      SyncConfig config, Long lastSyncMs, long now, Set<SyncConstraintType> satisfied) {
    // A synclet that never synced passes this check at once. With an interval of 3,600,000 and a
    // last sync at 1,000,000, now 4,000,000 gives 3,000,000, which is below the interval, so the
    // synclet is not due; at now 4,600,000 it is due.
    if (lastSyncMs != null && now - lastSyncMs < config.getMinSyncIntervalMs()) {
      return false;
    }
    for (SyncConstraint constraint : config.getConstraints()) {
      // A constraint blocks only while it still applies and is unmet. With an interval of 60,000,
      // a period of 30,000 and a last sync at 0: at 80,000 the margin is 20,000, which is under
      // the period, so the constraint applies; at 95,000 the margin is 35,000, so it has lapsed
      // and the synclet runs regardless.
      if (SyncSchedulers.constraintApplies(config, constraint, lastSyncMs, now)
          && !satisfied.contains(constraint.getConstraintType())) {
        return false;
      }
    }
    // A config with no constraints is due as soon as its interval has passed.
    return true;
  }

  private ListenableFuture<?> scheduleNext(long now) {
    // SyncConfig does not override equals, so this set removes duplicates by identity: bindings
    // that share one config instance yield one entry.
    Set<SyncConfig> configs = new HashSet<>();
    Map<SyncConfig, Long> lastSyncTimes = new HashMap<>();
    for (SyncletBinding binding : applicationSyncletBindings) {
      configs.add(binding.getSyncConfig());
      Long lastSync = dataStore.getLastSyncTimeMs(binding.getSyncKey());
      if (lastSync != null) {
        // When bindings share a config, the time of the binding that comes last in iteration wins.
        // A binding that never synced adds nothing, so the config looks never synced only if no
        // sharing binding has a time.
        lastSyncTimes.put(binding.getSyncConfig(), lastSync);
      }
    }
    return syncScheduler.scheduleNextSyncSystemWakeup(configs, now, lastSyncTimes);
  }

  private static boolean succeeded(ListenableFuture<?> future) {
    try {
      // getDone rethrows a failure wrapped in ExecutionException, or throws CancellationException
      // for a cancelled run. Any exception counts as not succeeded.
      Futures.getDone(future);
      return true;
    } catch (Exception e) {
      return false;
    }
  }
}
