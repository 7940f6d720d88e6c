package com.google.android.libraries.notifications.proxy;

import android.content.Intent;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeNotificationAction;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.common.collect.ImmutableList;
import java.util.List;

/** Lets the host app choose what a click on a notification or on one of its actions opens. */
public interface NotificationClickIntentProvider {

  /** Either activities to start on a click, or handling in the background only. */
  final class ClickBehavior {
    private final ImmutableList<Intent> activityIntents;

    /**
     * Private, so every instance comes from activity or background.
     */
    private ClickBehavior(ImmutableList<Intent> activityIntents) {
      this.activityIntents = activityIntents;
    }

    public static ClickBehavior activity(List<Intent> intents) {
      // Copied, so later changes to the caller's list do not reach this behaviour.
      // ImmutableList.copyOf throws on null elements.
      return new ClickBehavior(ImmutableList.copyOf(intents));
    }

    public static ClickBehavior background() {
      return new ClickBehavior(ImmutableList.of());
    }

    /** Empty for background handling. */
    public ImmutableList<Intent> getActivityIntents() {
      return activityIntents;
    }
  }

  /**
   * Called for a click on the notification itself, which may stand for several threads.
   */
  ClickBehavior getClickBehavior(ChimeAccount account, List threads);

  ClickBehavior getActionClickBehavior(
      ChimeAccount account, ChimeThread thread, ChimeNotificationAction action);
}
