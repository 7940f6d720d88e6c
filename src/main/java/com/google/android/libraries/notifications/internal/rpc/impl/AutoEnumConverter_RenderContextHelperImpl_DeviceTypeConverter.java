/*
 * Maps a DeviceProperties device type to the RenderContext AndroidDeviceType with the same name,
 * as the forward direction of a Guava Converter. The untyped doForward override casts its argument
 * and hands it to the typed switch. The switch calls one small method for each of the six listed
 * constants, and any other value goes to doForwardDefault, which throws IllegalArgumentException
 * naming that value. Each per-constant method is package-private and non-final, so a subclass can
 * override one mapping without touching the switch. Being abstract, the class leaves doBackward to
 * a subclass.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.internal.util.platform.DeviceProperties;
import com.google.common.base.Converter;
import com.google.notifications.frontend.data.RenderContext;

abstract class AutoEnumConverter_RenderContextHelperImpl_DeviceTypeConverter extends Converter {
  protected RenderContext.DeviceInfo.AndroidDeviceType doForward(DeviceProperties.DeviceType deviceType) {
    switch(deviceType) {
      case TV:
        return doForward_TV();
      case CHROME_OS:
        return doForward_CHROME_OS();
      case WEARABLE:
        return doForward_WEARABLE();
      case AUTOMOTIVE:
        return doForward_AUTOMOTIVE();
      case BATTLESTAR:
        return doForward_BATTLESTAR();
      case DEFAULT:
        return doForward_DEFAULT();
      // Reached by any DeviceType constant not listed above. A null argument never gets here,
      // because switching on a null enum throws NullPointerException first.
      default:
        return doForwardDefault(deviceType);
    }
  }

  RenderContext.DeviceInfo.AndroidDeviceType doForwardDefault(DeviceProperties.DeviceType deviceType) {
    throw new IllegalArgumentException("unknown enum value: " + deviceType);
  }

  RenderContext.DeviceInfo.AndroidDeviceType doForward_TV() {
    return RenderContext.DeviceInfo.AndroidDeviceType.TV;
  }

  RenderContext.DeviceInfo.AndroidDeviceType doForward_CHROME_OS() {
    return RenderContext.DeviceInfo.AndroidDeviceType.CHROME_OS;
  }

  RenderContext.DeviceInfo.AndroidDeviceType doForward_WEARABLE() {
    return RenderContext.DeviceInfo.AndroidDeviceType.WEARABLE;
  }

  RenderContext.DeviceInfo.AndroidDeviceType doForward_AUTOMOTIVE() {
    return RenderContext.DeviceInfo.AndroidDeviceType.AUTOMOTIVE;
  }

  RenderContext.DeviceInfo.AndroidDeviceType doForward_BATTLESTAR() {
    return RenderContext.DeviceInfo.AndroidDeviceType.BATTLESTAR;
  }

  RenderContext.DeviceInfo.AndroidDeviceType doForward_DEFAULT() {
    return RenderContext.DeviceInfo.AndroidDeviceType.DEFAULT;
  }

  /**
   * Bridges Converter's raw Object signature to the typed overload. An argument that is not a
   * DeviceType fails here with ClassCastException.
   */
  @Override protected Object doForward(Object enumValue) {
    return doForward((DeviceProperties.DeviceType) enumValue);
  }
}
