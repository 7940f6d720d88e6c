package com.google.android.libraries.notifications.internal.rpc;

import com.google.notifications.backend.logging.RenderContextLog.DeviceInfoLog.DeviceStateLog;

/** An app-supplied description of the device's state, logged in place of the library's own. */
public interface RenderDeviceStateHelper {
  /**
   * When present, its state is logged instead of the library's interruption-filter state.
   */
  DeviceStateLog getDeviceState();
}
