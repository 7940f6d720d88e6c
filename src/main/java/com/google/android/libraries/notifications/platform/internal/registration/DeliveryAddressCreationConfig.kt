/*
 * Flags choosing which tokens go into a delivery address; all default to false.
 */
package com.google.android.libraries.notifications.platform.internal.registration

public data class DeliveryAddressCreationConfig(
  val withRegistrationId: Boolean = false,
  val withFetchOnlyId: Boolean = false,
  val withAndroidId: Boolean = false
) {
  public companion object
}
