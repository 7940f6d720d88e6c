/*
 * Dagger factory that supplies the app version code. It boxes the module's int, with no null check
 * because the value is primitive.
 */
package com.google.android.libraries.notifications.phenotype.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimePhenotypeModule_ProvideAppVersionCodeFactory
    implements Factory<Integer> {
  private final Provider<Context> contextProvider;

  public ChimePhenotypeModule_ProvideAppVersionCodeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    return provideAppVersionCode(contextProvider.get());
  }

  public static ChimePhenotypeModule_ProvideAppVersionCodeFactory create(
      Provider<Context> contextProvider) {
    return new ChimePhenotypeModule_ProvideAppVersionCodeFactory(contextProvider);
  }

  public static int provideAppVersionCode(Context context) {
    // Returns 0 when the package lookup fails, as decided in the module.
    return ChimePhenotypeModule.provideAppVersionCode(context);
  }
}
