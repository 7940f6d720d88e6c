/*
 * Dagger factory for the migration GnpHttpClient binding. get pulls a Context and wraps the other
 * two providers in Lazy values, then calls the module method. The static helper rejects a null
 * result.
 */
package com.google.android.libraries.notifications.http.migration;

import android.content.Context;

import com.google.android.libraries.notifications.http.ChimeHttpApi;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class HttpClientMigrationTiktokModule_ProvideGnpHttpClientForMigrationFactory implements Factory<GnpHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<Map<String, GnpHttpClient>> gnpHttpClientsProvider;

  private final Provider<ChimeHttpApi> chimeHttpApiProvider;

  public HttpClientMigrationTiktokModule_ProvideGnpHttpClientForMigrationFactory(Provider<Context> contextProvider,
      Provider<Map<String, GnpHttpClient>> gnpHttpClientsProvider,
      Provider<ChimeHttpApi> chimeHttpApiProvider) {
    this.contextProvider = contextProvider;
    this.gnpHttpClientsProvider = gnpHttpClientsProvider;
    this.chimeHttpApiProvider = chimeHttpApiProvider;
  }

  @Override
  public GnpHttpClient get() {
    // DoubleCheck.lazy makes each Lazy call its provider at most once and reuse that value, so the
    // branch the module does not take never touches its provider.
    return provideGnpHttpClientForMigration(contextProvider.get(), DoubleCheck.lazy(gnpHttpClientsProvider), DoubleCheck.lazy(chimeHttpApiProvider));
  }

  public static HttpClientMigrationTiktokModule_ProvideGnpHttpClientForMigrationFactory create(
      Provider<Context> contextProvider, Provider<Map<String, GnpHttpClient>> gnpHttpClientsProvider,
      Provider<ChimeHttpApi> chimeHttpApiProvider) {
    // Each call builds a new factory around the given providers; nothing is cached here.
    return new HttpClientMigrationTiktokModule_ProvideGnpHttpClientForMigrationFactory(contextProvider, gnpHttpClientsProvider, chimeHttpApiProvider);
  }

  public static GnpHttpClient provideGnpHttpClientForMigration(Context context,
      Lazy<Map<String, GnpHttpClient>> gnpHttpClients, Lazy<ChimeHttpApi> chimeHttpApiLazy) {
    // A null from the module, such as a missing "tiktok" client, becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(HttpClientMigrationTiktokModule.provideGnpHttpClientForMigration(context, gnpHttpClients, chimeHttpApiLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
