/*
 * Maps the request-side channel Importance enum onto the logging ChannelLog.Importance enum of the
 * same names, one constant at a time. doForward switches on the input and calls a per-constant
 * hook, so a subclass can change one mapping by overriding only that hook. Values with no case go
 * to doForwardDefault, which throws. The class stays abstract because only the forward direction
 * is written here, and Guava's Converter also requires doBackward.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.ChannelLog;
import com.google.notifications.frontend.data.RenderContext.DeviceInfo.Channel.Importance;

abstract class AutoEnumConverter_RequestUtilImpl_ChannelImportanceConverter
    extends Converter<Importance, ChannelLog.Importance> {
  @Override
  protected ChannelLog.Importance doForward(Importance forward) {
    // Guava's convert returns null for a null input without calling doForward, so this switch
    // never sees null.
    switch (forward) {
      case IMPORTANCE_UNSPECIFIED:
        return doForward_IMPORTANCE_UNSPECIFIED();
      case IMPORTANCE_NONE:
        return doForward_IMPORTANCE_NONE();
      case IMPORTANCE_DEFAULT:
        return doForward_IMPORTANCE_DEFAULT();
      case IMPORTANCE_HIGH:
        return doForward_IMPORTANCE_HIGH();
      case IMPORTANCE_LOW:
        return doForward_IMPORTANCE_LOW();
      case IMPORTANCE_MAX:
        return doForward_IMPORTANCE_MAX();
      case IMPORTANCE_MIN:
        return doForward_IMPORTANCE_MIN();
      default:
        // Any Importance constant without a case above ends up here, and unless a subclass
        // overrides the hook, the conversion fails with IllegalArgumentException naming that
        // value.
        return doForwardDefault(forward);
    }
  }

  /**
   * Called by {@link #convert} when the input is a value with no explicitly assigned correspondent.
   * The default implementation throws {@link IllegalArgumentException}. Subclasses can override to
   * change this behavior.
   */
  ChannelLog.Importance doForwardDefault(Importance forward) {
    throw new IllegalArgumentException("unknown enum value: " + forward);
  }

  ChannelLog.Importance doForward_IMPORTANCE_UNSPECIFIED() {
    return ChannelLog.Importance.IMPORTANCE_UNSPECIFIED;
  }

  ChannelLog.Importance doForward_IMPORTANCE_NONE() {
    return ChannelLog.Importance.IMPORTANCE_NONE;
  }

  ChannelLog.Importance doForward_IMPORTANCE_DEFAULT() {
    return ChannelLog.Importance.IMPORTANCE_DEFAULT;
  }

  ChannelLog.Importance doForward_IMPORTANCE_HIGH() {
    return ChannelLog.Importance.IMPORTANCE_HIGH;
  }

  ChannelLog.Importance doForward_IMPORTANCE_LOW() {
    return ChannelLog.Importance.IMPORTANCE_LOW;
  }

  ChannelLog.Importance doForward_IMPORTANCE_MAX() {
    return ChannelLog.Importance.IMPORTANCE_MAX;
  }

  ChannelLog.Importance doForward_IMPORTANCE_MIN() {
    return ChannelLog.Importance.IMPORTANCE_MIN;
  }
}
