/*
 * Handles notification-library callbacks for podcast notifications, and only a click does real
 * work. A click turns the clicked threads into a deep link and starts a view activity in the
 * package that AgsaPackageHelper reports. The link is either the single thread's destination URL
 * or a base URI tagged with the new-episode entry point, and both cases go through
 * openDestinationUrl. The other callbacks pass to the default implementations in
 * NotificationEventHandler$$CC.
 */
package com.google.android.apps.podcasts.notification;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.podcasts.util.AgsaPackageHelper;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler$$CC;
import com.google.notifications.frontend.data.common.Action;
import com.google.podcasts.common.proto.DeeplinkConstants;
import com.google.podcasts.proto.EntryPointType;

import java.util.List;

/** Opens the notification's destination in the AGSA package when a notification is clicked. */
public final class PodcastNotificationEventHandler implements NotificationEventHandler {
  // The notification intent will be sent to AGSA therefore we have to use AGSA
  // specific deeplinks.
  private static final DeeplinkConstants CONSTANTS = DeeplinkConstants.getDefaultInstance();

  private final Context context;
  /**
   * Supplies the package name that each view intent is restricted to.
   */
  private final AgsaPackageHelper agsaPackageHelper;

  PodcastNotificationEventHandler(Context context, AgsaPackageHelper agsaPackageHelper) {
    this.context = context;
    this.agsaPackageHelper = agsaPackageHelper;
  }

  /**
   * When exactly one thread is clicked, its own destination URL is used. Zero or several threads
   * both fall through to the base deeplink, whose entry-point query parameter holds the decimal
   * number of NEW_EPISODE_NOTIFICATION.
   */
  @Override
  public void onNotificationClicked(ChimeAccount account, List<ChimeThread> notificationThreads) {
    // A single notification deep links to its own destination.
    if (notificationThreads.size() == 1) {
      ChimeThread thread = notificationThreads.get(0);
      // If the destination URL is null or empty, the String overload opens nothing.
      openDestinationUrl(thread.getAndroidSdkMessage().getDestinationUrl());
      return;
    }
    // Otherwise open the base deeplink tagged with the notification entry point.
    Uri podcastLibraryUri = Uri.parse(CONSTANTS.getBaseUri())
        .buildUpon()
        .appendQueryParameter(
            CONSTANTS.getEntryPointParamName(),
            Integer.toString(EntryPointType.NEW_EPISODE_NOTIFICATION.getNumber()))
        .build();
    openDestinationUrl(podcastLibraryUri);
  }

  /**
   * The intent is bound to one package, so only that app can resolve it. FLAG_ACTIVITY_NEW_TASK
   * lets startActivity run from a context that is not an Activity.
   */
  private void openDestinationUrl(Uri uri) {
    context.startActivity(new Intent(Intent.ACTION_VIEW, uri)
        .setPackage(agsaPackageHelper.getPackageName())
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  /**
   * TextUtils.isEmpty covers both null and empty strings, so a click on such a thread starts no
   * activity.
   */
  private void openDestinationUrl(String url) {
    if (!TextUtils.isEmpty(url)) {
      openDestinationUrl(Uri.parse(url));
    }
  }

  @Override
  public void onNotificationActionClicked(ChimeAccount account, ChimeThread thread, Action action) {
    // Action buttons get no special handling here; the default from NotificationEventHandler$$CC
    // runs instead.
    NotificationEventHandler$$CC.onNotificationActionClicked$$dflt$$(this, account, thread, action);
  }

  @Override
  public void onNotificationActionClicked(String accountName, ChimeThread thread, Action action) {
    NotificationEventHandler$$CC.onNotificationActionClicked$$dflt$$(
        this, accountName, thread, action);
  }

  @Override
  public void onNotificationCreated(
      ChimeAccount account, List threads, Notification notification) {
    // The created, expired, removed and replied callbacks also defer to the defaults, in both
    // their account and account-name forms.
    NotificationEventHandler$$CC.onNotificationCreated$$dflt$$(this, account, threads, notification);
  }

  @Override
  public void onNotificationCreated(String accountName, List threads, Notification notification) {
    NotificationEventHandler$$CC.onNotificationCreated$$dflt$$(
        this, accountName, threads, notification);
  }

  @Override
  public void onNotificationExpired(ChimeAccount account, List threads) {
    NotificationEventHandler$$CC.onNotificationExpired$$dflt$$(this, account, threads);
  }

  @Override
  public void onNotificationExpired(String accountName, List threads) {
    NotificationEventHandler$$CC.onNotificationExpired$$dflt$$(this, accountName, threads);
  }

  @Override
  public void onNotificationRemoved(ChimeAccount account, List threads) {
    NotificationEventHandler$$CC.onNotificationRemoved$$dflt$$(this, account, threads);
  }

  @Override
  public void onNotificationRemoved(String accountName, List threads) {
    NotificationEventHandler$$CC.onNotificationRemoved$$dflt$$(this, accountName, threads);
  }

  @Override
  public void onNotificationReplied(ChimeAccount account, ChimeThread thread, String reply) {
    NotificationEventHandler$$CC.onNotificationReplied$$dflt$$(this, account, thread, reply);
  }
}
