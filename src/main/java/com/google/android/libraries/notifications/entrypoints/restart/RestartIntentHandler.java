/*
 * Handles the boot-completed and package-replaced broadcasts. runInBackground runs its steps in a
 * fixed order: flag registration, then account registration with a reason chosen from the action,
 * then an optional tray refresh depending on the configured restart behavior, then every restart
 * listener. Each step is a plain call, so an exception in one skips all later steps.
 */
package com.google.android.libraries.notifications.entrypoints.restart;

import android.content.Intent;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.config.SystemTrayNotificationConfig.RestartBehavior;
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeManager;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import com.google.notifications.frontend.data.common.RegistrationReason;
import java.util.Set;

/**
 * After a boot or an update of the app: registers the flags and the accounts again, and puts the
 * stored threads back in the tray (the tray is empty after a boot) unless the app asked for a
 * clear tray.
 */
public class RestartIntentHandler implements ChimeIntentHandler {

  /** Told that the library handled a restart. */
  public interface RestartListener {
    /**
     * Called once for each handled restart, after the library's own steps, with the broadcast
     * intent.
     */
    void onRestart(Intent intent);
  }

  private final ChimeConfig chimeConfig;
  private final ChimeRegistrationSyncer chimeRegistrationSyncer;
  private final ChimeTrayManagerApi chimeTrayManagerApi;
  private final GnpPhenotypeManager gnpPhenotypeManager;
  private final Set<RestartListener> restartListeners;

  RestartIntentHandler(
      ChimeConfig chimeConfig,
      ChimeRegistrationSyncer chimeRegistrationSyncer,
      ChimeTrayManagerApi chimeTrayManagerApi,
      GnpPhenotypeManager gnpPhenotypeManager,
      Set<RestartListener> restartListeners) {
    this.chimeConfig = chimeConfig;
    this.chimeRegistrationSyncer = chimeRegistrationSyncer;
    this.chimeTrayManagerApi = chimeTrayManagerApi;
    this.gnpPhenotypeManager = gnpPhenotypeManager;
    this.restartListeners = restartListeners;
  }

  @Override
  public boolean validate(Intent intent) {
    return Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())
        || Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction());
  }

  @Override
  public void runInBackground(Intent intent, Timeout timeout) {
    gnpPhenotypeManager.register();
    // validate admits only two actions, so any action other than boot completed is a package
    // replacement and gets the app-updated reason.
    chimeRegistrationSyncer.syncRegistrationStatus(
        Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())
            ? RegistrationReason.DEVICE_START
            : RegistrationReason.APP_UPDATED);
    // Only the reshow-from-local-storage behavior refreshes the tray; any other configured
    // behavior leaves the tray untouched.
    if (chimeConfig.getSystemTrayNotificationConfig().getRestartBehavior()
        == RestartBehavior.RESHOW_FROM_LOCAL_STORAGE) {
      chimeTrayManagerApi.refreshAll(timeout);
    }
    // An empty set calls no listener.
    for (RestartListener listener : restartListeners) {
      listener.onRestart(intent);
    }
  }
}
