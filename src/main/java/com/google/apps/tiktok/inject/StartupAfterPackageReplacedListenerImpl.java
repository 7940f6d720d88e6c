/*
 * Decides once per start, in the main process only, whether the app was updated: a background task
 * compares the package's lastUpdateTime with the time stored in private preferences. When a stored
 * time exists and differs, every listener runs and is awaited before the new time is stored, so a
 * run cut short repeats at the next start.
 */
package com.google.apps.tiktok.inject;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import com.google.android.libraries.processinit.MainProcess;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.Lazy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

/**
 * At start-up in the main process, finds out on the background executor whether the app was
 * updated since it last ran (the package's last update time changed) and if so runs the
 * {@link StartupAfterPackageReplacedListener}s, keeping the process alive until they finish.
 */
public final class StartupAfterPackageReplacedListenerImpl implements ApplicationStartupListener {
  /**
   * The file and key of the last seen update time; renaming either makes the next start look like
   * a fresh install, which runs no listeners.
   */
  static final String PREFS = "tiktok_startup_after_package_replaced";
  static final String KEY_LAST_UPDATE_TIME = "last_update_time";

  private final Context context;
  private final MainProcess mainProcess;
  private final Provider<Set<StartupAfterPackageReplacedListener>> startupListenersProvider;
  private final ListeningExecutorService backgroundExecutor;
  private final Lazy<AndroidFutures> androidFutures;
  private final Provider<TraceCreation> traceCreationProvider;
  private final Provider<PackageInfo> packageInfoProvider;
  private final boolean enabled;

  StartupAfterPackageReplacedListenerImpl(
      Context context,
      MainProcess mainProcess,
      Provider<Set<StartupAfterPackageReplacedListener>> startupListenersProvider,
      ListeningExecutorService backgroundExecutor,
      Lazy<AndroidFutures> androidFutures,
      Provider<TraceCreation> traceCreationProvider,
      Provider<PackageInfo> packageInfoProvider,
      Optional<Boolean> disableListener,
      Optional<Boolean> enableListenerForTests) {
    this.context = context;
    this.mainProcess = mainProcess;
    this.startupListenersProvider = startupListenersProvider;
    this.backgroundExecutor = backgroundExecutor;
    this.androidFutures = androidFutures;
    this.traceCreationProvider = traceCreationProvider;
    this.packageInfoProvider = packageInfoProvider;
    // The test flag wins: the listener is off only when disableListener is true and
    // enableListenerForTests is absent or false, and on when both are absent.
    this.enabled = enableListenerForTests.or(false) || !disableListener.or(false);
  }

  @Override
  public void onApplicationStartup() {
    if (!enabled || !mainProcess.isMainProcess()) {
      return;
    }
    // The check runs off the startup thread; submit picks the Callable overload because
    // checkForUpdate returns Void.
    androidFutures.get().keepProcessAlive(backgroundExecutor.submit(this::checkForUpdate));
  }

  private Void checkForUpdate() throws Exception {
    long lastUpdateTime = packageInfoProvider.get().lastUpdateTime;
    SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    long seenUpdateTime = prefs.getLong(KEY_LAST_UPDATE_TIME, -1);
    if (seenUpdateTime == lastUpdateTime) {
      return null;
    }
    // The first run after a fresh install is no update.
    if (seenUpdateTime != -1) {
      List<ListenableFuture<?>> futures = new ArrayList<>();
      // The root trace covers only the calls that start the listeners, not their completion; a
      // listener that throws here ends the check before the time is stored.
      try (TraceCloseable trace =
          traceCreationProvider.get().beginRootTrace("Startup after package replaced")) {
        for (StartupAfterPackageReplacedListener listener : startupListenersProvider.get()) {
          futures.add(listener.onStartupAfterPackageReplaced());
        }
      }
      // Blocks the background thread until every listener future settles; successfulAsList turns
      // failures into nulls, so a failed listener does not keep the new time from being stored.
      Futures.successfulAsList(futures).get();
    }
    // commit writes before the task completes; its boolean result is not checked.
    prefs.edit().putLong(KEY_LAST_UPDATE_TIME, lastUpdateTime).commit();
    return null;
  }
}
