/*
 * Re-posts every stored notification thread to the system tray. It goes through each known
 * account's threads first, then through the threads returned when no account is given, which are
 * posted to the device target. Each thread is passed to SystemTrayManager with a context that
 * forces display, marks the notification muted, turns off tray management instructions and carries
 * the caller's timeout. The three collaborators come in through the constructor and are the only
 * state kept.
 */
package com.google.android.libraries.notifications.traymanager.impl;


import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import com.google.common.flogger.android.AndroidFluentLogger;

final class ChimeTrayManagerApiImpl implements ChimeTrayManagerApi {

  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final ChimeAccountStorage chimeAccountStorage;
  private final ChimeThreadStorage chimeThreadStorage;
  private final SystemTrayManager systemTrayManager;

  public ChimeTrayManagerApiImpl(
      SystemTrayManager systemTrayManager,
      ChimeThreadStorage chimeThreadStorage,
      ChimeAccountStorage chimeAccountStorage) {
    this.systemTrayManager = systemTrayManager;
    this.chimeThreadStorage = chimeThreadStorage;
    this.chimeAccountStorage = chimeAccountStorage;
  }

  @Override
  public void refreshAll(Timeout timeout) {
    // An account with no stored threads posts nothing, and with no accounts the outer loop is
    // skipped and only the account-less pass below runs.
    for (GnpAccount account : chimeAccountStorage.getAllGnpAccounts()) {
      for (ChimeThread thread : chimeThreadStorage.getAllThreads(account)) {
        // One showNotification call per thread, with a fresh context built each time, so a large
        // store means many tray posts in one refresh.
        systemTrayManager.showNotification(
            thread,
            ThreadProcessingContext.builder()
                .setNotificationTarget(NotificationTarget.accountTarget(account))
                .setForceNotification(true)
                // Re-shown notifications are muted.
                .setMuteNotification(true)
                // Tray management instructions are not applied on a refresh.
                .setApplyTrayManagementInstructions(false)
                .setTimeout(timeout)
                .build());
      }
    }

    // The null account query goes with the device target, so these threads are posted with no
    // account attached but with the same force, mute, instruction and timeout settings as above.
    for (ChimeThread thread : chimeThreadStorage.getAllThreads(null)) {
      systemTrayManager.showNotification(
          thread,
          ThreadProcessingContext.builder()
              .setNotificationTarget(NotificationTarget.deviceTarget())
              .setForceNotification(true)
              .setMuteNotification(true)
              .setApplyTrayManagementInstructions(false)
              .setTimeout(timeout)
              .build());
    }
  }
}
