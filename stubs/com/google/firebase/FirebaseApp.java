// Stand-in for Firebase's FirebaseApp (com.google.firebase): named apps, each with its options,
// initialized once per process.
package com.google.firebase;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps named apps in one process-wide map. Unlike Firebase, names are not trimmed before lookup,
 * and apps cannot be deleted.
 */
public final class FirebaseApp {
  private static final Map<String, FirebaseApp> apps = new HashMap<>();

  private final Context applicationContext;
  private final String name;
  private final FirebaseOptions options;

  private FirebaseApp(Context applicationContext, String name, FirebaseOptions options) {
    this.applicationContext = applicationContext;
    this.name = name;
    this.options = options;
  }

  public static FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
    synchronized (apps) {
      if (apps.containsKey(name)) {
        throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
      }
      FirebaseApp app = new FirebaseApp(context.getApplicationContext(), name, options);
      apps.put(name, app);
      return app;
    }
  }

  public static FirebaseApp getInstance(String name) {
    synchronized (apps) {
      FirebaseApp app = apps.get(name);
      if (app == null) {
        throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
      }
      return app;
    }
  }

  public Context getApplicationContext() {
    return applicationContext;
  }

  public String getName() {
    return name;
  }

  public FirebaseOptions getOptions() {
    return options;
  }
}
