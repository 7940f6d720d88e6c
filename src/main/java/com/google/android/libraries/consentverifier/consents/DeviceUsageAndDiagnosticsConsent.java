package com.google.android.libraries.consentverifier.consents;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The device's usage-and-diagnostics consent. Read once and then kept up to date by a listener on
 * its setting, registered through {@link #registerForChangeNotification}.
 */
public class DeviceUsageAndDiagnosticsConsent implements Consent {
  /**
   * Weak keys let an entry go once nothing else holds that application context. WeakHashMap is not
   * thread-safe, so every access goes through the lock below.
   */
  private static final Map<Context, AppComponent> APP_COMPONENTS = new WeakHashMap<>();

  private final Context context;
  private final ConsentUtils consentUtils;
  /**
   * Volatile because the observer writes it on the main thread while logging threads read it.
   */
  private volatile boolean given;

  DeviceUsageAndDiagnosticsConsent(Context context, ConsentUtils consentUtils) {
    this.context = context;
    this.consentUtils = consentUtils;
    this.given = consentUtils.isDeviceUsageAndDiagnosticsConsentGiven();
  }

  /** The consent of the application of this context, created once per application. */
  public static DeviceUsageAndDiagnosticsConsent forContext(Context context) {
    Context appContext = context.getApplicationContext();
    Context app = appContext == null ? context : appContext;
    AppComponent component;
    // Lookup and insert happen under one lock, so each application gets exactly one component.
    synchronized (APP_COMPONENTS) {
      component = APP_COMPONENTS.get(app);
      if (component == null) {
        component = DaggerAppComponent.builder().setApplicationContext(app).build();
        APP_COMPONENTS.put(app, component);
      }
    }
    return component.getDeviceUsageAndDiagnosticsConsent();
  }

  /** Keeps the consent current when its setting changes. */
  void registerForChangeNotification() {
    context
        .getContentResolver()
        .registerContentObserver(
            consentUtils.getDeviceUsageAndDiagnosticsUri(),
            /* notifyForDescendants= */ false,
            new ContentObserver(new Handler(Looper.getMainLooper())) {
              @Override
              public void onChange(boolean selfChange) {
                given = consentUtils.isDeviceUsageAndDiagnosticsConsentGiven();
              }
            });
  }

  @Override
  public boolean verify() {
    return given;
  }
}
