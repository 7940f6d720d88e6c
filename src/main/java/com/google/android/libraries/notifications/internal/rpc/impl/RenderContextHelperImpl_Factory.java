package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.rpc.InterruptionFilterState;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

/** A {@link Factory} generating {@link RenderContextHelperImpl}. */
public final class RenderContextHelperImpl_Factory implements Factory<RenderContextHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  /**
   * Raw Optional, like the other two Optional providers, so the compiler cannot tell these three
   * apart; their order in the constructor and in create is what keeps them matched.
   */
  private final Provider<Optional> devicePayloadProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<Optional> deviceStateHelperProvider;

  private final Provider<CapabilitiesProvider> capabilitiesProvider;

  private final Provider<InterruptionFilterState> interruptionFilterStateProvider;

  private final Provider<Optional> gnpRegistrationDataProvider;

  private final Provider<GnpRegistrationPreferencesHelper>
      gnpRegistrationPreferencesHelperProvider;

  /**
   * Providers are only stored here, not invoked, so constructing the factory has no side effects
   * and does not require any dependency to be available yet.
   */
  public RenderContextHelperImpl_Factory(
      Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<Optional> devicePayloadProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<Optional> deviceStateHelperProvider,
      Provider<CapabilitiesProvider> capabilitiesProvider,
      Provider<InterruptionFilterState> interruptionFilterStateProvider,
      Provider<Optional> gnpRegistrationDataProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.devicePayloadProvider = devicePayloadProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.deviceStateHelperProvider = deviceStateHelperProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.interruptionFilterStateProvider = interruptionFilterStateProvider;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
  }

  @Override
  public RenderContextHelperImpl get() {
    // Each call resolves every provider afresh, so whether the returned helper shares its
    // dependencies with earlier ones depends on the scoping of those providers, not on this
    // factory.
    return newInstance(
        contextProvider.get(),
        gnpConfigProvider.get(),
        devicePayloadProvider.get(),
        notificationChannelHelperProvider.get(),
        deviceStateHelperProvider.get(),
        capabilitiesProvider.get(),
        interruptionFilterStateProvider.get(),
        gnpRegistrationDataProvider.get(),
        gnpRegistrationPreferencesHelperProvider.get());
  }

  /**
   * Static entry point that builds the factory without resolving any provider; nothing is fetched
   * until get is called.
   */
  public static RenderContextHelperImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<Optional> devicePayloadProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<Optional> deviceStateHelperProvider,
      Provider<CapabilitiesProvider> capabilitiesProvider,
      Provider<InterruptionFilterState> interruptionFilterStateProvider,
      Provider<Optional> gnpRegistrationDataProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider) {
    return new RenderContextHelperImpl_Factory(
        contextProvider,
        gnpConfigProvider,
        devicePayloadProvider,
        notificationChannelHelperProvider,
        deviceStateHelperProvider,
        capabilitiesProvider,
        interruptionFilterStateProvider,
        gnpRegistrationDataProvider,
        gnpRegistrationPreferencesHelperProvider);
  }

  /**
   * Arguments are passed to the constructor positionally; the three Optional parameters share one
   * raw type, so swapping devicePayload, deviceStateHelper or gnpRegistrationData would still
   * compile and silently wire the wrong value.
   */
  public static RenderContextHelperImpl newInstance(
      Context context,
      GnpConfig gnpConfig,
      Optional devicePayload,
      NotificationChannelHelper notificationChannelHelper,
      Optional deviceStateHelper,
      CapabilitiesProvider capabilitiesProvider,
      InterruptionFilterState interruptionFilterState,
      Optional gnpRegistrationData,
      GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    // Builds the helper directly from already resolved values, which lets callers that hold
    // concrete instances bypass the providers entirely.
    return new RenderContextHelperImpl(
        context,
        gnpConfig,
        devicePayload,
        notificationChannelHelper,
        deviceStateHelper,
        capabilitiesProvider,
        interruptionFilterState,
        gnpRegistrationData,
        gnpRegistrationPreferencesHelper);
  }
}
