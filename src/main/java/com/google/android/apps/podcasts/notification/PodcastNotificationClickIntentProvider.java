/*
 * Decides what happens when a push notification is tapped. A tap on the notification body opens
 * the trampoline activity with a deeplink. A tap on an action button runs in the background. When
 * exactly one thread is tapped and its SDK message has a non-empty destination URL, that URL
 * becomes the deeplink; otherwise a fallback deeplink is built from the shared base URI.
 */
package com.google.android.apps.podcasts.notification;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeNotificationAction;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.proxy.NotificationClickIntentProvider;
import com.google.common.collect.ImmutableList;
import com.google.podcasts.common.proto.DeeplinkConstants;
import com.google.podcasts.proto.EntryPointType;

import java.util.List;

public final class PodcastNotificationClickIntentProvider implements NotificationClickIntentProvider {
  private static final DeeplinkConstants CONSTANTS = DeeplinkConstants.getDefaultInstance();

  PodcastNotificationClickIntentProvider() {}

  @Override
  public NotificationClickIntentProvider.ClickBehavior getClickBehavior(ChimeAccount account,
      List threads) {
    // With zero or several threads there is no single destination, so the fallback is used.
    if (threads.size() == 1) {
      ChimeThread thread = (ChimeThread)threads.get(0);
      String cta = thread.getAndroidSdkMessage().getDestinationUrl();
      if (!TextUtils.isEmpty(cta)) {
        return createClickBehavior(Uri.parse(cta));
      }
    }
    // The query value is the enum number as decimal text, so base URI B and parameter name P give
    // B?P=<NEW_EPISODE_NOTIFICATION number>.
    return createClickBehavior(
            Uri.parse(CONSTANTS.getBaseUri())
        .buildUpon()
        .appendQueryParameter(
              CONSTANTS.getEntryPointParamName(),
              Integer.toString(EntryPointType.NEW_EPISODE_NOTIFICATION.getNumber()))
        .build());
  }

  @Override
  public NotificationClickIntentProvider.ClickBehavior getActionClickBehavior(
      ChimeAccount account, ChimeThread thread, ChimeNotificationAction action) {
    // Every action button gets the same background behaviour, whatever the action or thread.
    return NotificationClickIntentProvider.ClickBehavior.background();
  }

  private static NotificationClickIntentProvider.ClickBehavior createClickBehavior(Uri deeplink) {
    // The explicit package and class name target only the trampoline activity. The
    // HANDLE_THREAD_UPDATE_ONCREATE extra is set to 1, and FLAG_ACTIVITY_NEW_TASK lets the
    // activity start from outside an existing task.
    return NotificationClickIntentProvider.ClickBehavior.activity(
            ImmutableList.of(
            new Intent()
            .setClassName("com.google.android.apps.podcasts", "com.google.android.apps.podcasts.notification.NotificationTrampolineActivity")
            .setData(deeplink)
            .putExtra("com.google.android.libraries.notifications.HANDLE_THREAD_UPDATE_ONCREATE", 1)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
  }
}
