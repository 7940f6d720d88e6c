/*
 * Gets the device's FCM registration token for the sender project named in the config. It builds
 * Firebase options from the config and the package name, has the wrapper find or create a Firebase
 * app under a fixed name, and then has the wrapper fetch that app's token. A missing sender id,
 * any exception from the wrapper and an empty token all surface as
 * RegistrationTokenNotAvailableException.
 */
package com.google.android.libraries.notifications.internal.registration.impl;

import android.content.Context;
import android.text.TextUtils;
import com.google.android.libraries.notifications.internal.registration.FirebaseApiWrapper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

/**
 * The device's FCM registration token for the configured sender, from a Firebase app of the
 * library's own, so the host app's Firebase setup is left alone.
 */
public final class FirebaseManagerImpl implements RegistrationTokenManager {
  /**
   * The name under which the library's Firebase app is looked up and created. Later calls reuse
   * it, so they get the same app back instead of initializing another.
   */
  private static final String FIREBASE_APP_NAME = "CHIME_ANDROID_SDK";

  private final Context context;
  private final GnpConfig gnpConfig;
  private final FirebaseApiWrapper firebaseApiWrapper;

  FirebaseManagerImpl(Context context, GnpConfig gnpConfig, FirebaseApiWrapper firebaseApiWrapper) {
    this.context = context;
    this.gnpConfig = gnpConfig;
    this.firebaseApiWrapper = firebaseApiWrapper;
  }

  @Override
  public String getRegistrationToken() throws RegistrationTokenNotAvailableException {
    String senderId = gnpConfig.getGcmSenderProjectId();
    // TextUtils.isEmpty covers both null and "", so either one fails before Firebase is touched.
    if (TextUtils.isEmpty(senderId)) {
      throw new RegistrationTokenNotAvailableException("No FCM sender id is configured");
    }
    String token;
    // Options are rebuilt on every call. Once an app of this name exists, FirebaseApiWrapperImpl
    // returns that app and the new options go unused, so a changed sender id or API key does not
    // reach it.
    try {
      FirebaseApp firebaseApp =
          firebaseApiWrapper.getOrInitializeFirebaseApp(
              context,
              new FirebaseOptions.Builder()
                  .setGcmSenderId(senderId)
                  .setApplicationId(context.getPackageName())
                  .setApiKey(gnpConfig.getGnpApiKey())
                  .build(),
              FIREBASE_APP_NAME);
      token = firebaseApiWrapper.getToken(firebaseApp);
    } catch (Exception e) {
      throw new RegistrationTokenNotAvailableException("Failed to get the FCM token", e);
    }
    // A null or empty token becomes the same exception, so callers never receive a blank token.
    if (TextUtils.isEmpty(token)) {
      throw new RegistrationTokenNotAvailableException("FCM gave an empty token");
    }
    return token;
  }
}
