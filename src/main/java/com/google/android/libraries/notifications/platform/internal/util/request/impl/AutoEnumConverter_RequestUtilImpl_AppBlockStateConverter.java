package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.RenderContextLog.DeviceInfoLog.AppBlockStateLog;
import com.google.notifications.frontend.data.RenderContext.DeviceInfo.AppBlockState;

/**
 * Maps each AppBlockState to the log enum of the same name; subclasses may override any single
 * case method.
 */
abstract class AutoEnumConverter_RequestUtilImpl_AppBlockStateConverter
    extends Converter<AppBlockState, AppBlockStateLog> {
  @Override
  protected AppBlockStateLog doForward(AppBlockState forward) {
    switch (forward) {
      case APP_BLOCK_STATE_UNKNOWN:
        return doForward_APP_BLOCK_STATE_UNKNOWN();
      case ALLOWED:
        return doForward_ALLOWED();
      case BANNED:
        return doForward_BANNED();
      // Values not listed above, including ones added to the enum later, go to doForwardDefault,
      // which throws unless overridden.
      default:
        return doForwardDefault(forward);
    }
  }

  /**
   * Called by {@link #convert} when the input is a value with no explicitly assigned correspondent.
   * The default implementation throws {@link IllegalArgumentException}. Subclasses can override to
   * change this behavior.
   */
  AppBlockStateLog doForwardDefault(AppBlockState forward) {
    throw new IllegalArgumentException("unknown enum value: " + forward);
  }

  AppBlockStateLog doForward_APP_BLOCK_STATE_UNKNOWN() {
    return AppBlockStateLog.APP_BLOCK_STATE_UNKNOWN;
  }

  AppBlockStateLog doForward_ALLOWED() {
    return AppBlockStateLog.ALLOWED;
  }

  AppBlockStateLog doForward_BANNED() {
    return AppBlockStateLog.BANNED;
  }
}
