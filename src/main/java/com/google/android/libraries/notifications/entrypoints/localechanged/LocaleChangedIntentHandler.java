/*
 * Accepts only the locale-changed broadcast, then asks the registration syncer in the background
 * to register again with the locale-changed reason.
 */
package com.google.android.libraries.notifications.entrypoints.localechanged;

import android.content.Intent;
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.notifications.frontend.data.common.RegistrationReason;

/** Registers the accounts again when the locale changes, so the server renders in the new one. */
public class LocaleChangedIntentHandler implements ChimeIntentHandler {
  /**
   * This field is set by injection after construction, not by the constructor. runInBackground
   * reads it, so it must be set before the handler runs.
   */
  ChimeRegistrationSyncer chimeRegistrationSyncer;

  LocaleChangedIntentHandler() {}

  @Override
  public boolean validate(Intent intent) {
    return Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction());
  }

  @Override
  public void runInBackground(Intent intent, Timeout timeout) {
    chimeRegistrationSyncer.syncRegistrationStatus(RegistrationReason.LOCALE_CHANGED);
  }
}
