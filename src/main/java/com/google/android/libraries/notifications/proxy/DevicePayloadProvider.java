package com.google.android.libraries.notifications.proxy;

import com.google.protobuf.Any;

/** Lets the host app attach its own device data to the render context sent to the server. */
public interface DevicePayloadProvider {
  /**
   * Answers for the account named. The payload's type is left to the host app, hence Any.
   */
  Any getDevicePayload(String accountName);
}
