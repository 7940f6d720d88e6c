/*
 * Describes this app on this device as an FCM push target, both for requests and for logs.
 * createTarget needs the registration token and throws without it. The two metadata methods always
 * carry the package name and add the target only when a token is available, so a request or a log
 * can still be built before registration succeeds. The account's representative target id is added
 * only when both the account and that id are non-null.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;
import androidx.annotation.Nullable;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.backend.logging.DeliveryAddressLog;
import com.google.notifications.backend.logging.GcmDevicePushAddressLog;
import com.google.notifications.backend.logging.TargetLog;
import com.google.notifications.backend.logging.TargetMetadataLog;
import com.google.notifications.frontend.data.ChannelType;
import com.google.notifications.frontend.data.DeliveryAddress;
import com.google.notifications.frontend.data.GcmDevicePushAddress;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.TargetMetadata;

/** This app on this device as a push target: its FCM token and package, and the account's id. */
public final class TargetCreatorHelperImpl implements TargetCreatorHelper {
  private final Context context;
  private final RegistrationTokenManager registrationTokenManager;

  TargetCreatorHelperImpl(Context context, RegistrationTokenManager registrationTokenManager) {
    this.context = context;
    this.registrationTokenManager = registrationTokenManager;
  }

  @Override
  public Target createTarget(@Nullable GnpAccount account)
      throws RegistrationTokenNotAvailableException {
    // The token is fetched in the middle of the builder chain, so on
    // RegistrationTokenNotAvailableException nothing is returned. Every call asks the token
    // manager again, and with FirebaseManagerImpl that can mean waiting on Firebase.
    Target.Builder target =
        Target.newBuilder()
            .setChannelType(ChannelType.GCM_DEVICE_PUSH)
            .setDeliveryAddress(
                DeliveryAddress.newBuilder()
                    .setGcmDeviceAddress(
                        GcmDevicePushAddress.newBuilder()
                            .setRegistrationId(registrationTokenManager.getRegistrationToken())
                            .setApplicationId(context.getPackageName())
                            .build())
                    .build());
    // A null account, or an account with no representative id, leaves the field unset, because the
    // proto builder rejects null.
    if (account != null && account.getRepresentativeTargetId() != null) {
      target.setRepresentativeTargetId(account.getRepresentativeTargetId());
    }
    return target.build();
  }

  @Override
  public TargetMetadata createTargetMetadata(@Nullable GnpAccount account) {
    // The package name is set before the token is tried, so it is kept even when the target cannot
    // be made.
    TargetMetadata.Builder metadata =
        TargetMetadata.newBuilder().setApplicationId(context.getPackageName());
    try {
      // Reuses createTarget, so the metadata's target is the same one createTarget returns for
      // that account whenever a token is available.
      metadata.setTarget(createTarget(account));
    } catch (RegistrationTokenNotAvailableException e) {
      // Without a push token the server still learns which app asks.
    }
    return metadata.build();
  }

  @Override
  public TargetMetadataLog createTargetMetadataLog(@Nullable GnpAccount account) {
    // Mirrors createTargetMetadata with the logging protos and builds its own TargetLog, because
    // createTarget returns the request type. Unlike createTarget, it sets no channel type.
    TargetMetadataLog.Builder metadata =
        TargetMetadataLog.newBuilder().setApplicationId(context.getPackageName());
    try {
      TargetLog.Builder target =
          TargetLog.newBuilder()
              .setDeliveryAddress(
                  DeliveryAddressLog.newBuilder()
                      .setGcmDeviceAddress(
                          GcmDevicePushAddressLog.newBuilder()
                              .setRegistrationId(registrationTokenManager.getRegistrationToken())
                              .setApplicationId(context.getPackageName())
                            .build())
                    .build());
      // The same null checks as in createTarget.
      if (account != null && account.getRepresentativeTargetId() != null) {
        target.setRepresentativeTargetId(account.getRepresentativeTargetId());
      }
      metadata.setTarget(target.build());
    } catch (RegistrationTokenNotAvailableException e) {
      // Logged without the target, as the request would be sent without one.
    }
    return metadata.build();
  }
}
