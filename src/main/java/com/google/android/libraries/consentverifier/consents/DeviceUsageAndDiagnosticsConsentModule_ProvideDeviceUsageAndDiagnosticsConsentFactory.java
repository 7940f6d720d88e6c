/*
 * Adapts the consent module to a Factory. Lazily supplied Context and ConsentUtils feed the module
 * method, and the result is null-checked. get() pulls both dependencies each time, so callers
 * wanting one shared instance wrap this factory, as DaggerAppComponent does with DoubleCheck.
 */
package com.google.android.libraries.consentverifier.consents;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provides Consent or Opt-in state for a Data Treatment. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceUsageAndDiagnosticsConsentModule_ProvideDeviceUsageAndDiagnosticsConsentFactory implements Factory<DeviceUsageAndDiagnosticsConsent> {
  private final Provider<Context> contextProvider;

  private final Provider<ConsentUtils> consentUtilsProvider;

  public DeviceUsageAndDiagnosticsConsentModule_ProvideDeviceUsageAndDiagnosticsConsentFactory(
      Provider<Context> contextProvider, Provider<ConsentUtils> consentUtilsProvider) {
    this.contextProvider = contextProvider;
    this.consentUtilsProvider = consentUtilsProvider;
  }

  @Override
  public DeviceUsageAndDiagnosticsConsent get() {
    // Unwrapped, every get() builds and registers a new consent object.
    return provideDeviceUsageAndDiagnosticsConsent(contextProvider.get(), consentUtilsProvider.get());
  }

  public static DeviceUsageAndDiagnosticsConsentModule_ProvideDeviceUsageAndDiagnosticsConsentFactory create(
      Provider<Context> contextProvider, Provider<ConsentUtils> consentUtilsProvider) {
    return new DeviceUsageAndDiagnosticsConsentModule_ProvideDeviceUsageAndDiagnosticsConsentFactory(contextProvider, consentUtilsProvider);
  }

  // consentUtils is typed Object and cast to ConsentUtils. Any other type throws
  // ClassCastException, and a null module result throws NullPointerException.
  public static DeviceUsageAndDiagnosticsConsent provideDeviceUsageAndDiagnosticsConsent(
      Context applicationContext, Object consentUtils) {
    return Preconditions.checkNotNullFromProvides(DeviceUsageAndDiagnosticsConsentModule.provideDeviceUsageAndDiagnosticsConsent(applicationContext, (ConsentUtils) consentUtils));
  }
}
