/*
 * Supplies the GnpHttpClient stored under the "tiktok" key of an injected map of clients. Each
 * get() reads the map from its provider and passes it to ChimeHttpApiModule, which looks up that
 * key.
 */
package com.google.android.libraries.notifications.tiktok.http;

import com.google.android.libraries.notifications.platform.http.GnpHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChimeHttpApiModule_ProvideChimeInternalGnpHttpClientFactory implements Factory<GnpHttpClient> {
  private final Provider<Map<String, GnpHttpClient>> clientsProvider;

  public ChimeHttpApiModule_ProvideChimeInternalGnpHttpClientFactory(
      Provider<Map<String, GnpHttpClient>> clientsProvider) {
    this.clientsProvider = clientsProvider;
  }

  @Override
  public GnpHttpClient get() {
    // The map is fetched again on every call, and no client is cached here.
    return provideChimeInternalGnpHttpClient(clientsProvider.get());
  }

  public static ChimeHttpApiModule_ProvideChimeInternalGnpHttpClientFactory create(
      Provider<Map<String, GnpHttpClient>> clientsProvider) {
    return new ChimeHttpApiModule_ProvideChimeInternalGnpHttpClientFactory(clientsProvider);
  }

  public static GnpHttpClient provideChimeInternalGnpHttpClient(
      Map<String, GnpHttpClient> clients) {
    // Map.get returns null when the "tiktok" key is absent, and checkNotNullFromProvides then
    // throws, so a missing client fails at injection time rather than reaching callers as null.
    return Preconditions.checkNotNullFromProvides(ChimeHttpApiModule.provideChimeInternalGnpHttpClient(clients));
  }
}
