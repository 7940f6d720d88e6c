/*
 * Translates the platform DeviceProperties.DeviceType into the AndroidDeviceType used in the
 * render context, matching the six listed constants by name. Each case delegates to an overridable
 * doForward_ hook, and unmatched inputs go to doForwardDefault. doBackward is left to a concrete
 * subclass because Guava's Converter declares it abstract.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.android.libraries.notifications.platform.internal.util.platform.DeviceProperties.DeviceType;
import com.google.common.base.Converter;
import com.google.notifications.frontend.data.RenderContext.DeviceInfo.AndroidDeviceType;

abstract class AutoEnumConverter_RequestUtilImpl_DeviceTypeConverter
    extends Converter<DeviceType, AndroidDeviceType> {
  @Override
  protected AndroidDeviceType doForward(DeviceType forward) {
    // A null DeviceType never reaches this switch, because Guava's convert passes null through as
    // null.
    switch (forward) {
      case DEFAULT:
        return doForward_DEFAULT();
      case TV:
        return doForward_TV();
      case WEARABLE:
        return doForward_WEARABLE();
      case AUTOMOTIVE:
        return doForward_AUTOMOTIVE();
      case BATTLESTAR:
        return doForward_BATTLESTAR();
      case CHROME_OS:
        return doForward_CHROME_OS();
      default:
        return doForwardDefault(forward);
    }
  }

  /**
   * Called by {@link #convert} when the input is a value with no explicitly assigned correspondent.
   * The default implementation throws {@link IllegalArgumentException}. Subclasses can override to
   * change this behavior.
   */
  AndroidDeviceType doForwardDefault(DeviceType forward) {
    // The message includes the unmapped constant's toString, which is how a caller can tell which
    // DeviceType had no case.
    throw new IllegalArgumentException("unknown enum value: " + forward);
  }

  AndroidDeviceType doForward_DEFAULT() {
    return AndroidDeviceType.DEFAULT;
  }

  AndroidDeviceType doForward_TV() {
    return AndroidDeviceType.TV;
  }

  AndroidDeviceType doForward_WEARABLE() {
    return AndroidDeviceType.WEARABLE;
  }

  AndroidDeviceType doForward_AUTOMOTIVE() {
    return AndroidDeviceType.AUTOMOTIVE;
  }

  AndroidDeviceType doForward_BATTLESTAR() {
    return AndroidDeviceType.BATTLESTAR;
  }

  AndroidDeviceType doForward_CHROME_OS() {
    return AndroidDeviceType.CHROME_OS;
  }
}
