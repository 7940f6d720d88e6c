package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.ChannelGroupLog;
import com.google.notifications.frontend.data.RenderContext.DeviceInfo.ChannelGroup.ChannelGroupState;

/**
 * Maps channel group states to their log counterparts; subclasses may override the per-value
 * methods.
 */
abstract class AutoEnumConverter_RequestUtilImpl_ChannelGroupStateConverter
    extends Converter<ChannelGroupState, ChannelGroupLog.ChannelGroupState> {
  @Override
  protected ChannelGroupLog.ChannelGroupState doForward(ChannelGroupState forward) {
    switch (forward) {
      // Names differ here: CHANNEL_GROUP_UNKNOWN becomes CHANNEL_GROUP_STATE_UNKNOWN, and this
      // case is inlined, so subclasses cannot override it separately.
      case CHANNEL_GROUP_UNKNOWN:
        return ChannelGroupLog.ChannelGroupState.CHANNEL_GROUP_STATE_UNKNOWN;
      case ALLOWED:
        return doForward_ALLOWED();
      case BANNED:
        return doForward_BANNED();
      // Any unlisted value ends in doForwardDefault, which throws IllegalArgumentException unless
      // overridden.
      default:
        return doForwardDefault(forward);
    }
  }

  /**
   * Called by {@link #convert} when the input is a value with no explicitly assigned correspondent.
   * The default implementation throws {@link IllegalArgumentException}. Subclasses can override to
   * change this behavior.
   */
  ChannelGroupLog.ChannelGroupState doForwardDefault(ChannelGroupState forward) {
    throw new IllegalArgumentException("unknown enum value: " + forward);
  }

  ChannelGroupLog.ChannelGroupState doForward_ALLOWED() {
    return ChannelGroupLog.ChannelGroupState.ALLOWED;
  }

  ChannelGroupLog.ChannelGroupState doForward_BANNED() {
    return ChannelGroupLog.ChannelGroupState.BANNED;
  }
}
