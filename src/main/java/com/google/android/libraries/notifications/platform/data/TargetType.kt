package com.google.android.libraries.notifications.platform.data

/** The type of a target: FCM, fetch, or both. */
enum class TargetType {
  FCM,
  FCM_AND_FETCH,
  FETCH_ONLY;

  /**
   * True for FCM and FCM_AND_FETCH.
   */
  val isFcm: Boolean
    get() = this == FCM || this == FCM_AND_FETCH

  /**
   * True for FETCH_ONLY and FCM_AND_FETCH, so FCM_AND_FETCH is both FCM and fetch.
   */
  val isFetch: Boolean
    get() = this == FETCH_ONLY || this == FCM_AND_FETCH
}
