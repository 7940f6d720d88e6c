/*
 * Declares a Dagger component interface that merges the GrowthKit and Chime component contracts.
 * It also exposes the executor API and two raw maps, one of intent handler providers and one of
 * injectors.
 */
package com.google.android.libraries.notifications.platform.inject;

import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitComponent;
import com.google.android.libraries.notifications.injection.ChimeComponent;
import com.google.android.libraries.notifications.executor.ChimeExecutorApi;

import java.util.Map;

public interface GnpComponent extends GrowthKitComponent, ChimeComponent {
  ChimeExecutorApi getExecutorApi();

  Map getGnpIntentHandlersProviderMap();

  Map getInternalInjectors();
}
