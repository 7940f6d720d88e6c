package com.google.android.libraries.notifications.plugins;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A plugin interface for overriding common behaviors in System Tray layer. */
public interface SystemTrayCustomizer {
  /** Priority order of the customizers. */
  public static final List<Integer> priorityList =
      new ArrayList<Integer>(Arrays.asList(Integer.valueOf(1), Integer.valueOf(2)));

  /** Returns the {@link ChimeThread} as modified by the system tray layer. */
  ChimeThread getModifiedChimeThread(ChimeThread thread);

  /**
   * Modifies the {@link NotificationBuilderAndComponents} for the given {@code chimeThread}, within
   * the given {@code timeout}.
   */
  boolean customizeNotificationBuilder(
      GnpAccount gnpAccount,
      ChimeThread chimeThread,
      NotificationBuilderAndComponents notificationBuilderAndComponents,
      Timeout timeout);
}
