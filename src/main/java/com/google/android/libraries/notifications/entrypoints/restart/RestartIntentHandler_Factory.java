/*
 * Builds RestartIntentHandler instances for Dagger from five providers: the config, the
 * registration syncer, the tray manager, the phenotype manager and the set of restart listeners.
 * Each get call draws one value from every provider, in the constructor's parameter order, and
 * passes them to newInstance, which builds a new handler. The factory itself keeps nothing but the
 * providers.
 */
package com.google.android.libraries.notifications.entrypoints.restart;

import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeManager;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class RestartIntentHandler_Factory implements Factory<RestartIntentHandler> {
  private final Provider<ChimeConfig> chimeConfigProvider;
  private final Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider;
  /**
   * The wildcard lets the component pass a provider of any ChimeTrayManagerApi subtype, while get
   * still hands the handler a ChimeTrayManagerApi.
   */
  private final Provider<? extends ChimeTrayManagerApi> chimeTrayManagerApiProvider;
  private final Provider<GnpPhenotypeManager> gnpPhenotypeManagerProvider;
  /**
   * The listener set is read from its provider on each get call, so each handler holds whatever
   * set the provider returned when that handler was built.
   */
  private final Provider<Set<RestartIntentHandler.RestartListener>> restartListenersProvider;

  public RestartIntentHandler_Factory(
      Provider<ChimeConfig> chimeConfigProvider,
      Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider,
      Provider<? extends ChimeTrayManagerApi> chimeTrayManagerApiProvider,
      Provider<GnpPhenotypeManager> gnpPhenotypeManagerProvider,
      Provider<Set<RestartIntentHandler.RestartListener>> restartListenersProvider) {
    this.chimeConfigProvider = chimeConfigProvider;
    this.chimeRegistrationSyncerProvider = chimeRegistrationSyncerProvider;
    this.chimeTrayManagerApiProvider = chimeTrayManagerApiProvider;
    this.gnpPhenotypeManagerProvider = gnpPhenotypeManagerProvider;
    this.restartListenersProvider = restartListenersProvider;
  }

  @Override
  public RestartIntentHandler get() {
    return newInstance(
        chimeConfigProvider.get(),
        chimeRegistrationSyncerProvider.get(),
        chimeTrayManagerApiProvider.get(),
        gnpPhenotypeManagerProvider.get(),
        restartListenersProvider.get());
  }

  /**
   * Takes the same five providers as the constructor, in the same order, and stores them
   * unchanged.
   */
  public static RestartIntentHandler_Factory create(
      Provider<ChimeConfig> chimeConfigProvider,
      Provider<ChimeRegistrationSyncer> chimeRegistrationSyncerProvider,
      Provider<? extends ChimeTrayManagerApi> chimeTrayManagerApiProvider,
      Provider<GnpPhenotypeManager> gnpPhenotypeManagerProvider,
      Provider<Set<RestartIntentHandler.RestartListener>> restartListenersProvider) {
    return new RestartIntentHandler_Factory(
        chimeConfigProvider,
        chimeRegistrationSyncerProvider,
        chimeTrayManagerApiProvider,
        gnpPhenotypeManagerProvider,
        restartListenersProvider);
  }

  /**
   * Builds a handler directly from the five values, without providers. The listener set is passed
   * as given.
   */
  public static RestartIntentHandler newInstance(
      ChimeConfig chimeConfig,
      ChimeRegistrationSyncer chimeRegistrationSyncer,
      ChimeTrayManagerApi chimeTrayManagerApi,
      GnpPhenotypeManager gnpPhenotypeManager,
      Set<RestartIntentHandler.RestartListener> restartListeners) {
    return new RestartIntentHandler(
        chimeConfig, chimeRegistrationSyncer, chimeTrayManagerApi, gnpPhenotypeManager,
        restartListeners);
  }
}
