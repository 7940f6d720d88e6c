package com.google.android.libraries.notifications.internal.registration;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

/** The Firebase calls the library makes for its push token. */
public interface FirebaseApiWrapper {

  /** The Firebase app of the name, initialized with the options on first use. */
  FirebaseApp getOrInitializeFirebaseApp(Context context, FirebaseOptions options, String name);

  /** The app's FCM registration token; blocks until Firebase gives it. */
  String getToken(FirebaseApp firebaseApp) throws Exception;
}
