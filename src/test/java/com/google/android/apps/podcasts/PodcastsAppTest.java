/*
 * Robolectric tests for the app's startup, its launcher activity, its notification-permission
 * activity and its bound notification service. Each test works on the application instance
 * Robolectric created, prepares package-manager, binder or settings state through shadows, then
 * checks started intents, finishing state or callbacks. installHelper and bind set up the state
 * that the launcher and the service then read. The launcher test depends on installHelper running
 * between its two activity builds, so that the first build sees no helper package.
 */
package com.google.android.apps.podcasts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import com.google.android.apps.podcasts.notification.INotificationCallback;
import com.google.android.apps.podcasts.notification.IPodcastNotificationService;
import com.google.android.apps.podcasts.notification.NotificationPermissionActivity;
import com.google.android.apps.podcasts.notification.PodcastNotificationService;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.libraries.notifications.injection.Chime;
import com.google.common.collect.ImmutableSet;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBinder;

/** The app's own jobs, from the Application the manifest names. */
@RunWith(RobolectricTestRunner.class)
public final class PodcastsAppTest {
  /**
   * Package the launcher is expected to target: its store page when the package is absent, its
   * deep-link activity once installHelper has registered it.
   */
  private static final String HELPER = "com.google.android.googlequicksearchbox";
  /**
   * Arbitrary uid for the test caller in bind; the package manager maps it to the caller package
   * and the binder reports it as the calling uid, so both steps must use this same value.
   */
  private static final int CALLER_UID = 10_123;

  /**
   * The cast throws ClassCastException while the test object is being built if Robolectric created
   * some other Application class, so every test fails before it runs.
   */
  private final Podcasts_Application app = (Podcasts_Application) RuntimeEnvironment.getApplication();
  private final PackageManager packageManager = app.getPackageManager();

  /**
   * Registers the helper package with the given version code, then registers an activity in it
   * that resolves a browsable, default VIEW intent for the podcasts URL limited to that package; a
   * query only finds this entry if its intent matches in action, data, categories and package.
   */
  private void installHelper(long versionCode) {
    PackageInfo info = new PackageInfo();
    info.packageName = HELPER;
    info.setLongVersionCode(versionCode);
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = HELPER;
    info.applicationInfo.enabled = true;
    shadowOf(packageManager).installPackage(info);
    ActivityInfo deeplinkActivity = new ActivityInfo();
    deeplinkActivity.packageName = HELPER;
    deeplinkActivity.name = HELPER + ".DeeplinkActivity";
    ResolveInfo resolveInfo = new ResolveInfo();
    resolveInfo.activityInfo = deeplinkActivity;
    shadowOf(packageManager)
        .addResolveInfoForIntent(
            new Intent(Intent.ACTION_VIEW, Uri.parse("https://podcasts.google.com/"))
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .addCategory(Intent.CATEGORY_DEFAULT)
                .setPackage(HELPER),
            resolveInfo);
  }

  @Test
  public void start_buildsTheComponentAndRunsTheFrameworkStartUp() {
    // Set equality ignores order but requires exactly these handler keys, so adding or removing a
    // handler in the component means changing this list.
    assertEquals(
        ImmutableSet.of(
            "accountchanged", "blockstatechanged", "gcm", "localechanged", "phenotype", "restart",
            "systemtray", "timezonechanged"),
        Chime.get(app).getIntentHandlers().keySet());
    // The first process initializer replaces the default uncaught-exception handler.
    assertTrue(
        Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith("com.google.apps.tiktok"));
  }

  /**
   * The first activity is built with no helper installed and is expected to start the store intent
   * and finish; after installHelper, a new activity is expected to start the deep link inside the
   * helper package and also finish.
   */
  @Test
  public void launcher_opensTheDeeplinkInTheHelperApp_orSendsTheUserToInstallIt() {
    // setup() runs create, start and resume, so any activity started during those callbacks is
    // recorded by the shadow.
    PodcastsActivity missing = Robolectric.buildActivity(PodcastsActivity.class).setup().get();
    // Returns the earliest started intent not yet consumed, or null, in which case the next line
    // fails with a NullPointerException instead of an assertion.
    Intent store = shadowOf(missing).getNextStartedActivity();
    assertEquals("https://play.google.com/store/apps/details?id=" + HELPER, store.getDataString());
    assertTrue(missing.isFinishing());

    installHelper(300780215L);
    PodcastsActivity installed = Robolectric.buildActivity(PodcastsActivity.class).setup().get();
    Intent deeplink = shadowOf(installed).getNextStartedActivity();
    assertEquals(HELPER, deeplink.getPackage());
    assertEquals("https://podcasts.google.com/", deeplink.getDataString());
    assertTrue(installed.isFinishing());
  }

