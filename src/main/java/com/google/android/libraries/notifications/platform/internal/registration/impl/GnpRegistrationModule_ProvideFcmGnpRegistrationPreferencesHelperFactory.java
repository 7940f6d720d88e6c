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

@QualifierMetadata({"com.google.android.libraries.notifications.platform.internal.registration.annotation.FcmGnpRegistrationPreferencesHelper"})
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory implements Factory<GnpRegistrationPreferencesHelper> {
  private final Provider<SharedPreferences> registrationPreferencesProvider;

  public GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory(
      Provider<SharedPreferences> registrationPreferencesProvider) {
    this.registrationPreferencesProvider = registrationPreferencesProvider;
  }

  @Override
  public GnpRegistrationPreferencesHelper get() {
    return provideFcmGnpRegistrationPreferencesHelper(DoubleCheck.lazy(registrationPreferencesProvider));
  }

  public static GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory create(
      Provider<SharedPreferences> registrationPreferencesProvider) {
    return new GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory(registrationPreferencesProvider);
  }

  public static GnpRegistrationPreferencesHelper provideFcmGnpRegistrationPreferencesHelper(
      Lazy<SharedPreferences> registrationPreferences) {
    return Preconditions.checkNotNullFromProvides(GnpRegistrationModule.provideFcmGnpRegistrationPreferencesHelper(registrationPreferences));
  }
}
