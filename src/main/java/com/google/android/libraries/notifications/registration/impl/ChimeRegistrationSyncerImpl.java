/*
 * Brings the stored registration state in line with the accounts: it asks RegistrationHandler to
 * store all accounts for the given reason, then schedules the periodic task. Both fields are set
 * by member injection after the package-private constructor runs.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.notifications.frontend.data.common.RegistrationReason;

import javax.inject.Inject;

/** Implementation of {@link ChimeRegistrationSyncer}. */
public final class ChimeRegistrationSyncerImpl implements ChimeRegistrationSyncer {
  @Inject RegistrationHandler registrationHandler;
  @Inject ChimePeriodicTaskManager chimePeriodicTaskManager;

  ChimeRegistrationSyncerImpl() {}

  @Override
  public void syncRegistrationStatus(RegistrationReason registrationReason) {
    ThreadUtil.ensureBackgroundThread();

    registrationHandler.storeAllAccounts(registrationReason);
    // The periodic task is scheduled on every sync, after the accounts are stored, whatever reason
    // is passed.
    chimePeriodicTaskManager.schedulePeriodicTask();
  }
}
