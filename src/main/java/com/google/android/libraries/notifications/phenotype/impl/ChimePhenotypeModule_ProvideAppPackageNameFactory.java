/*
 * Dagger factory that supplies the package name key. A fresh Context is taken from the provider on
 * each get(), and a null result from the module is rejected.
 */
package com.google.android.libraries.notifications.phenotype.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimePhenotypeModule_ProvideAppPackageNameFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public ChimePhenotypeModule_ProvideAppPackageNameFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAppPackageName(contextProvider.get());
  }

  public static ChimePhenotypeModule_ProvideAppPackageNameFactory create(
      Provider<Context> contextProvider) {
    return new ChimePhenotypeModule_ProvideAppPackageNameFactory(contextProvider);
  }

  public static String provideAppPackageName(Context context) {
    // A null result throws NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(
        ChimePhenotypeModule.provideAppPackageName(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
