package com.google.android.libraries.notifications.platform.internal.pushtoken;

/** Gives the device's push (FCM) registration token. */
public interface RegistrationTokenManager {

  /** The token; blocks while it is being obtained. */
  String getRegistrationToken() throws RegistrationTokenNotAvailableException;
}
