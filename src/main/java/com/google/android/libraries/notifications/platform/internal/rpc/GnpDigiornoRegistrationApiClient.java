/*
 * Declares one call that registers the device for several accounts together and returns the
 * server's response, or throws GnpApiException when the call fails.
 */
package com.google.android.libraries.notifications.platform.internal.rpc;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserResponse;

import java.util.Collection;

public interface GnpDigiornoRegistrationApiClient {
  /**
   * In the implementation shown, accounts supply credentials for matching entries in request, and
   * zwiebackId is used only for ZWIEBACK accounts.
   */
  FrontendRegisterDeviceMultiUserResponse registerDeviceMultiUser(Collection<GnpAccount> accounts, String zwiebackId, FrontendRegisterDeviceMultiUserRequest request) throws GnpApiException;
}
