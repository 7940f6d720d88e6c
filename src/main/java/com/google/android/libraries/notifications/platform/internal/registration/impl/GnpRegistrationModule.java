/*
 * Gives FCM registration data and fetch-only registration data each their own private
 * SharedPreferences file, told apart by qualifier annotations. It also builds two
 * GnpRegistrationPreferencesHelperImpl instances, each over a lazily resolved SharedPreferences.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.notifications.data.dagger.FcmRegistrationDataPreferences;
import com.google.android.libraries.notifications.data.dagger.FetchOnlyRegistrationDataPreferences;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.registration.annotation.FcmGnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.registration.annotation.FetchOnlyGnpRegistrationPreferencesHelper;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

/** Dagger module for GNP Registration classes. */
@Module
public abstract class GnpRegistrationModule {

  /** Provides seperate SharedPreferences for GNP registration data from FCM. */
  @Provides
  @FcmRegistrationDataPreferences
  static SharedPreferences provideFcmRegistrationDataPreferences(Context context) {
    // Distinct file names keep FCM keys apart from fetch-only keys, so the two registration paths
    // never overwrite each other.
    return context.getSharedPreferences("fcm_registration_data", Context.MODE_PRIVATE);
  }

  /** Provides seperate SharedPreferences for GNP registration data from fetch only. */
  @Provides
  @FetchOnlyRegistrationDataPreferences
  static SharedPreferences provideFetchOnlyRegistrationDataPreferences(Context context) {
    return context.getSharedPreferences("registration_data", Context.MODE_PRIVATE);
  }

  @Provides
  @FcmGnpRegistrationPreferencesHelper
  static GnpRegistrationPreferencesHelper provideFcmGnpRegistrationPreferencesHelper(
      Lazy<SharedPreferences> registrationPreferences) {
    // Dagger's Lazy defers resolving the preferences until the helper first calls get(), and then
    // keeps that same instance.
    return new GnpRegistrationPreferencesHelperImpl(registrationPreferences);
  }

  @Provides
  @FetchOnlyGnpRegistrationPreferencesHelper
  static GnpRegistrationPreferencesHelper provideFetchOnlyGnpRegistrationPreferencesHelper(
      Lazy<SharedPreferences> registrationPreferences) {
    // No scope annotation is present, so each injection builds a new helper.
    return new GnpRegistrationPreferencesHelperImpl(registrationPreferences);
  }
}
