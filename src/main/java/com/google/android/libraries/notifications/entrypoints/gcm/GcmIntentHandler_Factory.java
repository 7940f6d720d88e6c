/*
 * Builds GcmIntentHandler instances for Dagger from providers of the payload reader, the thread
 * receiver, the sync helper and the clearcut logger. Each get call draws one value from each of
 * the four kept providers, in constructor order, and passes them to newInstance, which builds a
 * new handler. Nothing is cached between calls.
 */
package com.google.android.libraries.notifications.entrypoints.gcm;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Takes the component's seven providers; the registration syncer, the account storage (read
 * through PayloadUtil) and the tray manager (reached through the receiver) are not used here.
 */
public final class GcmIntentHandler_Factory implements Factory<GcmIntentHandler> {
  private final Provider<PayloadUtil> payloadUtilProvider;
  private final Provider<ChimeReceiver> chimeReceiverProvider;
  private final Provider<ChimeSyncHelper> chimeSyncHelperProvider;
  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  public GcmIntentHandler_Factory(
      Provider<PayloadUtil> payloadUtilProvider,
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeSyncHelper> chimeSyncHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    this.payloadUtilProvider = payloadUtilProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  @Override
  public GcmIntentHandler get() {
    // The provider order here must match the handler constructor's parameter order, because
    // newInstance passes its arguments straight through.
    return newInstance(
        payloadUtilProvider.get(), chimeReceiverProvider.get(), chimeSyncHelperProvider.get(),
        clearcutLoggerProvider.get());
  }

  public static GcmIntentHandler_Factory create(
      Provider<PayloadUtil> payloadUtilProvider,
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeSyncHelper> chimeSyncHelperProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider,
      Provider chimeRegistrationSyncerProvider,
      Provider chimeAccountStorageProvider,
      Provider systemTrayManagerProvider) {
    return new GcmIntentHandler_Factory(
        payloadUtilProvider, chimeReceiverProvider, chimeSyncHelperProvider, clearcutLoggerProvider);
  }

  /**
   * Builds a handler from dependencies the caller already holds, with no providers involved.
   */
  public static GcmIntentHandler newInstance(
      PayloadUtil payloadUtil,
      ChimeReceiver chimeReceiver,
      ChimeSyncHelper chimeSyncHelper,
      ChimeClearcutLogger clearcutLogger) {
    return new GcmIntentHandler(payloadUtil, chimeReceiver, chimeSyncHelper, clearcutLogger);
  }
}
