/*
 * Gives the current do-not-disturb mode as the logging proto's enum; InterruptionFilterStateImpl
 * reads it from Android's notification manager.
 */
package com.google.android.libraries.notifications.internal.rpc;

import com.google.notifications.backend.logging.RenderContextLog.DeviceInfoLog.DeviceStateLog.InterruptionFilter;

/** The device's do-not-disturb setting. */
public interface InterruptionFilterState {
  InterruptionFilter getInterruptionFilter();
}
