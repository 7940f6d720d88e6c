/*
 * Decides, for each incoming notification thread, whether it is removed from the system tray, left
 * to a plugin, shown, or dropped, and applies later state updates to threads already shown.
 * receiveThreads takes the injected lock and then runs the whole receive pass under it. It may
 * first overlay newer stored states onto the threads. It then sorts them one by one, notifies
 * plugins with the batch, force-removes the threads marked for removal and logs tray drops grouped
 * by reason. updateThreads does not take the lock: it removes threads when the update asks for it,
 * logs server-caused removals and passes the result to plugins.
 */
package com.google.android.libraries.notifications.internal.presenter.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadState;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.AccountConverter;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

/** Implementation of {@link ChimePresenter}. */
final class ChimePresenterImpl implements ChimePresenter {

  /**
   * Shows threads and force-removes them by id; the list returned by forceRemoveNotifications is
   * what gets logged and handed to plugins.
   */
  private final SystemTrayManager systemTrayManager;
  /**
   * Resolved on first get(); the same set is walked to offer interception and to deliver receive
   * and update callbacks.
   */
  private final Lazy<Set<ChimePlugin>> plugins;
  /**
   * When empty, every thread that reaches showInSystemTray is shown without a check.
   */
  private final Lazy<Optional<ThreadInterceptor>> systemTrayThreadInterceptor;
  private final ChimeClearcutLogger logger;
  /**
   * May be null, in which case stored thread states are never consulted; when present, its
   * per-account value is cast to ChimeThreadStateStorage.
   */
  private final PerAccountProvider threadStateStorageProvider;
  /**
   * Used for wall-clock time when testing expiry and for elapsed realtime when timing the
   * interceptor.
   */
  private final Clock clock;
  /**
   * Held for the whole of receiveThreadsInternal only; updateThreads runs without it.
   */
  private final Lock lock;

  ChimePresenterImpl(
      SystemTrayManager systemTrayManager,
      Lazy<Set<ChimePlugin>> plugins,
      Lazy<Optional<ThreadInterceptor>> systemTrayThreadInterceptor,
      ChimeClearcutLogger logger,
      PerAccountProvider threadStateStorageProvider,
      Clock clock,
      Lock lock) {

    this.systemTrayManager = systemTrayManager;
    this.plugins = plugins;
    this.systemTrayThreadInterceptor = systemTrayThreadInterceptor;
    this.logger = logger;
    this.threadStateStorageProvider = threadStateStorageProvider;
    this.clock = clock;
    this.lock = lock;
  }

  @Override
  public void receiveThreads(
      final GnpAccount account,
      final List<ChimeThread> threads,
      final Timeout timeout,
      final TraceInfo traceInfo,
      final boolean muteNotification) {
    // Plugin callbacks and logging also run while the lock is held, so a plugin that calls
    // receiveThreads again on the same thread relies on the lock being reentrant.
    runWithLock(() -> receiveThreadsInternal(account, threads, timeout, traceInfo, muteNotification));
  }

  @Override
  public void updateThreads(
      GnpAccount account,
      List<String> threads,
      ThreadStateUpdate stateUpdate,
      NotificationEventSource eventSource,
      RemovalInfo removalInfo) {

    // An empty list returns before any tray call, log or plugin callback.
    if (threads.isEmpty()) {
      return;
    }

    // Stays empty unless the update removes threads, so an update that only changes read state
    // still reaches plugins, with an empty thread list.
    List<ChimeThread> removed = ImmutableList.of();
    // Same test that shouldRemoveFromSystemTrayDueToState applies to a thread, here applied to the
    // update itself.
    if (stateUpdate.getSystemTrayBehavior() == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY
        || stateUpdate.getDeletionStatus() == DeletionStatus.DELETED) {
      // The update marks the threads for removal, remove them from the system tray.
      removed =
          systemTrayManager.forceRemoveNotifications(account, threads, /* traceInfo= */ null, removalInfo);
      // Only server-sourced updates that removed at least one thread are logged as remote
      // dismissals; updates carry no trace info.
      if (eventSource == NotificationEventSource.SERVER && !removed.isEmpty()) {
        logRemoteDismissal(account, removed, /* traceInfo= */ null);
      }
    }

    // Plugins hear of the threads the update took out of the tray; the presenter holds no other
    // copy of the updated threads.
    notifyPluginsThreadUpdated(account, removed, stateUpdate, eventSource, removalInfo.getRemoveReason());
  }