  /**
   * Without the permission, the activity should request POST_NOTIFICATIONS and stay open until the
   * result arrives, and a denial should then finish it; once the app holds the permission, a new
   * activity should request nothing and finish at once.
   */
  @Test
  public void permissionActivity_asksOnlyWhenNotGranted_andFinishesEitherWay() {
    NotificationPermissionActivity asking =
        Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();
    // Null when no request was made, which the granted case below relies on.
    ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
    assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
    assertTrue(!asking.isFinishing());
    // Robolectric records the request but shows no dialog, so the result is delivered here by hand
    // with the request's own code and permissions.
    asking.onRequestPermissionsResult(
        request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
    assertTrue(asking.isFinishing());

    // The grant is on the application shadow, so permission checks made by the second activity see
    // it.
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    NotificationPermissionActivity granted =
        Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();
    assertNull(shadowOf(granted).getLastRequestedPermission());
    assertTrue(granted.isFinishing());
  }

  /** Binds the service as the helper app does, from a caller with the given signing key. */
  private IPodcastNotificationService bind(byte[] callerKey, byte[] trustedKey) throws Exception {
    // Installs a caller package signed with callerKey and maps CALLER_UID to it, so the service
    // resolves the calling uid to this package and its signature.
    PackageInfo caller = new PackageInfo();
    caller.packageName = "com.example.caller";
    caller.signatures = new Signature[] {new Signature(callerKey)};
    shadowOf(packageManager).installPackage(caller);
    shadowOf(packageManager).setPackagesForUid(CALLER_UID, caller.packageName);
    // Stays in effect for later binder calls in the same test, including the service call made
    // after bind returns.
    ShadowBinder.setCallingUid(CALLER_UID);
    // Lowercase hex of the SHA-256 digest of trustedKey, two characters per byte (byte 0x0a
    // becomes "0a", 32 bytes give 64 characters), stored in the global setting that
    // GoogleSignatureVerifier names.
    StringBuilder hex = new StringBuilder();
    for (byte b : MessageDigest.getInstance("SHA-256").digest(trustedKey)) {
      hex.append(String.format("%02x", b));
    }
    Settings.Global.putString(
        app.getContentResolver(), GoogleSignatureVerifier.TRUSTED_SIGNATURES_SETTING, hex.toString());
    Intent intent = new Intent("com.google.android.apps.podcasts.NOTIFICATION_SERVICE");
    // onBind is called directly on the created service; for a binder living in this process,
    // asInterface returns the local implementation, so later calls run on the calling thread
    // without a proxy.
    IBinder binder =
        Robolectric.buildService(PodcastNotificationService.class, intent).create().get().onBind(intent);
    return IPodcastNotificationService.Stub.asInterface(binder);
  }

  @Test
  public void service_untrustedCaller_getsNoAnswer() throws Exception {
    // Caller key {1, 2} and trusted key {3, 4} give different digests, so the caller's signature
    // matches no trusted entry.
    IPodcastNotificationService service = bind(new byte[] {1, 2}, new byte[] {3, 4});
    List<Bundle> answers = new ArrayList<>();
    Bundle extras = new Bundle();
    extras.putString("account", "user@example.com");
    service.register(
        extras,
        new INotificationCallback.Stub() {
          @Override
          public void onComplete(Bundle result) {
            // Collecting into a list lets the test tell "no callback at all" apart from a callback
            // carrying an error bundle.
            answers.add(result);
          }
        });
    // Because the call runs in-process on this thread, an empty list means the service made no
    // callback before register returned.
    assertTrue(answers.isEmpty());
  }
}
