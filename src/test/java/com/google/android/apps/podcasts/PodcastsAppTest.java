package com.google.android.apps.podcasts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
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
import com.google.android.libraries.notifications.platform.internal.config.ServerUrl;
import com.google.common.collect.ImmutableSet;
import com.google.notifications.frontend.server.NotificationsServer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Before;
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
  private static final String HELPER = "com.google.android.googlequicksearchbox";
  private static final String ACCOUNT = "user@example.com";
  private static final int CALLER_UID = 10_123;

  private final Podcasts_Application app = (Podcasts_Application) RuntimeEnvironment.getApplication();
  private final PackageManager packageManager = app.getPackageManager();
  private NotificationsServer server;

  @Before
  public void setUp() throws Exception {
    server = NotificationsServer.start(0);
    System.setProperty(ServerUrl.SERVER_URL_PROPERTY, server.url());
  }

  @After
  public void tearDown() {
    System.clearProperty(ServerUrl.SERVER_URL_PROPERTY);
    server.stop();
  }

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
    assertEquals(
        ImmutableSet.of(
            "accountchanged", "blockstatechanged", "gcm", "localechanged", "phenotype", "restart",
            "systemtray", "timezonechanged"),
        Chime.get(app).getIntentHandlers().keySet());
    // The first process initializer replaces the default uncaught-exception handler.
    assertTrue(
        Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith("com.google.apps.tiktok"));
  }

  @Test
  public void launcher_opensTheDeeplinkInTheHelperApp_orSendsTheUserToInstallIt() {
    PodcastsActivity missing = Robolectric.buildActivity(PodcastsActivity.class).setup().get();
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

  @Test
  public void permissionActivity_asksOnlyWhenNotGranted_andFinishesEitherWay() {
    NotificationPermissionActivity asking =
        Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();
    ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
    assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
    assertTrue(!asking.isFinishing());
    asking.onRequestPermissionsResult(
        request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
    assertTrue(asking.isFinishing());

    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    NotificationPermissionActivity granted =
        Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();
    assertNull(shadowOf(granted).getLastRequestedPermission());
    assertTrue(granted.isFinishing());
  }

  /** Binds the service as the helper app does, from a caller with the given signing key. */
  private IPodcastNotificationService bind(byte[] callerKey, byte[] trustedKey) throws Exception {
    PackageInfo caller = new PackageInfo();
    caller.packageName = "com.example.caller";
    caller.signatures = new Signature[] {new Signature(callerKey)};
    shadowOf(packageManager).installPackage(caller);
    shadowOf(packageManager).setPackagesForUid(CALLER_UID, caller.packageName);
    ShadowBinder.setCallingUid(CALLER_UID);
    StringBuilder hex = new StringBuilder();
    for (byte b : MessageDigest.getInstance("SHA-256").digest(trustedKey)) {
      hex.append(String.format("%02x", b));
    }
    Settings.Global.putString(
        app.getContentResolver(), GoogleSignatureVerifier.TRUSTED_SIGNATURES_SETTING, hex.toString());
    Intent intent = new Intent("com.google.android.apps.podcasts.NOTIFICATION_SERVICE");
    IBinder binder =
        Robolectric.buildService(PodcastNotificationService.class, intent).create().get().onBind(intent);
    return IPodcastNotificationService.Stub.asInterface(binder);
  }

  /** Makes one binder call off the main thread, as binder calls arrive, and returns its answer. */
  private static Bundle call(BinderCall binderCall) throws Exception {
    List<Bundle> answers = new ArrayList<>();
    INotificationCallback.Stub callback =
        new INotificationCallback.Stub() {
          @Override
          public void onComplete(Bundle result) {
            answers.add(result);
          }
        };
    Executors.newSingleThreadExecutor().submit(() -> {
      binderCall.run(callback);
      return null;
    }).get();
    return answers.isEmpty() ? null : answers.get(0);
  }

  private interface BinderCall {
    void run(INotificationCallback callback) throws Exception;
  }

  private static Bundle extras(String... topics) {
    Bundle extras = new Bundle();
    extras.putString("account", ACCOUNT);
    extras.putBoolean("fetch_subscriptions", true);
    extras.putStringArrayList("topic_list", new ArrayList<>(List.of(topics)));
    return extras;
  }

  @Test
  public void service_signedCaller_registersSubscribesAndUnregisters() throws Exception {
    shadowOf(AccountManager.get(app)).addAccount(new Account(ACCOUNT, "com.google"));
    IPodcastNotificationService service = bind(new byte[] {1, 2}, new byte[] {1, 2});

    assertEquals(ACCOUNT, call(c -> service.register(extras(), c)).getString("account"));
    assertNull(call(c -> service.subscribe(extras("show-1"), c)).get("error_code"));
    Bundle registered = call(c -> service.register(extras(), c));
    assertNotNull(registered.getStringArrayList("topic_list"));
    assertNull(call(c -> service.unsubscribe(extras("show-1"), c)).get("error_code"));
    assertNull(call(c -> service.unregister(extras(), c)).get("error_code"));
    // The account is gone now, so unregistering it again fails for good.
    assertEquals(2, call(c -> service.unregister(extras(), c)).getInt("error_code"));
  }

  @Test
  public void service_unsignedCaller_getsNoAnswer() throws Exception {
    shadowOf(AccountManager.get(app)).addAccount(new Account(ACCOUNT, "com.google"));
    IPodcastNotificationService service = bind(new byte[] {1, 2}, new byte[] {3, 4});
    assertNull(call(c -> service.register(extras(), c)));
  }
}
