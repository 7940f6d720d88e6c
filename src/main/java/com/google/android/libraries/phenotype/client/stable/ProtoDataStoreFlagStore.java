/*
 * Serves a config package's flags from a locally stored snapshot and refreshes that snapshot in
 * the background on the context executor. readFlags blocks for the stored snapshot. With a token,
 * it records the token, queues a commit of it and an account registration, and returns the
 * snapshot as a map; without one, it queues handleFlagUpdates and returns an empty map.
 * handleFlagUpdates fetches, stores and applies the latest snapshot, and commitToSnapshot triggers
 * it again on one specific error code.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.os.StrictMode;
import android.util.Log;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** ProtoDataStore powered FlagStore implementation. */
final class ProtoDataStoreFlagStore extends FlagStore<Object> {
  /**
   * Written by readFlags before it queues commitToSnapshot, which reads it on the executor;
   * volatile makes that write visible to the other thread.
   */
  private volatile String retrievedSnapshotToken;

  ProtoDataStoreFlagStore(
      PhenotypeContext context,
      String configPackage,
      String account,
      boolean includeDirectBootAware,
      boolean includeAutoSubpackage,
      boolean cacheEnabled) {
    super(
        context, configPackage, account, includeDirectBootAware, includeAutoSubpackage, cacheEnabled);
  }

  private void storeAccount() {
    ListenableFuture<?> future =
        PhenotypeAccountStore.addAccount(context, configPackage, account);
    // The listener runs only after the future completes, so getDone does not block; any failure it
    // rethrows is only logged.
    future.addListener(
        () -> {
          try {
            Futures.getDone(future);
          } catch (Exception e) {
            Log.w(
                "ProtoDataStoreFlagStore",
                "Failed to store account on flag read for: "
                    + configPackage
                    + " which may lead to stale flags.",
                e);
          }
        },
        context.getExecutor());
  }

  @Override
  protected ListenableFuture<Void> commitToSnapshot() {
    // An empty token leaves nothing to commit, so the method succeeds at once.
    if (retrievedSnapshotToken.isEmpty()) {
      return Futures.immediateVoidFuture();
    }
    return Futures.catchingAsync(
        context.getPhenotypeClient().commitToConfiguration(retrievedSnapshotToken),
        PhenotypeRuntimeException.class,
        e -> {
          // Every failure stays failed after this handler returns; only this error code also
          // triggers a refresh from the latest snapshot.
          if (e.getErrorCode()
              == 29501) {
            Log.w(
                "ProtoDataStoreFlagStore",
                "Failed to commit due to stale snapshot for "
                    + configPackage
                    + ", triggering flag update.",
                e);
            handleFlagUpdates();
          }
          return Futures.immediateFailedFuture(e);
        },
        context.getExecutor());
  }

  @Override
  protected void handleFlagUpdates() {
    ListenableFuture<SnapshotProto.Snapshot> latestSnapshot =
        SnapshotHandler.getLatestSnapshot(context, configPackage, getAccountForQuery());
    ListenableFuture<?> updatedSnapshot =
        Futures.transformAsync(
            latestSnapshot,
            snapshot ->
                SnapshotHandler.updateStoredSnapshot(
                    context,
                    configPackage,
                    account,
                    snapshot,
                    isDirectBootAware(),
                    isAutoSubpackage()),
            context.getExecutor());
    // updatedSnapshot completes only after latestSnapshot has, so getDone below never blocks. The
    // map comes from latestSnapshot itself, so it is applied even if storing the snapshot failed.
    updatedSnapshot.addListener(
        () -> {
          try {
            ImmutableMap<String, Object> flagMap =
                SnapshotHandler.snapshotToMap(Futures.getDone(latestSnapshot));
            // When the cache rejects the new map, a process reap is scheduled, but only if a
            // reaper is configured.
            if (!cache.applyIfCompatible(flagMap) && context.getProcessReaper() != null) {
              context.getProcessReaper().scheduleReap();
            }
          } catch (ExecutionException | CancellationException e) {
            Log.w(
                "ProtoDataStoreFlagStore",
                "Unable to update local snapshot for "
                    + configPackage
                    + ", may result in stale flags.",
                e);
          }
        },
        context.getExecutor());
  }

  @Override
  protected Map<String, Object> readFlags() {
    SnapshotProto.Snapshot snapshot = null;
    // Permits disk access on the calling thread for the blocking read below and returns the prior
    // policy, which the finally block restores.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
    try {
      snapshot =
          Uninterruptibles.getUninterruptibly(
              SnapshotHandler.getSnapshotStore(
                      context, configPackage, account, isDirectBootAware())
                  .getData());
    } catch (ExecutionException | CancellationException e) {
      Log.w(
          "ProtoDataStoreFlagStore",
          "Unable to retrieve flag snapshot for " + configPackage + " from storage.",
          e);
    } finally {
      StrictMode.setThreadPolicy(oldPolicy);
    }
    // A missing or token-less snapshot counts as no data: the caller gets defaults, and a
    // background update is queued.
    if (snapshot != null && !snapshot.getSnapshotToken().isEmpty()) {
      // Set before the commit is queued, so commitToSnapshot sees this token.
      retrievedSnapshotToken = snapshot.getSnapshotToken();
      context.getExecutor().execute(this::commitToSnapshot);
      context.getExecutor().execute(this::storeAccount);
      return SnapshotHandler.snapshotToMap(snapshot);
    } else {
      context.getExecutor().execute(this::handleFlagUpdates);
      Log.w(
          "ProtoDataStoreFlagStore", "Unable to retrieve flag snapshot for " + configPackage + ", using defaults.");
      return ImmutableMap.of();
    }
  }
}
