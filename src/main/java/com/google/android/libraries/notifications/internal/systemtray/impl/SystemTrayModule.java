/*
 * Supplies the SupportedFeatures message that says whether reply actions are supported.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.notifications.frontend.data.common.SupportedFeatures;

import googledata.experiments.mobile.chime_android.features.RichNotificationFeature;

public abstract class SystemTrayModule {

  /**
   * The enableReply flag is read on each call; when it is false, no rich format is set and an
   * empty message is returned.
   */
  static SupportedFeatures provideReplyActionFeature() {
    SupportedFeatures.Builder supportedFeatures = SupportedFeatures.newBuilder();
    if (RichNotificationFeature.enableReply()) {
      supportedFeatures.setRichFormat(SupportedFeatures.RichFormat.newBuilder().setReplyActionSupported(true));
    }
    return supportedFeatures.build();
  }

}
