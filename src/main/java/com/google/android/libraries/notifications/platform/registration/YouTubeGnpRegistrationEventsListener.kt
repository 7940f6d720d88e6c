package com.google.android.libraries.notifications.platform.registration

interface YouTubeGnpRegistrationEventsListener {
  /**
   * UNSPECIFIED is declared first, so its ordinal is 0.
   */
  enum class RegistrationReason {
    UNSPECIFIED,

    /** Registration is being attempted as the device starts. */
    DEVICE_START,

    /** Indicates the app's version has changed. */
    APP_UPDATED,

    /** Indicates an account change is happening. */
    ACCOUNT_CHANGED,

    /** Indicates the app's locale has changed. */
    LOCALE_CHANGED,

    /** Indicates the device's time zone was changed. */
    TIMEZONE_CHANGED,

    /** Indicates the block state of a notification channel has changed. */
    CHANNEL_BLOCK_STATE_CHANGED,

    /** Indicates that registration was triggered by an external request to GNP. */
    COLLABORATOR_API_CALL
  }

  /**
   * This is not a suspend function, unlike onRegistrationCompleted, so it runs to completion on
   * the caller's thread.
   */
  fun onPreRegistration(reason: RegistrationReason, accountId: String)
}
