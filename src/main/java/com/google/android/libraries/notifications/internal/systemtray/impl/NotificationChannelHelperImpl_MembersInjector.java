/*
 * Assigns the context and ChimeConfig fields of an already constructed
 * NotificationChannelHelperImpl by direct field writes, so those fields stay unset until these
 * static methods run.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.libraries.notifications.config.ChimeConfig;

public final class NotificationChannelHelperImpl_MembersInjector {
  public static void injectContext(NotificationChannelHelperImpl instance, Context context) {
    instance.context = context;
  }

  public static void injectChimeConfig(
      NotificationChannelHelperImpl instance, ChimeConfig chimeConfig) {
    instance.chimeConfig = chimeConfig;
  }
}