  /**
   * lock() sits before the try so a failed acquire never reaches unlock(), while finally releases
   * the lock even if the operation throws.
   */
  private void runWithLock(Runnable operation) {
    lock.lock();
    try {
      operation.run();
    } finally {
      lock.unlock();
    }
  }

  private void receiveThreadsInternal(
      GnpAccount account,
      List<ChimeThread> threads,
      Timeout timeout,
      TraceInfo traceInfo,
      boolean muteNotification) {

    // Replaces the incoming list with one in which newer stored states have been applied, keeping
    // the original order.
    if (threadStateStorageProvider != null) {
      threads = checkForNewerThreadStates(account, threads, traceInfo);
    }

    // We process all the threads, but store the lists for logging and plugin notification.
    EnumMap<ThreadInterceptor.DropReason, List<ChimeThread>> threadsDroppedFromSystemTray =
        new EnumMap<>(ThreadInterceptor.DropReason.class);
    // Holds ids rather than threads because forceRemoveNotifications takes ids.
    List<String> threadsForRemoteDismissal = new ArrayList<>();
    List<ChimeThread> threadsReceived = new ArrayList<>();

    for (ChimeThread thread : threads) {
      // Removal is tested first, so a deleted, tray-removed or expired thread is never offered to
      // plugins or shown, yet still counts as received.
      if (shouldRemoveFromSystemTray(thread)) {
        // This thread has marked for removal.
        threadsForRemoteDismissal.add(thread.getId());
        threadsReceived.add(thread);
      } else if (isInterceptedByPlugin(account, thread)) {
        // A plugin may do something different with this.  We don't display it, and it shouldn't be
        // logged.
      } else {
        // We won't be intercepted by plugins, so we can either display it or drop it.
        showInSystemTray(
            account,
            thread,
            timeout,
            traceInfo,
            threadsDroppedFromSystemTray,
            muteNotification);
        // Reached whether the interceptor shows the thread or drops it, so dropped threads also
        // reach plugins and are also logged below.
        threadsReceived.add(thread);
      }
    }

    // Notify our plugins of all threads that no plugin intercepted.
    if (!threadsReceived.isEmpty()) {
      // Each plugin gets one call with the whole batch, and this happens before the tray removal
      // below.
      notifyPluginsThreadReceived(account, threadsReceived, traceInfo);
    }

    if (!threadsForRemoteDismissal.isEmpty()) {
      // Removes the whole batch in one call, tagged with reason DISMISSED_REMOTE.
      List<ChimeThread> removed =
          systemTrayManager.forceRemoveNotifications(
              account,
              threadsForRemoteDismissal,
              traceInfo,
              RemovalInfo.builder().setRemoveReason(RemoveReason.DISMISSED_REMOTE).build());
      if (!removed.isEmpty()) {
        logRemoteDismissal(account, removed, traceInfo);
      }
    }

    // One failure event per drop reason; EnumMap iterates its keys in enum declaration order.
    for (ThreadInterceptor.DropReason dropReason : threadsDroppedFromSystemTray.keySet()) {
      logDropFromSystemTray(
          account, dropReason, threadsDroppedFromSystemTray.get(dropReason), traceInfo);
    }
  }

