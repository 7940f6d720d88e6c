package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.SharedPreferences;

import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({"com.google.android.libraries.notifications.platform.internal.registration.annotation.FetchOnlyGnpRegistrationPreferencesHelper"})
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory implements Factory<GnpRegistrationPreferencesHelper> {
  private final Provider<SharedPreferences> registrationPreferencesProvider;

  public GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory(
      Provider<SharedPreferences> registrationPreferencesProvider) {
    this.registrationPreferencesProvider = registrationPreferencesProvider;
  }

  @Override
  public GnpRegistrationPreferencesHelper get() {
    return provideFetchOnlyGnpRegistrationPreferencesHelper(DoubleCheck.lazy(registrationPreferencesProvider));
  }

  public static GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory create(
      Provider<SharedPreferences> registrationPreferencesProvider) {
    return new GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory(registrationPreferencesProvider);
  }

  public static GnpRegistrationPreferencesHelper provideFetchOnlyGnpRegistrationPreferencesHelper(
      Lazy<SharedPreferences> registrationPreferences) {
    return Preconditions.checkNotNullFromProvides(GnpRegistrationModule.provideFetchOnlyGnpRegistrationPreferencesHelper(registrationPreferences));
  }
}
