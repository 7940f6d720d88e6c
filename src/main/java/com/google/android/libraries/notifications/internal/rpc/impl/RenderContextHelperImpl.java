/*
 * Builds two descriptions of the device from the same sources: the RenderContext sent with
 * requests and the RenderContextLog used in interaction logs. Both include the default locale and
 * time zone, the Build fields, the screen density, the app's version and whether its notifications
 * are allowed. Only the request form lists the notification channels and groups and the optional
 * per-account device payload. Only the log form can carry a device state, which comes from an
 * app-supplied helper when one is bound and otherwise holds just the do-not-disturb mode.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.app.NotificationManagerCompat;
import com.google.android.libraries.notifications.internal.rpc.InterruptionFilterState;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.rpc.RenderDeviceStateHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper.ChimeNotificationChannel;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper.ChimeNotificationChannelGroup;
import com.google.android.libraries.notifications.proxy.DevicePayloadProvider;
import com.google.common.base.Optional;
import com.google.notifications.backend.logging.RenderContextLog;
import com.google.notifications.backend.logging.RenderContextLog.DeviceInfoLog;
import com.google.notifications.backend.logging.RenderContextLog.DeviceInfoLog.DeviceStateLog;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.frontend.data.RenderContext;
import com.google.notifications.frontend.data.RenderContext.DeviceInfo;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The render context from the device: language, time zone, the app and OS versions, whether the
 * user blocked the app's notifications, and its notification channels and groups.
 */
public final class RenderContextHelperImpl implements RenderContextHelper {
  private final Context context;
  /**
   * When this Optional is absent, requests are built without a device payload.
   */
  private final Optional<DevicePayloadProvider> devicePayloadProvider;
  private final NotificationChannelHelper notificationChannelHelper;
  /**
   * When present, its device state replaces the library's default, which records only the
   * interruption filter.
   */
  private final Optional<RenderDeviceStateHelper> renderDeviceStateHelper;
  private final InterruptionFilterState interruptionFilterState;

  RenderContextHelperImpl(
      Context context,
      Optional<DevicePayloadProvider> devicePayloadProvider,
      NotificationChannelHelper notificationChannelHelper,
      Optional<RenderDeviceStateHelper> renderDeviceStateHelper,
      InterruptionFilterState interruptionFilterState) {
    this.context = context;
    this.devicePayloadProvider = devicePayloadProvider;
    this.notificationChannelHelper = notificationChannelHelper;
    this.renderDeviceStateHelper = renderDeviceStateHelper;
    this.interruptionFilterState = interruptionFilterState;
  }

