/*
 * Builds LocaleChangedIntentHandler instances for Dagger in two steps: newInstance runs the empty
 * constructor, then the members injector sets the registration syncer field from the provider.
 */
package com.google.android.libraries.notifications.entrypoints.localechanged;

import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocaleChangedIntentHandler_Factory implements Factory<LocaleChangedIntentHandler> {
  private final Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider;

  public LocaleChangedIntentHandler_Factory(Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider) {
    this.chimeRegistrationSyncerProvider = chimeRegistrationSyncerProvider;
  }

  @Override
  public LocaleChangedIntentHandler get() {
    LocaleChangedIntentHandler instance = newInstance();
    // This step must come after construction and before the handler is returned. Without it the
    // syncer field stays null, and runInBackground would throw a NullPointerException.
    LocaleChangedIntentHandler_MembersInjector.injectChimeRegistrationSyncer(
        instance, chimeRegistrationSyncerProvider.get());
    return instance;
  }

  public static LocaleChangedIntentHandler_Factory create(
      Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider) {
    return new LocaleChangedIntentHandler_Factory(chimeRegistrationSyncerProvider);
  }

  public static LocaleChangedIntentHandler newInstance() {
    return new LocaleChangedIntentHandler();
  }
}
