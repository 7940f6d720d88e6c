/*
 * Deletes per-account storage directories whose numeric names match no current account id, and
 * forces all accounts to be invalidated when the last sync time is missing or 30 days or more from
 * now. doCleanup starts one directory cleanup at once and, in parallel, reads the sync info; if
 * that invalidates the accounts, a second cleanup follows. Every cleanup goes through the shared
 * ExecutionSequencer, so the second one starts only after the first has finished. The returned
 * future completes once both branches finish and fails if either one failed.
 */
package com.google.apps.tiktok.account.storage;

import com.google.android.libraries.clock.Clock;
import com.google.apps.tiktok.account.data.AccountInvalidator;
import com.google.apps.tiktok.account.data.AccountManager;
import com.google.apps.tiktok.account.data.AccountProviderSyncer;
import com.google.apps.tiktok.account.data.AccountSyncData;
import com.google.apps.tiktok.core.FrameworkRestricted;
import com.google.apps.tiktok.storage.wipeout.WipeoutTask;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class WipeoutAccountsTask implements WipeoutTask {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/apps/tiktok/account/storage/WipeoutAccountsTask");

  /**
   * 30 days is 2,592,000,000 ms; a last sync that lies closer to now than this, in either
   * direction, skips invalidation.
   */
  static final long RESYNC_INTERVAL_MS = TimeUnit.DAYS.toMillis(30L);

  private final Clock clock;
  private final AccountManager accountManager;
  private final AccountProviderSyncer accountProviderSyncer;
  private final AccountInvalidator accountInvalidator;
  private final ListeningExecutorService lightweightExecutor;
  private final ListeningExecutorService backgroundExecutor;
  private final AccountStorageApi accountStorageApi;
  /**
   * Queues cleanup runs so that each one starts only after the previous one's future has
   * completed.
   */
  private final ExecutionSequencer serializer;

  WipeoutAccountsTask(
      Clock clock,
      AccountManager accountManager,
      AccountProviderSyncer accountProviderSyncer,
      AccountInvalidator accountInvalidator,
      ListeningExecutorService lightweightExecutor,
      ListeningExecutorService backgroundExecutor,
      AccountStorageApi accountStorageApi,
      ExecutionSequencer serializer) {
    this.clock = clock;
    this.accountManager = accountManager;
    this.accountProviderSyncer = accountProviderSyncer;
    this.accountInvalidator = accountInvalidator;
    this.lightweightExecutor = lightweightExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.accountStorageApi = accountStorageApi;
    this.serializer = serializer;
  }

  private ListenableFuture<Void> cleanUpObseleteAccountDirsInternal() {
    // The directory list is read synchronously, before the account ids are requested, so a
    // directory created after this snapshot is not considered in this run.
    ImmutableList<File> accountDirs = accountStorageApi.getAllAccountDirs(true);

    ImmutableSet.Builder<Integer> accountDirsIdsBuilder = ImmutableSet.builder();
    for (File accountDir : accountDirs) {
      try {
        // Only decimal names count, for example "12" becomes id 12; a name such as "tmp" is logged
        // and skipped, so its directory is never passed to cleanUpAccounts.
        accountDirsIdsBuilder.add(Integer.parseInt(accountDir.getName()));
      } catch (NumberFormatException e) {
        logger.atSevere().withCause(e).log("Account directory name is malformed. Directory name: %s", accountDir.getName());
      }
    }
    ImmutableSet<Integer> accountDirIds = accountDirsIdsBuilder.build();

    ListenableFuture<Set<Integer>> accountIds =
       accountManager.getAccountIdsInt(/* includeDcg= */ false, FrameworkRestricted.I_AM_THE_FRAMEWORK);
    return Futures.transformAsync(
        accountIds,
        TracePropagation.propagateAsyncFunction(
            ids -> {
              // Keeps the directory ids that have no account, for example directories {1, 2, 5}
              // and accounts {2, 3} give {5}; the copy turns the live view into a fixed set before
              // it is handed on.
              Sets.SetView<Integer> diff = Sets.difference(accountDirIds, ids);
              ImmutableSet<Integer> obseleteAccountIds = diff.immutableCopy();
              return accountStorageApi.cleanUpAccounts(obseleteAccountIds);
            }),
        backgroundExecutor);
  }

  /**
   * Cleans up account directories that are not associated with an existing account.
   */
  ListenableFuture<Void> cleanUpObseleteAccountDirs() {
    // submitAsync runs the cleanup only after the task submitted before it has completed, so
    // concurrent callers are run one at a time on backgroundExecutor.
    return serializer.submitAsync(TracePropagation.propagateAsyncCallable(this::cleanUpObseleteAccountDirsInternal), backgroundExecutor);
  }

  @Override
  public ListenableFuture<?> doCleanup() {
    // Started right away, without waiting for the sync check, so it runs against the account ids
    // as they are now.
    ListenableFuture<?> cleanUpObseleteAccountDirs = cleanUpObseleteAccountDirs();
    ListenableFuture<Void> resyncTriggered =
        FluentFuture.from(accountProviderSyncer.getSyncInfo(FrameworkRestricted.I_AM_THE_FRAMEWORK))
            .transformAsync(
                // Invalidates all accounts unless the last sync happened within the resync interval.
                TracePropagation.propagateAsyncFunction(
                    (AccountSyncData accountSyncData) -> {
                      // Math.abs also treats a timestamp ahead of the clock as recent: now at day
                      // 100 and last sync at day 110 differ by 10 days, so invalidation is
                      // skipped. With no timestamp, invalidation always happens.
                      if (accountSyncData.hasLastSyncTimestampMs() && Math.abs(clock.currentTimeMillis() - accountSyncData.getLastSyncTimestampMs()) < RESYNC_INTERVAL_MS) {
                        return Futures.immediateFuture(false);
                      }
                      // Invalidation's own result is discarded and mapped to true; the mapping is
                      // trivial, so it runs on the direct executor.
                      return Futures.transform(
                          accountInvalidator.invalidateAllAccounts(FrameworkRestricted.I_AM_THE_FRAMEWORK),
                          TracePropagation.propagateFunction(r -> true),
                          MoreExecutors.directExecutor());
                    }),
                backgroundExecutor)
            // After a resync, clean up obsolete directories again.
            .transformAsync(
                TracePropagation.propagateAsyncFunction(
                    (Boolean syncTriggered) -> {
                      // The sequencer queues this run behind the first cleanup, and it compares
                      // directories against the account ids as they stand after invalidation.
                      if (syncTriggered) {
                        return cleanUpObseleteAccountDirs();
                      }
                      return Futures.immediateFuture(null);
                    }),
                lightweightExecutor);
    // If a part of the wipeout fails we fail the entire task.
    return Futures.whenAllComplete(cleanUpObseleteAccountDirs, resyncTriggered)
        .call(
            TracePropagation.propagateCallable(
                () -> {
                  Futures.getDone(cleanUpObseleteAccountDirs);
                  Futures.getDone(resyncTriggered);
                  return null;
                }),
            lightweightExecutor);
  }

  public static final class ExecutionSequencerModule {
    /**
     * Each call creates a new sequencer, so tasks share one only if the binding is scoped or
     * reused.
     */
    static ExecutionSequencer providesExecutionSequencer() {
      return ExecutionSequencer.create();
    }
  }
}