  @Override
  public RenderContext createRenderContext(String accountSpecificId) {
    // The block state reflects only the app-wide switch from NotificationManagerCompat: BANNED
    // when all of the app's notifications are turned off, ALLOWED otherwise, whatever the single
    // channels say. Density is the display's scale factor, for example 2.0 on a 320 dpi screen
    // measured against Android's 160 dpi baseline.
    DeviceInfo.Builder deviceInfo =
        DeviceInfo.newBuilder()
            .setAppVersion(appVersion())
            .setOsVersion(Build.VERSION.RELEASE)
            .setOsBuildId(Build.ID)
            .setOsModel(Build.MODEL)
            .setDeviceManufacturer(Build.MANUFACTURER)
            .setAndroidSdkVersion(Build.VERSION.SDK_INT)
            .setDevicePixelRatio(context.getResources().getDisplayMetrics().density)
            .setAppBlockState(
                NotificationManagerCompat.from(context).areNotificationsEnabled()
                    ? DeviceInfo.AppBlockState.ALLOWED
                    : DeviceInfo.AppBlockState.BANNED);
    // Each channel the helper reports becomes one entry; an empty list leaves the device info with
    // no channels.
    for (ChimeNotificationChannel channel : notificationChannelHelper.getNotificationChannels()) {
      // Importance crosses between the two enums by its proto number, so both enums must keep the
      // same numbering. forNumber returns null for a number that DeviceInfo.Channel.Importance
      // lacks, and the builder does not accept null.
      DeviceInfo.Channel.Builder channelInfo =
          DeviceInfo.Channel.newBuilder()
              .setChannelId(channel.getId())
              .setImportance(
                  DeviceInfo.Channel.Importance.forNumber(channel.getImportance().getNumber()));
      // A channel outside any group leaves the group id unset; the field is not set to null, which
      // the proto builder would reject.
      if (channel.getGroup() != null) {
        channelInfo.setGroupId(channel.getGroup());
      }
      deviceInfo.addChannel(channelInfo.build());
    }
    for (ChimeNotificationChannelGroup group :
        notificationChannelHelper.getNotificationChannelGroups()) {
      // A blocked group maps to BANNED and any other group to ALLOWED; the group's channels are
      // listed above with its id.
      deviceInfo.addChannelGroup(
          DeviceInfo.ChannelGroup.newBuilder()
              .setGroupId(group.getId())
              .setChannelGroupState(
                  group.isBlocked()
                      ? DeviceInfo.ChannelGroup.ChannelGroupState.BANNED
                      : DeviceInfo.ChannelGroup.ChannelGroupState.ALLOWED)
              .build());
    }
    // toLanguageTag gives a tag such as "en-US", and the time zone is sent as its ID, such as
    // "Europe/Paris".
    RenderContext.Builder renderContext =
        RenderContext.newBuilder()
            .setLanguageCode(Locale.getDefault().toLanguageTag())
            .setTimeZone(TimeZone.getDefault().getID())
            .setDeviceInfo(deviceInfo.build());
    if (devicePayloadProvider.isPresent()) {
      // The payload is requested with the account-specific id, so it can differ from one account
      // to another, and the provider is called again for each render context.
      renderContext.setDevicePayload(devicePayloadProvider.get().getDevicePayload(accountSpecificId));
    }
    return renderContext.build();
  }

  @Override
  public RenderContextLog createRenderContextLog(
      UserInteraction.InteractionType interactionType, boolean includeDeviceState) {
    // The log repeats the request's device fields in the log proto's own types; channels, groups
    // and the device payload are not logged.
    DeviceInfoLog.Builder deviceInfo =
        DeviceInfoLog.newBuilder()
            .setAppVersion(appVersion())
            .setOsVersion(Build.VERSION.RELEASE)
            .setOsBuildId(Build.ID)
            .setOsModel(Build.MODEL)
            .setDeviceManufacturer(Build.MANUFACTURER)
            .setAndroidSdkVersion(Build.VERSION.SDK_INT)
            .setDevicePixelRatio(context.getResources().getDisplayMetrics().density)
            .setAppBlockState(
                NotificationManagerCompat.from(context).areNotificationsEnabled()
                    ? DeviceInfoLog.AppBlockStateLog.ALLOWED
                    : DeviceInfoLog.AppBlockStateLog.BANNED);
    // Device state is added only when asked for. When both are available, the app's helper takes
    // precedence over the interruption-filter default.
    if (includeDeviceState) {
      deviceInfo.setDeviceState(
          renderDeviceStateHelper.isPresent()
              ? renderDeviceStateHelper.get().getDeviceState()
              : DeviceStateLog.newBuilder()
                  .setInterruptionFilter(interruptionFilterState.getInterruptionFilter())
                  .build());
    }
    // The device info builder is passed as it is and gets built at this point, so everything set
    // on it above is included.
    return RenderContextLog.newBuilder()
        .setLanguageCode(Locale.getDefault().toLanguageTag())
        .setTimeZoneName(TimeZone.getDefault().getID())
        .setDeviceInfo(deviceInfo)
        .build();
  }

  /**
   * Reads the version name of the app's own package from the package manager. A missing name and a
   * failed lookup both give "", so the proto fields are never set to null.
   */
  private String appVersion() {
    try {
      PackageInfo packageInfo =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      return packageInfo.versionName == null ? "" : packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return "";
    }
  }
}
