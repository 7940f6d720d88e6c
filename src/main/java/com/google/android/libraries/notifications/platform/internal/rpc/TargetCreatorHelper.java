package com.google.android.libraries.notifications.platform.internal.rpc;

import androidx.annotation.Nullable;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.notifications.backend.logging.TargetMetadataLog;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.TargetMetadata;

/** Describes this app on this device as the server's push target. */
public interface TargetCreatorHelper {

  /** The target: this device's push address for the app, and the account's target id if any. */
  Target createTarget(@Nullable GnpAccount account) throws RegistrationTokenNotAvailableException;

  /** The target with the app id, or only the app id while no push token can be had. */
  TargetMetadata createTargetMetadata(@Nullable GnpAccount account);

  /** {@link #createTargetMetadata} for logs. */
  TargetMetadataLog createTargetMetadataLog(@Nullable GnpAccount account);
}
