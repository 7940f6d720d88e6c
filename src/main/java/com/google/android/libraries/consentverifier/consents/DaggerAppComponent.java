/*
 * Wires AppComponent from one application Context. The builder checks the Context and passes it to
 * the constructor, which chains providers. The Context feeds ConsentUtils, and both feed the
 * consent module. The consent provider is memoized, so one component yields one consent object.
 */
package com.google.android.libraries.consentverifier.consents;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("UnnecessaryParentheses")
final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private Provider<DeviceUsageAndDiagnosticsConsent> provideDeviceUsageAndDiagnosticsConsentProvider;

  private Provider<Context> setApplicationContextProvider;

  private Provider<ConsentUtils> consentUtilsProvider;

  private DaggerAppComponent(Context applicationInstance) {
    initialize(applicationInstance);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Context applicationInstance) {
    this.setApplicationContextProvider = InstanceFactory.create(applicationInstance);
    this.consentUtilsProvider = ConsentUtils_Factory.create(setApplicationContextProvider);
    // DoubleCheck makes the consent, including its change-notification registration, happen once
    // per component rather than on every get().
    this.provideDeviceUsageAndDiagnosticsConsentProvider =
        DoubleCheck.provider(
            DeviceUsageAndDiagnosticsConsentModule_ProvideDeviceUsageAndDiagnosticsConsentFactory
                .create(setApplicationContextProvider, consentUtilsProvider));
  }

  @Override
  public DeviceUsageAndDiagnosticsConsent getDeviceUsageAndDiagnosticsConsent() {
    return provideDeviceUsageAndDiagnosticsConsentProvider.get();
  }

  private static final class Builder implements AppComponent.Builder {
    private Context setApplicationContext;

    @Override
    public Builder setApplicationContext(Context applicationContext) {
      // A null Context fails here with NullPointerException instead of later inside a provider.
      this.setApplicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if setApplicationContext was never called.
      Preconditions.checkBuilderRequirement(setApplicationContext, Context.class);
      return new DaggerAppComponent(setApplicationContext);
    }
  }
}
