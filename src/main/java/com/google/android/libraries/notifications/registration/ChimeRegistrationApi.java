package com.google.android.libraries.notifications.registration;

import com.google.android.libraries.notifications.Result;

/**
 * Interface for GNP APIs relating to registration with Chime.
 */
public interface ChimeRegistrationApi {

  /**
   * Registers the given account for push notifications.
   *
   * @param account the account to register for push notifications
   * @return the {@link Result} of the registration
   */
  Result registerAccountForPushNotifications(String account);

  /**
   * Unregisters the given account for push notifications.
   *
   * @param account for which push notifications is unregistered
   * @return the {@link Result} of the unregistration
   */
  Result unRegisterAccountForPushNotifications(String account);

}
