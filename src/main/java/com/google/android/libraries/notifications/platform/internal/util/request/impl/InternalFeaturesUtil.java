package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.notifications.frontend.data.RenderContext;
import com.google.notifications.frontend.data.common.InternalFeatures;

/** Defines operations on {@link InternalFeatures}. */
public final class InternalFeaturesUtil {
  /**
   * Enables/Disables the In-App GNP feature.
   *
   * @param builder the RenderContext builder to mutate.
   * @param enabled a boolean indicating if the in-app feature should be enabled or disabled.
   */
  public static void setInAppFeature(RenderContext.Builder builder, boolean enabled) {
    // Bit 2 lives in bitmap 0 with mask 1L << 2 = 4.
    InternalFeatures.Builder inAppFeature =
        InternalFeaturesUtilImpl.setBit(
            builder.getDeviceInfo().getInternalFeatures().toBuilder(),
            2,
            enabled);
    // The device info is rebuilt and reassigned because the changed features are held in a
    // separate builder.
    RenderContext.DeviceInfo.Builder updatedDeviceInfo =
        builder.getDeviceInfo().toBuilder().setInternalFeatures(inAppFeature);
    builder.setDeviceInfo(updatedDeviceInfo);
  }

  /**
   * Enables/Disables the Tray GNP feature.
   *
   * <p>NOTE: This internal feature bit works inversely: the bit is set when the Tray feature is
   * disabled and cleared when it is enabled.
   *
   * @param builder the RenderContext builder to mutate.
   * @param enabled a boolean indicating if the tray feature should be enabled or disabled.
   */
  public static void setTrayFeature(RenderContext.Builder builder, boolean enabled) {
    // The flag is inverted: enabling the tray clears bit 3 (mask 8) and disabling sets it.
    InternalFeatures.Builder trayFeature =
        InternalFeaturesUtilImpl.setBit(
            builder.getDeviceInfo().getInternalFeatures().toBuilder(),
            3,
            !enabled);
    RenderContext.DeviceInfo.Builder updatedDeviceInfo =
        builder.getDeviceInfo().toBuilder().setInternalFeatures(trayFeature);
    builder.setDeviceInfo(updatedDeviceInfo);
  }
}
