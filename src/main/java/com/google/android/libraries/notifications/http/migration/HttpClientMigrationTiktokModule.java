/*
 * Picks the GnpHttpClient to use from a feature flag. When the flag is on, it returns the "tiktok"
 * entry of the client map. Otherwise it wraps the Chime API in GnpHttpClientShim.
 */
package com.google.android.libraries.notifications.http.migration;

import android.content.Context;

import com.google.android.libraries.notifications.http.ChimeHttpApi;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.phenotype.client.PhenotypeFlagInitializer;

import dagger.Lazy;

import googledata.experiments.mobile.chime_android.features.NetworkFeature;

import java.util.Map;

public abstract class HttpClientMigrationTiktokModule {

  static GnpHttpClient provideGnpHttpClientForMigration(
      Context context, Lazy<Map<String, GnpHttpClient>> gnpHttpClients, Lazy<ChimeHttpApi> chimeHttpApiLazy) {
    // Initialization runs before the flag is read, so the check below sees flag state only after
    // this step.
    PhenotypeFlagInitializer.maybeInit(context);
    if (NetworkFeature.useGnpHttpClient()) {
      // If the map has no "tiktok" key this returns null, which the calling factory rejects with
      // NullPointerException.
      return gnpHttpClients.get().get("tiktok");
    } else {
      // Only the chosen branch calls get on its Lazy, so the dependency of the other branch is
      // never requested.
      return new GnpHttpClientShim(chimeHttpApiLazy.get());
    }
  }
}
