package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpResult

public interface DeliveryAddressHelper {

  /** Creates the delivery address from the tokens selected by [config]. */
  public fun createDeliveryAddress(config: DeliveryAddressCreationConfig): GnpResult

  /**
   * Replaces the fetch-only id; later delivery addresses built with withFetchOnlyId use the new
   * one.
   */
  public fun regenerateFetchOnlyId()
}
