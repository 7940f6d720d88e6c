/*
 * Carries out account registration and topic subscription requests against the Chime APIs and
 * reports each outcome as a Bundle to an optional INotificationCallback. Each public method logs
 * at debug level and makes one synchronous API call. A non-SUCCESS code goes to sendFailure and
 * SUCCESS goes to sendSuccess, and both return early when the callback is null. A success bundle
 * holds the notifications-enabled state, the account and, if requested, the fetched topic list. A
 * failure bundle holds an error code and the account.
 */
package com.google.android.apps.podcasts.notification;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.api.topics.ChimeTopicsApi;
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PodcastNotificationManager {
  private final Context context;

  private final NotificationManagerCompat notificationManager;

  private final ChimeRegistrationApi chimeRegistrationApi;

  private final ChimeTopicsApi chimeTopicsApi;

  PodcastNotificationManager(Context context, NotificationManagerCompat notificationManager, ChimeRegistrationApi chimeRegistrationApi, ChimeTopicsApi chimeTopicsApi) {
    this.context = context;
    this.notificationManager = notificationManager;
    this.chimeRegistrationApi = chimeRegistrationApi;
    this.chimeTopicsApi = chimeTopicsApi;
  }

  /**
   * fetchSubscriptions only matters on the success path, where it triggers an extra topic fetch; a
   * failed registration ignores it.
   */
  public void registerAccount(String accountName, boolean fetchSubscriptions,
      final INotificationCallback callback) {
    // Level 3 is Log.DEBUG, so the message is formatted only when debug logging is on for this
    // tag.
    boolean debug = Log.isLoggable("PodcastNotificationMgr", 3);
    if (debug) {
      Log.d("PodcastNotificationMgr", String.format("registerAccount [account=%s]", accountName));
    }

    Result result = this.chimeRegistrationApi.registerAccountForPushNotifications(accountName);
    if (!Result.Code.SUCCESS.equals(result.getCode())) {
      sendFailure(
          callback,
          result.getCode(),
          accountName);
      return;
    }

    sendSuccess(
        callback,
        accountName,
        fetchSubscriptions);
  }

  /**
   * Channels exist only from API 26, so older devices skip this. Importance 3 is
   * IMPORTANCE_DEFAULT, and creating a channel whose ID already exists does not add a second one.
   */
  private void createNotificationChannelIfNeeded() {
    if (Build.VERSION.SDK_INT >= 26) {
      NotificationChannel newEpisodeNotificationChannel = new NotificationChannel("com.google.android.apps.podcasts.channel.NEW_EPISODE", this.context.getString(R.string.new_episode_channel_name), 3);
      this.notificationManager.createNotificationChannel(newEpisodeNotificationChannel);
    }
  }

  public void unregisterAccount(String accountName, final INotificationCallback callback) {
    boolean debug = Log.isLoggable("PodcastNotificationMgr", 3);
    if (debug) {
      Log.d("PodcastNotificationMgr", String.format("unregisterAccount [account=%s]", accountName));
    }

    Result result = this.chimeRegistrationApi.unRegisterAccountForPushNotifications(accountName);
    if (!Result.Code.SUCCESS.equals(result.getCode())) {
      sendFailure(
          callback,
          result.getCode(),
          accountName);
      return;
    }

    sendSuccess(
        callback,
        accountName);
  }

  public void subscribeToTopics(String accountName, List topicIds, final INotificationCallback callback) {
    boolean debug = Log.isLoggable("PodcastNotificationMgr", 3);
    if (debug) {
      Log.d("PodcastNotificationMgr", String.format("subscribeToTopics [account=%s,topics=%s]", accountName, topicIds));
    }

    // The channel is created before the API call and stays in place even if the subscription then
    // fails.
    createNotificationChannelIfNeeded();

    Result result = this.chimeTopicsApi.subscribeToTopics(accountName, topicIds);
    if (!Result.Code.SUCCESS.equals(result.getCode())) {
      sendFailure(
          callback,
          result.getCode(),
          accountName);
      return;
    }

    sendSuccess(callback, accountName);
  }

  public void unsubscribeFromTopics(String accountName, List topicIds, final INotificationCallback callback) {
    boolean debug = Log.isLoggable("PodcastNotificationMgr", 3);
    if (debug) {
      Log.d("PodcastNotificationMgr", String.format("unsubscribeFromTopics [account=%s,topics=%s]", accountName, topicIds));
    }

    // Unlike subscribeToTopics, this method does not touch the notification channel.
    Result result = this.chimeTopicsApi.unsubscribeFromTopics(accountName, topicIds);
    if (!Result.Code.SUCCESS.equals(result.getCode())) {
      sendFailure(
          callback,
          result.getCode(),
          accountName);
      return;
    }

    sendSuccess(callback, accountName);
  }

  /**
   * Uses the same level-3 check as the public methods, so String.format runs only when debug
   * logging is on.
   */
  private static void debugLog(String format, Object... args) {
    if (Log.isLoggable("PodcastNotificationMgr", 3)) {
      Log.d("PodcastNotificationMgr", String.format(format, args));
    }
  }

  /**
   * Used by every path except registerAccount; it behaves the same as passing fetchSubscriptions
   * as false.
   */
  private void sendSuccess(INotificationCallback callback, String accountName) {
    sendSuccess(callback, accountName, false);
  }

  private void sendSuccess(INotificationCallback callback, String accountName, boolean fetchSubscriptions) {
    if (callback == null) {
      return;
    }

    Bundle bundle = new Bundle();
    // The enabled state is read when the callback is sent, so the caller learns whether the user
    // has notifications turned off for the app.
    bundle.putBoolean("notifications_enabled", this.notificationManager.areNotificationsEnabled());
    bundle.putString("account", accountName);

    // If the topic fetch fails, the bundle has no topic_list but the callback still reports
    // success, with no error_code.
    if (fetchSubscriptions) {
      Pair response = this.chimeTopicsApi.fetchTopicsForAccount(accountName);
      debugLog("fetchSubscriptions [response=%s]", response);

      if (Result.Code.SUCCESS.equals(((Result)response.first).getCode())) {
        // The returned collection is copied into an ArrayList because putStringArrayList needs
        // that type.
        bundle.putStringArrayList("topic_list", new ArrayList((Collection)response.second));
      }
    }
    invokeCallback(callback, bundle);
  }

  private static void sendFailure(INotificationCallback callback, Result.Code code, String accountName) {
    if (callback == null) {
      return;
    }
    Bundle bundle = new Bundle();

    // TRANSIENT_FAILURE becomes error code 1, and every other non-success code becomes 2.
    int errorCode = Result.Code.TRANSIENT_FAILURE.equals(code) ? 1 : 2;
    bundle.putInt("error_code", errorCode);
    bundle.putString("account", accountName);
    invokeCallback(callback, bundle);
  }

  /**
   * A RemoteException from the remote callback is logged as a warning and not rethrown, so a
   * caller that has gone away cannot break the manager's caller.
   */
  private static void invokeCallback(INotificationCallback callback, Bundle bundle) {
    try {
      callback.onComplete(bundle);
    } catch (RemoteException e) {
      Log.w("PodcastNotificationMgr", "Failed to send Callback#onComplete");
    }
  }
}
