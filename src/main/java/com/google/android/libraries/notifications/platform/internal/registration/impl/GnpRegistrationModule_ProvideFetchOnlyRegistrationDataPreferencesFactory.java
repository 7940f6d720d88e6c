package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({"com.google.android.libraries.notifications.data.dagger.FetchOnlyRegistrationDataPreferences"})
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GnpRegistrationModule_ProvideFetchOnlyRegistrationDataPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public GnpRegistrationModule_ProvideFetchOnlyRegistrationDataPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideFetchOnlyRegistrationDataPreferences(contextProvider.get());
  }

  public static GnpRegistrationModule_ProvideFetchOnlyRegistrationDataPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new GnpRegistrationModule_ProvideFetchOnlyRegistrationDataPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideFetchOnlyRegistrationDataPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(GnpRegistrationModule.provideFetchOnlyRegistrationDataPreferences(context));
  }
}
