/*
 * Copies a push's data map into the extras of an intent and passes that intent, with an empty
 * completion callback, to the shared broadcast-receiver dispatch.
 */
package com.google.android.libraries.notifications.entrypoints.gcm;

import android.content.Intent;
import com.google.android.libraries.notifications.entrypoints.ChimeBroadcastReceiver;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Map;

/** Receives the app's pushes and hands each to the library's "gcm" intent handler. */
public class ChimeFirebaseMessagingService extends FirebaseMessagingService {
  @Override
  public void onMessageReceived(RemoteMessage message) {
    // Each data entry becomes a string extra under its own key, so a "payload" entry ends up where
    // PayloadUtil reads it.
    Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
    for (Map.Entry<String, String> entry : message.getData().entrySet()) {
      intent.putExtra(entry.getKey(), entry.getValue());
    }
    // The callback does nothing because the service has no work of its own to finish once the
    // handler is done.
    ChimeBroadcastReceiver.dispatch(getApplicationContext(), "gcm", intent, () -> {});
  }
}
