/*
 * Turns sync schedules into WorkManager jobs. scheduleNextSyncSystemWakeup asks SyncSchedulers for
 * a schedule map, then, on the lightweight executor, enqueues one SyncWorker request per schedule.
 * Each request gets a unique name derived from its constraint set, an initial delay measured from
 * the injected clock, and WorkManager constraints mapped from the sync constraint types. The
 * returned future completes when every enqueue has succeeded.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;

import com.google.android.libraries.clock.Clock;
import com.google.apps.tiktok.contrib.work.TikTokWorkManager;
import com.google.apps.tiktok.contrib.work.TikTokWorkSpec;
import com.google.apps.tiktok.sync.SyncConstraintType;
import com.google.apps.tiktok.sync.impl.SyncSchedule;
import com.google.apps.tiktok.sync.impl.SyncScheduler;
import com.google.apps.tiktok.sync.impl.SyncSchedulers;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

final class SyncWorkManagerScheduler implements SyncScheduler {
    private final Clock clock;
    private final Executor lightweightExecutor;
    private final SyncSchedulers syncSchedulers;
    private final TikTokWorkManager workManager;

    SyncWorkManagerScheduler(TikTokWorkManager workManager, SyncSchedulers syncSchedulers, Clock clock, Executor lightweightExecutor) {
        this.workManager = workManager;
        this.syncSchedulers = syncSchedulers;
        this.clock = clock;
        this.lightweightExecutor = lightweightExecutor;
    }

    @Override
    public ListenableFuture scheduleNextSyncSystemWakeup(Set constraints, long now, Map injectedConstraintsWithSyncedTimeUsec) {
        // Trace context is carried into the async step, and a failure while computing the schedule
        // propagates without enqueuing anything.
        return Futures.transformAsync(this.syncSchedulers.computeSchedule(constraints, now, injectedConstraintsWithSyncedTimeUsec), TracePropagation.propagateAsyncFunction(schedules -> scheduleAll((Map) schedules)), this.lightweightExecutor);
    }

    // Enqueues one work request per computed schedule and completes once all are enqueued.
    private ListenableFuture scheduleAll(Map schedules) throws Exception {
        // An empty map completes at once with null rather than building an empty combined future.
        if (schedules.isEmpty()) {
            return Futures.immediateFuture(null);
        }
        List list = new ArrayList();
        // Keys are ignored; only the SyncSchedule values drive enqueuing.
        for (Object entry : schedules.entrySet()) {
            list.add(schedule((SyncSchedule) ((Map.Entry) entry).getValue()));
        }
        // whenAllSucceed fails if any single enqueue fails; on success the combined result is
        // null.
        return Futures.whenAllSucceed(list).call(TracePropagation.propagateCallable(() -> null), MoreExecutors.directExecutor());
    }

    private ListenableFuture schedule(SyncSchedule syncSchedule) {
        return this.workManager.enqueue(createWorkSpec(syncSchedule));
    }

    private TikTokWorkSpec createWorkSpec(SyncSchedule schedule) {
        // The unique name is paired with the REPLACE policy, so rescheduling the same constraint
        // set always targets the same named work.
        return TikTokWorkSpec.builder(SyncWorker.class).setUnique(TikTokWorkSpec.UniqueWorkSpec.create(createUniqueWorkerName(schedule.getConstraints()), ExistingPeriodicWorkPolicy.REPLACE)).setInitialDelay(getInitialDelay(schedule)).setConstraints(mapConstraints(schedule.getConstraints())).build();
    }

    private TikTokWorkSpec.TimeUnitPair getInitialDelay(SyncSchedule schedule) {
        long nowMillis = this.clock.currentTimeMillis();
        // The delay is the next sync time minus now, floored at zero: a next time of 5000 ms with
        // now at 3000 ms gives 2000 ms, and a next time already in the past gives 0.
        return TikTokWorkSpec.TimeUnitPair.create(Math.max(0L, schedule.getNextSyncTime() - nowMillis), TimeUnit.MILLISECONDS);
    }

    static String createUniqueWorkerName(Set<SyncConstraintType> constraints) {
        StringBuilder sb = new StringBuilder("SyncTask");
        // Copying into a TreeSet sorts by the type's natural order, so the name does not depend on
        // the caller's set iteration order. An empty set yields just SyncTask, and persistent
        // ordinals 1 and 3, sorted in that order, yield SyncTask1_3_.
        for (SyncConstraintType constraint : new TreeSet<>(constraints)) {
            sb.append(constraint.getPersistentOrdinal());
            sb.append('_');
        }
        return sb.toString();
    }

    private static Constraints mapConstraints(Set<SyncConstraintType> syncConstraints) {
        boolean requiresCharger = false;
        boolean requiresConnectedNetwork = false;
        boolean requiresUnmeteredNetwork = false;
        for (SyncConstraintType type : syncConstraints) {
            requiresCharger |= type == SyncConstraintType.ON_CHARGER;
            requiresConnectedNetwork |= type == SyncConstraintType.ON_NETWORK_CONNECTED;
            requiresUnmeteredNetwork |= type == SyncConstraintType.ON_NETWORK_UNMETERED;
        }
        Constraints.Builder builder = new Constraints.Builder().setRequiresCharging(requiresCharger);
        // Unmetered outranks connected when both are present; with neither, no network type is
        // set, and constraint types other than these three do not affect the result.
        if (requiresUnmeteredNetwork) {
            builder.setRequiredNetworkType(NetworkType.UNMETERED);
        } else if (requiresConnectedNetwork) {
            builder.setRequiredNetworkType(NetworkType.CONNECTED);
        }
        return builder.build();
    }
}
