/*
 * Builds BlockStateChangedIntentHandler instances for Dagger. The factory keeps a provider of the
 * registration syncer, and on each get call it takes one syncer from it and hands it to
 * newInstance, which calls the handler's constructor.
 */
package com.google.android.libraries.notifications.entrypoints.blockstatechanged;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import dagger.internal.Factory;
import javax.inject.Provider;

/** The logger the component passes is not used: block-state changes are not logged. */
public final class BlockStateChangedIntentHandler_Factory
    implements Factory<BlockStateChangedIntentHandler> {
  private final Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider;

  public BlockStateChangedIntentHandler_Factory(
      Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider) {
    this.chimeRegistrationSyncerProvider = chimeRegistrationSyncerProvider;
  }

  @Override
  public BlockStateChangedIntentHandler get() {
    return newInstance(chimeRegistrationSyncerProvider.get());
  }

  /**
   * The logger provider comes first and the syncer provider second. Only the second is kept, so
   * the first is never dereferenced and may even be null.
   */
  public static BlockStateChangedIntentHandler_Factory create(
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider) {
    return new BlockStateChangedIntentHandler_Factory(chimeRegistrationSyncerProvider);
  }

  public static BlockStateChangedIntentHandler newInstance(
      ChimeRegistrationSyncer chimeRegistrationSyncer) {
    return new BlockStateChangedIntentHandler(chimeRegistrationSyncer);
  }
}
