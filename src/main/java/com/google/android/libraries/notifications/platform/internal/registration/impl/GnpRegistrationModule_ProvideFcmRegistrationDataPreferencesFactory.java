package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({"com.google.android.libraries.notifications.data.dagger.FcmRegistrationDataPreferences"})
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GnpRegistrationModule_ProvideFcmRegistrationDataPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public GnpRegistrationModule_ProvideFcmRegistrationDataPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideFcmRegistrationDataPreferences(contextProvider.get());
  }

  public static GnpRegistrationModule_ProvideFcmRegistrationDataPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new GnpRegistrationModule_ProvideFcmRegistrationDataPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideFcmRegistrationDataPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(GnpRegistrationModule.provideFcmRegistrationDataPreferences(context));
  }
}
