// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase.messaging): the
// app's registration token, made on first request and kept in the app's preferences, as the real
// token is kept until it is deleted or rotated.
package com.google.firebase.messaging;

import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.UUID;

public final class FirebaseMessaging {
  private static final String PREFERENCES = "com.google.firebase.messaging";

  private final FirebaseApp app;

  private FirebaseMessaging(FirebaseApp app) {
    this.app = app;
  }

  /** The messaging instance of the Firebase app. */
  public static FirebaseMessaging getInstance(FirebaseApp app) {
    // Makes a new instance on each call, unlike Firebase, which keeps one per app.
    return new FirebaseMessaging(app);
  }

  public Task<String> getToken() {
    SharedPreferences preferences = preferences();
    String key = tokenKey();
    synchronized (FirebaseMessaging.class) {
      String token = preferences.getString(key, null);
      if (token == null) {
        token = app.getOptions().getGcmSenderId() + ":" + UUID.randomUUID();
        preferences.edit().putString(key, token).commit();
      }
      return Tasks.forResult(token);
    }
  }

  private SharedPreferences preferences() {
    return app.getApplicationContext().getSharedPreferences(PREFERENCES, 0);
  }

  private String tokenKey() {
    return "token:" + app.getName() + ":" + app.getOptions().getGcmSenderId();
  }
}
