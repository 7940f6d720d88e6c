/*
 * Builds RenderContextHelperImpl objects for dependency injection. The factory instance keeps the
 * providers it is given and asks them for values each time get() runs, then passes the results to
 * the static newInstance. The static newInstance can also be called directly when the objects are
 * already at hand. The static create is a shortcut for making the factory instance.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;
import com.google.android.libraries.notifications.internal.rpc.RenderDeviceStateHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.proxy.DevicePayloadProvider;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates {@link RenderContextHelperImpl}; the do-not-disturb state is read through an {@link
 * InterruptionFilterStateImpl} on the same context.
 */
public final class RenderContextHelperImpl_Factory implements Factory<RenderContextHelperImpl> {
  /**
   * Read exactly once in get(), so the helper and the interruption-filter state built in
   * newInstance receive the same Context object.
   */
  private final Provider<Context> contextProvider;
  private final Provider<? extends GnpConfig> gnpConfigProvider;
  private final Provider<Optional<DevicePayloadProvider>> devicePayloadProvider;
  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;
  private final Provider<Optional<RenderDeviceStateHelper>> deviceStateHelperProvider;

  public RenderContextHelperImpl_Factory(
      Provider<Context> contextProvider,
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<Optional<DevicePayloadProvider>> devicePayloadProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<Optional<RenderDeviceStateHelper>> deviceStateHelperProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.devicePayloadProvider = devicePayloadProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.deviceStateHelperProvider = deviceStateHelperProvider;
  }

  @Override
  public RenderContextHelperImpl get() {
    // The provider results are handed on unchanged, so an absent Optional reaches the helper as
    // absent instead of being replaced or filled in here.
    return newInstance(
        contextProvider.get(),
        devicePayloadProvider.get(),
        notificationChannelHelperProvider.get(),
        deviceStateHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same five providers in the same order.
   */
  public static RenderContextHelperImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<? extends GnpConfig> gnpConfigProvider,
      Provider<Optional<DevicePayloadProvider>> devicePayloadProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<Optional<RenderDeviceStateHelper>> deviceStateHelperProvider) {
    return new RenderContextHelperImpl_Factory(
        contextProvider,
        gnpConfigProvider,
        devicePayloadProvider,
        notificationChannelHelperProvider,
        deviceStateHelperProvider);
  }

  public static RenderContextHelperImpl newInstance(
      Context context,
      Optional<DevicePayloadProvider> devicePayloadProvider,
      NotificationChannelHelper notificationChannelHelper,
      Optional<RenderDeviceStateHelper> deviceStateHelper) {
    // The fifth argument is created here from the given context rather than taken from a
    // parameter, so a caller of newInstance cannot supply its own interruption-filter state.
    return new RenderContextHelperImpl(
        context,
        devicePayloadProvider,
        notificationChannelHelper,
        deviceStateHelper,
        InterruptionFilterStateImpl_Factory.newInstance(context));
  }
}
