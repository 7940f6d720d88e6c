/*
 * Gives the push-token code its two Firebase operations: find or create a Firebase app under a
 * given name, then ask that app's messaging instance for its registration token and wait for the
 * answer. A caller such as FirebaseManagerImpl calls getOrInitializeFirebaseApp first and hands
 * its result to getToken.
 */
package com.google.android.libraries.notifications.internal.registration.impl;

import android.content.Context;
import com.google.android.libraries.notifications.internal.registration.FirebaseApiWrapper;
import com.google.android.libraries.notifications.platform.internal.gms.GnpTasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.concurrent.TimeUnit;

/** {@link FirebaseApiWrapper} over Firebase's app and messaging APIs. */
public final class FirebaseApiWrapperImpl implements FirebaseApiWrapper {
  /**
   * The longest getToken waits for Firebase, passed to GnpTasks.await together with
   * TimeUnit.SECONDS.
   */
  private static final long TOKEN_TIMEOUT_SECONDS = 30;

  FirebaseApiWrapperImpl() {}

  /**
   * Synchronized so that two threads cannot both miss the lookup and then both initialize the same
   * name, since FirebaseApp.initializeApp refuses a name that is already in use.
   */
  @Override
  public synchronized FirebaseApp getOrInitializeFirebaseApp(
      Context context, FirebaseOptions options, String name) {
    try {
      return FirebaseApp.getInstance(name);
    } catch (IllegalStateException e) {
      return FirebaseApp.initializeApp(context, options, name);
    }
  }

  @Override
  public String getToken(FirebaseApp firebaseApp) throws Exception {
    return GnpTasks.await(
        FirebaseMessaging.getInstance(firebaseApp).getToken(),
        TOKEN_TIMEOUT_SECONDS,
        TimeUnit.SECONDS);
  }
}