  /**
   * Reads stored states for all ids at once; where a stored version is strictly newer it copies
   * read state, deletion status, count behavior and tray behavior onto the thread. Example:
   * incoming version 5 with stored 7 takes the stored fields, but with stored 5 the incoming
   * thread is kept unchanged.
   */
  private List<ChimeThread> checkForNewerThreadStates(
      GnpAccount account, List<ChimeThread> threads, TraceInfo traceInfo) {
    final String[] threadIds = new String[threads.size()];
    for (int i = 0; i < threads.size(); i++) {
      threadIds[i] = threads.get(i).getId();
    }

    ChimeThreadStateStorage chimeThreadStateStorage =
        (ChimeThreadStateStorage) threadStateStorageProvider.forAccount(account != null ? account.getAccountSpecificId() : null);
    List<ChimeThreadState> cachedStates = chimeThreadStateStorage.getThreadStatesById(threadIds);
    // If storage returns two states with the same thread id, the later one replaces the earlier.
    Map<String, ChimeThreadState> cachedStatesThreadIdMap = new HashMap<>();
    for (ChimeThreadState state : cachedStates) {
      cachedStatesThreadIdMap.put(state.getThreadId(), state);
    }

    ImmutableList.Builder<ChimeThread> result =
        ImmutableList.builderWithExpectedSize(threads.size());
    List<ChimeThread> dismissedBypass = new ArrayList<>();
    for (ChimeThread thread : threads) {
      ChimeThreadState cachedState = cachedStatesThreadIdMap.get(thread.getId());
      if (cachedState != null && cachedState.getLastUpdatedVersion() > thread.getLastUpdatedVersion()) {
        ChimeThread updatedThread =
            thread.toBuilder()
                .setReadState(cachedState.getReadState())
                .setDeletionStatus(cachedState.getDeletionStatus())
                .setCountBehavior(cachedState.getCountBehavior())
                .setSystemTrayBehavior(cachedState.getSystemTrayBehavior())
                .build();
        // Find threads that received remove from tray after another update.
        if (!shouldRemoveFromSystemTrayDueToState(thread) && shouldRemoveFromSystemTrayDueToState(updatedThread)) {
          dismissedBypass.add(updatedThread);
        }
        result.add(updatedThread);
      } else {
        result.add(thread);
      }
    }
    // One failure event covers all such threads; they stay in the result, so the caller still
    // removes them from the tray.
    if (!dismissedBypass.isEmpty()) {
      logger
          .newFailureEvent(NotificationFailure.FailureType.THREAD_ALREADY_DISMISSED)
          .withLoggingAccount(account)
          .withChimeThreads(dismissedBypass)
          .withEventSource(ChimeFrontendEntry.EventSource.SYSTEM_TRAY)
          .withTraceInfo(traceInfo)
          .dispatch();
    }
    return result.build();
  }

  /**
   * The first plugin whose result is not NOT_INTERCEPTED ends the loop, so later plugins are not
   * asked; with no plugins the thread is never intercepted.
   */
  private boolean isInterceptedByPlugin(GnpAccount account, ChimeThread thread) {
    for (ChimePlugin plugin : plugins.get()) {
      ChimePlugin.PluginInterceptionResult result = plugin.interceptThread(account, thread);
      if (!result.equals(ChimePlugin.PluginInterceptionResult.NOT_INTERCEPTED)) {
        return true;
      }
    }

    return false;
  }

  private void logDropFromSystemTray(
      GnpAccount account,
      ThreadInterceptor.DropReason dropReason,
      List<ChimeThread> threads,
      TraceInfo traceInfo) {
    // Threads dropped by the system tray interceptor for the given reason.
    logger
        .newFailureEvent(NotificationFailure.FailureType.DROPPED_BY_CLIENT)
        .withLoggingAccount(account)
        .withChimeThreads(threads)
        .withEventSource(ChimeFrontendEntry.EventSource.SYSTEM_TRAY)
        .withDropReason(dropReason)
        .withTraceInfo(traceInfo)
        .dispatch();
  }

  private void logRemoteDismissal(
      GnpAccount account, List<ChimeThread> removed, TraceInfo traceInfo) {
    logger
        .newInteractionEvent(UserInteraction.InteractionType.DISMISSED_REMOTE)
        .withLoggingAccount(account)
        .withChimeThreads(removed)
        .withTraceInfo(traceInfo)
        .dispatch();
  }

  private void notifyPluginsThreadReceived(
      GnpAccount account, List<ChimeThread> threads, TraceInfo traceInfo) {
    for (ChimePlugin plugin : plugins.get()) {
      plugin.onReceiveThreads(account, threads, traceInfo);
    }
  }

