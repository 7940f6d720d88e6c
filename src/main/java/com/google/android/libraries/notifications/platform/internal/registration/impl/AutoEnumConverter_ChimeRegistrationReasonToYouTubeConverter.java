/*
 * Converts each notifications frontend RegistrationReason into the YouTube listener's
 * RegistrationReason, and is usable wherever a Guava Function is expected. The apply switch sends
 * seven reasons straight to UNSPECIFIED. Seven others go through package-private hook methods,
 * each of which returns the YouTube constant of the same name. Because the class is abstract, a
 * concrete subclass in this package is needed to use it, and that subclass can override any hook
 * or applyDefault to change one mapping without editing the switch.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.registration.YouTubeGnpRegistrationEventsListener;
import com.google.common.base.Function;
import com.google.notifications.frontend.data.common.RegistrationReason;

abstract class AutoEnumConverter_ChimeRegistrationReasonToYouTubeConverter
    implements Function<
        com.google.notifications.frontend.data.common.RegistrationReason,
        YouTubeGnpRegistrationEventsListener.RegistrationReason> {
  @Override
  public YouTubeGnpRegistrationEventsListener.RegistrationReason apply(
      com.google.notifications.frontend.data.common.RegistrationReason value) {
    // Switching on a null enum throws NullPointerException before any case runs, so callers must
    // pass a non-null reason.
    switch(value) {
      case REGISTRATION_REASON_UNSPECIFIED:
        return YouTubeGnpRegistrationEventsListener.RegistrationReason.UNSPECIFIED;

      case DEVICE_START:
        return apply_DEVICE_START();

      case APP_UPDATED:
        return apply_APP_UPDATED();

      case ACCOUNT_CHANGED:
        return apply_ACCOUNT_CHANGED();

      // This reason and the others that return UNSPECIFIED directly have no hook, so a subclass
      // cannot remap them by overriding a method.
      case SERVER_SYNC_INSTRUCTION:
        return YouTubeGnpRegistrationEventsListener.RegistrationReason.UNSPECIFIED;

      case LOCALE_CHANGED:
        return apply_LOCALE_CHANGED();

      case TIMEZONE_CHANGED:
        return apply_TIMEZONE_CHANGED();

      case COLLABORATOR_API_CALL:
        return apply_COLLABORATOR_API_CALL();

      case GUNS_MIGRATION:
        return YouTubeGnpRegistrationEventsListener.RegistrationReason.UNSPECIFIED;

      case REGISTRATION_ID_CHANGED:
        return YouTubeGnpRegistrationEventsListener.RegistrationReason.UNSPECIFIED;

      case CHANNEL_BLOCK_STATE_CHANGED:
        return apply_CHANNEL_BLOCK_STATE_CHANGED();

      case GROWTHKIT_PERIODIC_REGISTRATION:
        return YouTubeGnpRegistrationEventsListener.RegistrationReason.UNSPECIFIED;

      case PERIODIC_REGISTRATION:
        return YouTubeGnpRegistrationEventsListener.RegistrationReason.UNSPECIFIED;

      case GMSCORE_DEBUG:
        return YouTubeGnpRegistrationEventsListener.RegistrationReason.UNSPECIFIED;

      // Any constant that no case names lands here, so an unmapped reason fails loudly instead of
      // being converted silently.
      default:
        return applyDefault(value);
    }
  }

  /**
   * Throws IllegalArgumentException with the value in the message; a subclass may override this to
   * return a fallback instead of failing.
   */
  YouTubeGnpRegistrationEventsListener.RegistrationReason applyDefault(
      com.google.notifications.frontend.data.common.RegistrationReason value) {
    throw new IllegalArgumentException("unknown enum value: " + value);
  }

  YouTubeGnpRegistrationEventsListener.RegistrationReason apply_DEVICE_START() {
    return YouTubeGnpRegistrationEventsListener.RegistrationReason.DEVICE_START;
  }

  YouTubeGnpRegistrationEventsListener.RegistrationReason apply_APP_UPDATED() {
    return YouTubeGnpRegistrationEventsListener.RegistrationReason.APP_UPDATED;
  }

  YouTubeGnpRegistrationEventsListener.RegistrationReason apply_ACCOUNT_CHANGED() {
    return YouTubeGnpRegistrationEventsListener.RegistrationReason.ACCOUNT_CHANGED;
  }

  YouTubeGnpRegistrationEventsListener.RegistrationReason apply_LOCALE_CHANGED() {
    return YouTubeGnpRegistrationEventsListener.RegistrationReason.LOCALE_CHANGED;
  }

  YouTubeGnpRegistrationEventsListener.RegistrationReason apply_TIMEZONE_CHANGED() {
    return YouTubeGnpRegistrationEventsListener.RegistrationReason.TIMEZONE_CHANGED;
  }

  YouTubeGnpRegistrationEventsListener.RegistrationReason apply_COLLABORATOR_API_CALL() {
    return YouTubeGnpRegistrationEventsListener.RegistrationReason.COLLABORATOR_API_CALL;
  }

  YouTubeGnpRegistrationEventsListener.RegistrationReason apply_CHANNEL_BLOCK_STATE_CHANGED() {
    return YouTubeGnpRegistrationEventsListener.RegistrationReason.CHANNEL_BLOCK_STATE_CHANGED;
  }
}
