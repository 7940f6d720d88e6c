/*
 * Re-syncs registration after a time zone change. validate accepts only the
 * ACTION_TIMEZONE_CHANGED broadcast action. runInBackground asks the registration syncer for a
 * sync with the TIMEZONE_CHANGED reason, ignoring the intent's extras and the timeout.
 */
package com.google.android.libraries.notifications.entrypoints.timezonechanged;

import android.content.Intent;
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.notifications.frontend.data.common.RegistrationReason;

/** Registers the accounts again when the time zone changes, so the server schedules by the new one. */
public class TimezoneChangedIntentHandler implements ChimeIntentHandler {
  /**
   * Null after construction until the members injector sets it; it must be set before
   * runInBackground runs.
   */
  ChimeRegistrationSyncer chimeRegistrationSyncer;

  TimezoneChangedIntentHandler() {}

  @Override
  public boolean validate(Intent intent) {
    return Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction());
  }

  @Override
  public void runInBackground(Intent intent, Timeout timeout) {
    chimeRegistrationSyncer.syncRegistrationStatus(RegistrationReason.TIMEZONE_CHANGED);
  }
}