  /**
   * updateMode carries the event source that updateThreads received.
   */
  private void notifyPluginsThreadUpdated(
      GnpAccount account,
      List<ChimeThread> threads,
      ThreadStateUpdate stateUpdate,
      NotificationEventSource updateMode,
      RemoveReason removeReason) {
    for (ChimePlugin plugin : plugins.get()) {
      plugin.onUpdateThreadStates(
          account, threads, stateUpdate, updateMode, removeReason);
    }
  }

  /**
   * Returns whether or not this thread should be removed from the system tray, either because of
   * its state or because it has expired.
   */
  private boolean shouldRemoveFromSystemTray(ChimeThread thread) {
    if (shouldRemoveFromSystemTrayDueToState(thread)) {
      return true;
    }
    // A value of zero or less means the thread has no expiry.
    Long expirationTimestampUsec = thread.getExpirationTimestampUsec();
    if (expirationTimestampUsec <= 0L) {
      return false;
    }
    // Truncates toward zero, e.g. 1,500,999 µs becomes 1,500 ms, and the thread counts as expired
    // once the clock reads 1,500 ms or later.
    long expirationTimestampMilli =
        TimeUnit.MILLISECONDS.convert(expirationTimestampUsec, TimeUnit.MICROSECONDS);
    long nowMilli = clock.currentTimeMillis();
    return expirationTimestampMilli <= nowMilli;
  }

  /**
   * Static so it can be applied to both the incoming and the reconciled copy of a thread.
   */
  private static boolean shouldRemoveFromSystemTrayDueToState(ChimeThread thread) {
    return thread.getSystemTrayBehavior() == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY
        || thread.getDeletionStatus() == DeletionStatus.DELETED;
  }

  /**
   * Attempts to put a thread in the system try. If the thread is dropped, the reason will be stored
   * in the threadsDroppedFromSystemTray map.
   */
  private void showInSystemTray(
      final GnpAccount account,
      final ChimeThread chimeThread,
      Timeout timeout,
      TraceInfo traceInfo,
      EnumMap<ThreadInterceptor.DropReason, List<ChimeThread>> threadsDroppedFromSystemTray,
      boolean muteNotification) {
    if (systemTrayThreadInterceptor.get().isPresent()) {
      // Timing covers only the interceptor call.
      long startTimeMs = clock.elapsedRealtime();
      final ThreadInterceptor.InterceptionResult interceptionResult =
          systemTrayThreadInterceptor.get().get().shouldIntercept(
              account == null ? null : AccountConverter.toChimeAccount(account), chimeThread);
      long timeMs = clock.elapsedRealtime() - startTimeMs;
      if (interceptionResult.isIntercepted()) {
        ThreadInterceptor.DropReason dropReason = interceptionResult.dropReason();
        // Creates the list for a drop reason on its first use, so only reasons that occurred
        // become keys.
        if (!threadsDroppedFromSystemTray.containsKey(dropReason)) {
          threadsDroppedFromSystemTray.put(dropReason, new ArrayList<>());
        }
        threadsDroppedFromSystemTray.get(dropReason).add(chimeThread);
      } else {
        if (traceInfo != null) {
          // traceInfo is shared by the whole batch, so each shown thread overwrites the latency,
          // and the last shown thread's value remains.
          traceInfo.setThreadInterceptorLatencyMs(timeMs);
        }
        systemTrayManager.showNotification(
            chimeThread,
            ThreadProcessingContext.builder()
                .setNotificationTarget(NotificationTarget.fromNullableAccount(account))
                .setMuteNotification(muteNotification)
                .setTimeout(timeout)
                .setTraceInfo(traceInfo)
                .build());
      }
    } else {
      // Without an interceptor the thread is shown unconditionally and no latency is recorded.
      systemTrayManager.showNotification(
          chimeThread,
          ThreadProcessingContext.builder()
              .setNotificationTarget(NotificationTarget.fromNullableAccount(account))
              .setMuteNotification(muteNotification)
              .setTimeout(timeout)
              .setTraceInfo(traceInfo)
              .build());
    }
  }
}
