/*
 * Builds TimezoneChangedIntentHandler in two steps: the no-argument constructor, then field
 * injection of the registration syncer through the members injector.
 */
package com.google.android.libraries.notifications.entrypoints.timezonechanged;

import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimezoneChangedIntentHandler_Factory implements Factory<TimezoneChangedIntentHandler> {
  private final Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider;

  public TimezoneChangedIntentHandler_Factory(Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider) {
    this.chimeRegistrationSyncerProvider = chimeRegistrationSyncerProvider;
  }

  @Override
  public TimezoneChangedIntentHandler get() {
    // The order matters: the bare instance has a null syncer, so get() injects one before handing
    // the instance out.
    TimezoneChangedIntentHandler instance = newInstance();
    TimezoneChangedIntentHandler_MembersInjector.injectChimeRegistrationSyncer(
        instance, chimeRegistrationSyncerProvider.get());
    return instance;
  }

  public static TimezoneChangedIntentHandler_Factory create(
      Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider) {
    return new TimezoneChangedIntentHandler_Factory(chimeRegistrationSyncerProvider);
  }

  /**
   * The instance returned here has no syncer yet; callers must inject one before the handler runs.
   */
  public static TimezoneChangedIntentHandler newInstance() {
    return new TimezoneChangedIntentHandler();
  }
}
