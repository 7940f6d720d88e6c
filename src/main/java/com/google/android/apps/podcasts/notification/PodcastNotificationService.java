/*
 * Exposes PodcastNotificationManager to other apps through a bound service. onBind hands out the
 * binder only for the NOTIFICATION_SERVICE action. Each binder method opens a root trace and
 * checks that the calling UID is Google-signed. It then passes the account, plus the topic list or
 * fetch flag, from the extras Bundle to the manager. A caller that fails the check gets no
 * callback at all. The three fields are set through PodcastNotificationService_MembersInjector.
 */
package com.google.android.apps.podcasts.notification;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.apps.tiktok.tracing.RootTrace;
import com.google.apps.tiktok.tracing.TraceCreation;

public final class PodcastNotificationService extends Hilt_PodcastNotificationService {
  GoogleSignatureVerifier googleSignatureVerifier;

  PodcastNotificationManager podcastsNotificationManager;

  TraceCreation traceCreation;

  /**
   * One stub per service instance is returned from every accepted bind, so all bound clients share
   * it.
   */
  private final IPodcastNotificationService.Stub stub =
      new IPodcastNotificationService.Stub() {
        public void register(Bundle extras, INotificationCallback callback) {
          // try-with-resources closes the root trace even when the manager call throws.
          try (RootTrace rootTrace =
              traceCreation.beginRootTrace(
                  IPodcastNotificationService.class,
                  "register")) {
            // Binder.getCallingUid is read inside the binder call, where it still names the remote
            // caller. An unsigned caller's request is dropped without any callback.
            if (googleSignatureVerifier.isUidGoogleSigned(Binder.getCallingUid())) {
              podcastsNotificationManager.registerAccount(
                  extras.getString("account"),
                      extras.getBoolean("fetch_subscriptions"),
                  callback);
            }
          }
        }

        public void unregister(Bundle extras, INotificationCallback callback) {
          try (RootTrace rootTrace =
              traceCreation.beginRootTrace(
                  IPodcastNotificationService.class,
                  "unregister")) {
            if (googleSignatureVerifier.isUidGoogleSigned(Binder.getCallingUid())) {
              podcastsNotificationManager.unregisterAccount(
                  extras.getString("account"),
                  callback);
            }
          }
        }

        public void subscribe(Bundle extras, INotificationCallback callback) {
          try (RootTrace rootTrace =
              traceCreation.beginRootTrace(
                  IPodcastNotificationService.class,
                  "subscribe")) {
            if (googleSignatureVerifier.isUidGoogleSigned(Binder.getCallingUid())) {
              podcastsNotificationManager.subscribeToTopics(
                  extras.getString("account"),
                  extras.getStringArrayList("topic_list"),
                  callback);
            }
          }
        }

        public void unsubscribe(Bundle extras, INotificationCallback callback) {
          try (RootTrace rootTrace =
              traceCreation.beginRootTrace(
                  IPodcastNotificationService.class,
                  "unsubscribe")) {
            if (googleSignatureVerifier.isUidGoogleSigned(Binder.getCallingUid())) {
              podcastsNotificationManager.unsubscribeFromTopics(
                  extras.getString("account"),
                  extras.getStringArrayList("topic_list"),
                  callback);
            }
          }
        }
      };

  public IBinder onBind(Intent intent) {
    try (RootTrace rootTrace =
        traceCreation.beginRootTrace(PodcastNotificationService.class, "onBind")) {
      // Any other action, including a null one, is refused with a null binder and a warning that
      // names the calling UID.
      if ("com.google.android.apps.podcasts.NOTIFICATION_SERVICE".equals(intent.getAction())) {
        return this.stub;
      }

      Log.w("PodcastNotificationSrvc", "Failed to bind to PodcastNotificationService from uid: " + Binder.getCallingUid());
      return null;
    }
  }
}
