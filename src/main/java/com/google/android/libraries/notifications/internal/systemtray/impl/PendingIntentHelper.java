package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.AccountConverter;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proxy.NotificationClickIntentProvider;
import com.google.common.base.Optional;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the pending intents of a notification: a click opens the system-tray activity (or the
 * activities the app chose), a dismissal or an action goes to the system-tray receiver. Each
 * names the account, the threads and the action, for the "systemtray" intent handler.
 */
public class PendingIntentHelper {
  public static final String ACTION_CLICKED =
      "com.google.android.libraries.notifications.NOTIFICATION_CLICKED";
  public static final String ACTION_DISMISSED =
      "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED";
  public static final String EXTRA_ACCOUNT_NAME =
      "com.google.android.libraries.notifications.ACCOUNT_NAME";
  public static final String EXTRA_THREAD_IDS =
      "com.google.android.libraries.notifications.THREAD_IDS";
  public static final String EXTRA_ACTION_ID =
      "com.google.android.libraries.notifications.ACTION_ID";
  /** 1: click, dismissal or action; 2: a reply (see the component's tray event handlers). */
  public static final String EXTRA_EVENT_TYPE =
      "com.google.android.libraries.notifications.EVENT_TYPE";

  /**
   * Every intent built here carries event type 1.
   */
  static final int EVENT_TYPE_DEFAULT = 1;

  private final Context context;
  private final ChimeConfig chimeConfig;
  private final Optional<NotificationClickIntentProvider> notificationClickIntentProvider;

  PendingIntentHelper(
      Context context,
      ChimeConfig chimeConfig,
      ThreadStateUpdateHelper threadStateUpdateHelper,
      Optional<NotificationClickIntentProvider> notificationClickIntentProvider) {
    this.context = context;
    this.chimeConfig = chimeConfig;
    this.notificationClickIntentProvider = notificationClickIntentProvider;
  }

  private Intent newIntent(
      String className, String action, GnpAccount account, List<ChimeThread> threads, int eventType) {
    // Thread ids are kept in list order, so the receiving side sees the same order.
    ArrayList<String> threadIds = new ArrayList<>();
    for (ChimeThread thread : threads) {
      threadIds.add(thread.getId());
    }
    // EXTRA_ACTION_ID repeats the intent action. A click therefore carries ACTION_CLICKED, and an
    // action carries its own id.
    Intent intent =
        new Intent(action)
            .setComponent(new ComponentName(context, className))
            .putStringArrayListExtra(EXTRA_THREAD_IDS, threadIds)
            .putExtra(EXTRA_ACTION_ID, action)
            .putExtra(EXTRA_EVENT_TYPE, eventType);
    // With a null account the intent carries no account name.
    if (account != null) {
      intent.putExtra(EXTRA_ACCOUNT_NAME, account.getAccountSpecificId());
    }
    return intent;
  }

  /** The intent of a click on the notification that shows the threads under the tag. */
  public PendingIntent getContentIntent(String tag, GnpAccount account, List<ChimeThread> threads) {
    Intent trayIntent =
        newIntent(
            chimeConfig.getSystemTrayNotificationConfig().getNotificationClickedActivity(),
            ACTION_CLICKED, account, threads, EVENT_TYPE_DEFAULT);
    // The request code is derived from the tag, the action and the event type. The click, the
    // dismissal and each action under one tag therefore get separate PendingIntents.
    // FLAG_UPDATE_CURRENT replaces the extras of an earlier intent with the same code.
    int requestCode = SystemTrayUtils.getRequestCode(tag, ACTION_CLICKED, EVENT_TYPE_DEFAULT);
    if (notificationClickIntentProvider.isPresent()) {
      List<Intent> activities =
          notificationClickIntentProvider
              .get()
              .getClickBehavior(
                  account == null ? null : AccountConverter.toChimeAccount(account), threads)
              .getActivityIntents();
      if (!activities.isEmpty()) {
        // Copied so the tray intent can be appended without changing the provider's list.
        List<Intent> all = new ArrayList<>(activities);
        // The first activity starts outside any existing activity, so it needs a new task.
        all.get(0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The tray activity on top runs first, tells the library and finishes into the app's.
        all.add(trayIntent);
        // FLAG_IMMUTABLE keeps the extras from being changed by whoever fires the intent.
        return PendingIntent.getActivities(
            context, requestCode, all.toArray(new Intent[0]),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      }
    }
    return PendingIntent.getActivity(
        context, requestCode, trayIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  /** The intent sent when the user dismisses the notification. */
  public PendingIntent getDeleteIntent(String tag, GnpAccount account, List<ChimeThread> threads) {
    // A dismissal goes to the broadcast receiver, not an activity, so nothing opens on screen.
    return getBroadcast(tag, ACTION_DISMISSED, account, threads, EVENT_TYPE_DEFAULT);
  }

  /** The intent sent when the user taps one of the notification's actions. */
  public PendingIntent getActionIntent(String tag, GnpAccount account, ChimeThread thread,
      String actionId) {
    // A new list of one thread, the same form the click and dismissal intents take.
    List<ChimeThread> threads = new ArrayList<>();
    threads.add(thread);
    return getBroadcast(tag, actionId, account, threads, EVENT_TYPE_DEFAULT);
  }

  private PendingIntent getBroadcast(
      String tag, String action, GnpAccount account, List<ChimeThread> threads, int eventType) {
    // Dismissals and actions both go to the configured removed-notification receiver. Only the
    // intent action tells them apart.
    Intent intent =
        newIntent(
            chimeConfig.getSystemTrayNotificationConfig().getNotificationRemovedReceiver(),
            action, account, threads, eventType);
    return PendingIntent.getBroadcast(
        context,
        SystemTrayUtils.getRequestCode(tag, action, eventType),
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }
}
