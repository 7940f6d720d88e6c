/*
 * Dagger factory that supplies the Phenotype client for a Context resolved on each get(). A null
 * result from the module is rejected.
 */
package com.google.android.libraries.notifications.phenotype.impl;

import android.content.Context;

import com.google.android.gms.phenotype.PhenotypeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimePhenotypeModule_ProvidesPhenotypeClientFactory
    implements Factory<PhenotypeClient> {
  private final Provider<Context> contextProvider;

  public ChimePhenotypeModule_ProvidesPhenotypeClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhenotypeClient get() {
    // The Context is fetched from its provider on every call, not stored.
    return providesPhenotypeClient(contextProvider.get());
  }

  public static ChimePhenotypeModule_ProvidesPhenotypeClientFactory create(
      Provider<Context> contextProvider) {
    return new ChimePhenotypeModule_ProvidesPhenotypeClientFactory(contextProvider);
  }

  public static PhenotypeClient providesPhenotypeClient(Context context) {
    // A null client throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        ChimePhenotypeModule.providesPhenotypeClient(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
