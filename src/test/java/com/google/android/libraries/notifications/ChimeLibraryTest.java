/*
 * Robolectric tests that drive the notifications library through the app's bound notification
 * service, its messaging service, its broadcast receivers and its scheduled-task handler, against
 * a local NotificationsServer that each test starts on a free port. setUp starts the server,
 * points the library at it through a system property, adds a device account and trusts this app's
 * own signing key, so the service answers calls from the test process. Helpers run binder calls on
 * a separate thread, wait on the library's background-work counter, run pending one-off jobs and
 * hand-encode protobuf payloads with Writer. Tests then check server state, the notification tray,
 * sent broadcasts and stored accounts.
 */
package com.google.android.libraries.notifications;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Process;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Base64;
import com.google.android.apps.podcasts.notification.INotificationCallback;
import com.google.android.apps.podcasts.notification.IPodcastNotificationService;
import com.google.android.apps.podcasts.notification.PodcastNotificationService;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.phenotype.Phenotype;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.impl.ChimeAccountStorageImpl_Factory;
import com.google.android.libraries.notifications.entrypoints.gcm.ChimeFirebaseMessagingService;
import com.google.android.libraries.notifications.entrypoints.gcm.PayloadUtil;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity;
import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledTaskHelperImpl;
import com.google.android.libraries.notifications.platform.internal.config.ServerUrl;
import com.google.apps.tiktok.concurrent.AbstractAndroidFuturesService;
import com.google.apps.tiktok.concurrent.AndroidFuturesServiceCounter;
import com.google.apps.tiktok.inject.SingletonEntryPoints;
import com.google.common.collect.ImmutableList;
import com.google.common.hash.Hashing;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.server.NotificationsServer;
import com.google.protobuf.ByteString;
import googledata.experiments.mobile.chime_android.features.PeriodicWipeoutFeature;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library's jobs through the app's own component, service and receivers, against the
 * notifications server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public final class ChimeLibraryTest {
  /**
   * Device account added in setUp; its token keys all of the server's per-account state.
   */
  private static final String ACCOUNT = "user@example.com";
  /**
   * Channel id that notifications built from newEpisodeMessage are expected to be posted in.
   */
  private static final String CHANNEL = "com.google.android.apps.podcasts.channel.NEW_EPISODE";

  private final Application context = RuntimeEnvironment.getApplication();
  /**
   * Some tests stop this server and assign a new one; tearDown stops whichever instance is
   * current.
   */
  private NotificationsServer server;
  /**
   * Auth token for ACCOUNT, used as the key for registrationIds, topics, addThread and readState
   * on the server.
   */
  private String token;

  @Before
  public void setUp() throws Exception {
    // Port 0 picks a free port, so the URL is only known after start and the property must be set
    // afterwards.
    server = NotificationsServer.start(0);
    System.setProperty(ServerUrl.SERVER_URL_PROPERTY, server.url());
    token = addDeviceAccount(ACCOUNT);
    // The app's notification service serves callers signed with a trusted key: trust this app's.
    byte[] key = {1, 2, 3};
    PackageManager packageManager = context.getPackageManager();
    // Changes the package manager's own record of this package, so later signature lookups see the
    // new key.
    shadowOf(packageManager).getInternalMutablePackageInfo(context.getPackageName()).signatures =
        new Signature[] {new Signature(key)};
    // Binder calls from the test carry this process's uid, so the uid is mapped to the app package
    // and the service sees the app itself as its caller.
    shadowOf(packageManager).setPackagesForUid(Process.myUid(), context.getPackageName());
    // HashCode.toString writes the digest as lowercase hex, the same form PodcastsAppTest builds
    // by hand.
    Settings.Global.putString(
        context.getContentResolver(),
        GoogleSignatureVerifier.TRUSTED_SIGNATURES_SETTING,
        Hashing.sha256().hashBytes(key).toString());
  }

  @After
  public void tearDown() {
    // Cleared so no later test reaches a stopped server through a stale URL; the stop then covers
    // a server restarted inside the test.
    System.clearProperty(ServerUrl.SERVER_URL_PROPERTY);
    server.stop();
  }

  /**
   * Adds an account of type com.google to the shadow account manager and returns the token for the
   * notifications scope that the server state is keyed by.
   */
  private String addDeviceAccount(String name) throws Exception {
    shadowOf(AccountManager.get(context)).addAccount(new Account(name, "com.google"));
    return GoogleAuthUtil.getToken(
        context, name, "oauth2:https://www.googleapis.com/auth/notifications");
  }

  /**
   * All service methods share this signature, so call() can take register, subscribe or
   * unsubscribe as a method reference.
   */
  private interface BinderCall {
    void call(IPodcastNotificationService service, Bundle extras, INotificationCallback callback)
        throws RemoteException;
  }

  /** Calls the app's bound notification service on a binder thread; the callback's bundle. */
  private Bundle call(BinderCall method, String account, boolean fetch, String... topics)
      throws Exception {
    // A new service instance is created and bound on every call; the extras carry the account, the
    // fetch flag and the topics, so topics "show-1" become topic_list ["show-1"] and none give an
    // empty list.
    IPodcastNotificationService service =
        IPodcastNotificationService.Stub.asInterface(
            Robolectric.buildService(PodcastNotificationService.class).create().get()
                .onBind(new Intent("com.google.android.apps.podcasts.NOTIFICATION_SERVICE")));
    Bundle extras = new Bundle();
    extras.putString("account", account);
    extras.putBoolean("fetch_subscriptions", fetch);
    extras.putStringArrayList("topic_list", new ArrayList<>(Arrays.asList(topics)));
    // One-element array as a mutable holder the anonymous stub can write to; it stays null, and
    // call() returns null, if the service never calls back.
    Bundle[] result = new Bundle[1];
    INotificationCallback callback =
        new INotificationCallback.Stub() {
          @Override
          public void onComplete(Bundle bundle) {
            result[0] = bundle;
          }
        };
    // result[0] is read after the submitted call has returned, so only a callback made during the
    // call is seen.
    onBinderThread(() -> method.call(service, extras, callback));
    return result[0];
  }

  private Bundle register() throws Exception {
    // Registers ACCOUNT with fetch false and an empty topic list.
    return call(IPodcastNotificationService::register, ACCOUNT, false);
  }

  /**
   * Runs the body on a new single-thread executor and blocks on get(), so work that must not run
   * on the main looper thread runs off it while the test still waits for it.
   */
  private static void onBinderThread(ThrowingRunnable body) throws Exception {
    try {
      Executors.newSingleThreadExecutor().submit(() -> {
        body.run();
        return null;
      }).get();
    } catch (ExecutionException e) {
      // Assertion failures are Errors, so failing asserts inside the body surface as themselves
      // instead of wrapped; any other cause is rethrown as an Exception.
      if (e.getCause() instanceof Error) {
        throw (Error) e.getCause();
      }
      throw (Exception) e.getCause();
    }
  }

  /**
   * Like Runnable but allowed to throw checked exceptions; onBinderThread wraps it in a Callable
   * returning null so exceptions travel through the Future.
   */
  private interface ThrowingRunnable {
    void run() throws Exception;
  }

  /** Waits until the background work the app keeps its process alive for has ended. */
  private void awaitBackgroundWork() throws Exception {
    // Up to 1000 rounds of idling the main looper and sleeping 10 ms, about 10 seconds in all,
    // then the assertion fails if work is still active, so a stuck job fails the test instead of
    // hanging it.
    AndroidFuturesServiceCounter work =
        SingletonEntryPoints.getEntryPoint(
                context, AbstractAndroidFuturesService.ServiceEntryPoint.class)
            .refCounter();
    for (int i = 0; i < 1000 && work.isActive(); i++) {
      // Idling runs work posted to the main thread, which background work may be waiting on before
      // it can end.
      shadowOf(getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertFalse(work.isActive());
  }

  /** Sends a broadcast to the manifest's receivers and waits for the work they hand on. */
  private void broadcast(Intent intent) throws Exception {
    // Broadcasts go through the main looper, so receivers only run once it is idled, before the
    // wait for the work they start.
    context.sendBroadcast(intent);
    shadowOf(getMainLooper()).idle();
    awaitBackgroundWork();
  }

  /** Delivers a push to the app's messaging service and waits for its work. */
  private void push(byte[] payload) throws Exception {
    // Payload is Base64 with flag 0 (Base64.DEFAULT, which breaks lines) under the library's
    // payload extra, in a messaging-event intent.
    Intent intent =
        new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra(PayloadUtil.EXTRA_PAYLOAD, Base64.encodeToString(payload, 0));
    // startCommand(0, 1) delivers the intent to onStartCommand with flags 0 and start id 1.
    Robolectric.buildService(ChimeFirebaseMessagingService.class, intent)
        .create()
        .startCommand(0, 1);
    awaitBackgroundWork();
  }

  /** Runs the pending jobs through the component's task handler, as the job service does. */
  private void runPendingJobs() throws Exception {
    // Repeatedly takes the first one-off pending job, cancels it, copies its PersistableBundle
    // extras into a Bundle, reads the task key and runs the handler off the main thread; jobs
    // scheduled while a job runs are picked up by later rounds, and periodic jobs are never run.
    ScheduledTaskServiceHandler handler = Chime.get(context).getScheduledTaskServiceHandler();
    JobScheduler jobs = context.getSystemService(JobScheduler.class);
    for (JobInfo job = first(jobs); job != null; job = first(jobs)) {
      // Cancelled before it runs, so a job that schedules again under the same id shows up as a
      // new pending entry, not as the one just taken.
      jobs.cancel(job.getId());
      Bundle extras = new Bundle(job.getExtras());
      String key = extras.getString(ChimeScheduledTaskHelperImpl.EXTRA_TASK_KEY);
      onBinderThread(() -> handler.handleTask(key, extras));
    }
  }

  /**
   * First non-periodic job in the order getAllPendingJobs gives, or null when only periodic jobs
   * or none are left.
   */
  private static JobInfo first(JobScheduler jobs) {
    for (JobInfo job : jobs.getAllPendingJobs()) {
      if (!job.isPeriodic()) {
        return job;
      }
    }
    return null;
  }

  private List<ChimeAccount> storedAccounts() {
    // Reads the library's stored accounts straight from a storage instance built by its generated
    // factory with this context.
    return ChimeAccountStorageImpl_Factory.newInstance(context).getAllAccounts();
  }

  private static Writer message() {
    // Shorthand so nested messages read as message().string(...).
    return new Writer();
  }

  /** A proto message written field by field (the project's messages lack several setters). */
  private static final class Writer {
    /**
     * Bytes written to out only land here once out is flushed; bytes() does that.
     */
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

    /**
     * Writes a length-delimited field: string(1, "New episode") gives tag (1 << 3) | 2 = 10,
     * length 11, then the UTF-8 bytes.
     */
    Writer string(int field, String value) throws Exception {
      out.writeString(field, value);
      return this;
    }

    /**
     * Varint field with tag (field << 3) | 0, so varint(1, 2) gives bytes 0x08 0x02; negative
     * values take ten bytes.
     */
    Writer varint(int field, long value) throws Exception {
      out.writeInt64(field, value);
      return this;
    }

    /**
     * Embeds the nested writer's bytes as a length-delimited field; value.bytes() flushes the
     * nested writer first.
     */
    Writer message(int field, Writer value) throws Exception {
      out.writeBytes(field, ByteString.copyFrom(value.bytes()));
      return this;
    }

    /**
     * CodedOutputStream buffers internally, so without the flush trailing fields could be missing;
     * every call returns all bytes written so far.
     */
    byte[] bytes() throws Exception {
      out.flush();
      return bytes.toByteArray();
    }
  }

  /** An AndroidSdkMessage titled "New episode" for the new-episode channel. */
  private static Writer newEpisodeMessage() throws Exception {
    // Field 1 holds the title, field 6 the URL, field 13 a nested message whose field 1 is
    // CHANNEL; pushNewEpisode parses it for the server and the auto-download push nests it.
    return message()
        .string(1, "New episode")
        .string(6, "https://podcasts.google.com/episode")
        .message(13, message().string(1, CHANNEL));
  }

  private String recipient() {
    // Needs at least one stored account, so register() must have run first, else get(0) throws
    // IndexOutOfBoundsException.
    return storedAccounts().get(0).getObfuscatedGaiaId();
  }

  /** A push (AndroidPayload) to the account asking for a full sync. */
  private byte[] fullSyncPush() throws Exception {
    // Field 1 is the recipient and field 4 a nested message whose field 1 is 2.
    return message()
        .string(1, recipient())
        .message(4, message().varint(1, 2)) // SyncInstruction FULL_SYNC
        .bytes();
  }

  /** A subscriber whose server holds a new episode, told by a push to sync. */
  private void pushNewEpisode() throws Exception {
    // Order matters: the account is stored and subscribed, the server gets the thread keyed by the
    // token, the push names the stored recipient, and the one-off jobs the push leaves are run;
    // callers expect one notification in the tray afterwards.
    register();
    call(IPodcastNotificationService::subscribe, ACCOUNT, false, "show-1");
    server.addThread(token, "episode-1", parse(newEpisodeMessage()));
    push(fullSyncPush());
    runPendingJobs();
  }

  private ArrayList<Notification> tray() {
    // A new copy on each call, so a read after later steps sees the tray as it is then.
    return new ArrayList<>(
        shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications());
  }

  @Test
  public void registerAndUnregisterThroughTheAppService() throws Exception {
    // A successful call returns a bundle without error_code; a second unregister for an account no
    // longer registered is expected to return error_code 2.
    assertFalse(register().containsKey("error_code"));
    assertEquals(1, server.registrationIds(token).size());
    Bundle unregister = call(IPodcastNotificationService::unregister, ACCOUNT, false);
    assertFalse(unregister.containsKey("error_code"));
    assertTrue(server.registrationIds(token).isEmpty());
    unregister = call(IPodcastNotificationService::unregister, ACCOUNT, false);
    assertEquals(2, unregister.getInt("error_code"));
  }

  @Test
  public void registration_serverDown_failsTransientlyAndIsRetriedByAJob() throws Exception {
    server.stop();
    // With the server down, registration is expected to fail with error_code 1 and leave a one-off
    // job that retries it.
    assertEquals(1, register().getInt("error_code"));
    // The new server gets a new port, so the property must be updated before the retry job runs;
    // tearDown stops this instance.
    server = NotificationsServer.start(0);
    System.setProperty(ServerUrl.SERVER_URL_PROPERTY, server.url());
    runPendingJobs();
    assertEquals(1, server.registrationIds(token).size());
  }

  @Test
  public void subscribeFetchAndUnsubscribeTopics() throws Exception {
    register();
    call(IPodcastNotificationService::subscribe, ACCOUNT, false, "show-1");
    // Running the jobs sends the subscription to the server before the fetch, which is expected to
    // return it in topic_list.
    runPendingJobs();
    Bundle fetched = call(IPodcastNotificationService::register, ACCOUNT, true);
    assertEquals(ImmutableList.of("show-1"), fetched.getStringArrayList("topic_list"));
    call(IPodcastNotificationService::unsubscribe, ACCOUNT, false, "show-1");
    runPendingJobs();
    assertTrue(server.topics(token).isEmpty());
  }

  @Test
  public void scheduledTask_unknownKeyFailsForGood_periodicTaskRuns() throws Exception {
    ScheduledTaskServiceHandler handler = Chime.get(context).getScheduledTaskServiceHandler();
    // Both asserts run off the main thread; onBinderThread rethrows their AssertionErrors as
    // themselves.
    onBinderThread(
        () -> {
          assertEquals(
              Result.Code.PERMANENT_FAILURE,
              handler.handleTask("NO_SUCH_TASK", new Bundle()).getCode());
          assertEquals(
              Result.Code.SUCCESS, handler.handleTask("PERIODIC_TASK", new Bundle()).getCode());
        });
  }

  @Test
  public void pushedThread_shownInNewEpisodeChannel_clickSentToServerAsRead() throws Exception {
    pushNewEpisode();
    assertEquals(1, tray().size());
    assertEquals(CHANNEL, tray().get(0).getChannelId());

    // The click starts the app's activities with the library's tray activity on top.
    Intent[] click = shadowOf(tray().get(0).contentIntent).getSavedIntents();
    // Only the last saved intent, the library's tray activity, is built, and only create() runs;
    // its work is then awaited and the jobs it leaves are run.
    Robolectric.buildActivity(SystemTrayActivity.class, click[click.length - 1]).create();
    awaitBackgroundWork();
    runPendingJobs();
    // readState returns an int, so it is compared with the enum's number.
    assertEquals(ReadState.READ.getNumber(), server.readState(token, "episode-1"));
    assertTrue(tray().isEmpty());
    // The app's event handler opens the episode's deep link in the helper app.
    Intent opened = shadowOf(context).getNextStartedActivity();
    // Skips started activities that are not VIEW; if none is VIEW, opened ends null and the next
    // line fails with a NullPointerException.
    while (opened != null && !Intent.ACTION_VIEW.equals(opened.getAction())) {
      opened = shadowOf(context).getNextStartedActivity();
    }
    assertEquals("com.google.android.googlequicksearchbox", opened.getPackage());
    assertEquals("https://podcasts.google.com/episode", opened.getDataString());
  }

  @Test
  public void autoDownloadThread_broadcastToHelperAndNotShown_restartReshowsStoredThreads()
      throws Exception {
    pushNewEpisode();
    assertEquals(1, tray().size());

    // A thread in the push itself (AndroidPayload.notification_thread) of the auto-download type.
    Writer thread =
        message()
            .string(10, "episode-2")
            .message(12, newEpisodeMessage())
            .message(14, message().string(1, "type.googleapis.com/Episode").string(2, "bytes"))
            .message(15, message().varint(1, 1).varint(2, 1)) // unread, active
            .string(22, "auto_download");
    // Field 1 is the recipient and field 3 the thread; the thread is expected to be broadcast to
    // the helper package with the value of its field 14 sub-field 2 as the extra, while the tray
    // still holds only the earlier notification.
    push(message().string(1, recipient()).message(3, thread).bytes());
    List<Intent> broadcasts = shadowOf(context).getBroadcastIntents();
    // getBroadcastIntents keeps every broadcast the context sent, in order, so the newest one is
    // the last entry.
    Intent sent = broadcasts.get(broadcasts.size() - 1);
    assertEquals("com.google.android.apps.gsa.podcasts.NEW_EPISODE", sent.getAction());
    assertEquals("com.google.android.googlequicksearchbox", sent.getPackage());
    assertEquals("bytes", new String(sent.getByteArrayExtra("EXTRA_NEW_EPISODE_PROTO")));
    assertEquals(1, tray().size());

    // After the tray is emptied, the boot broadcast is expected to show the stored threads again;
    // the count of one means the auto-download thread is still not shown.
    context.getSystemService(NotificationManager.class).cancelAll();
    broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
    assertEquals(1, tray().size());
  }

  @Test
  public void accountRemovedFromDevice_droppedFromStorage_othersKept() throws Exception {
    String other = "other@example.com";
    // A second account registered alongside ACCOUNT, so the test can check that removal of one
    // keeps the other.
    addDeviceAccount(other);
    register();
    call(IPodcastNotificationService::register, other, false);
    // Removing the account alone changes nothing stored; the library acts only on the
    // accounts-changed broadcast below.
    AccountManager.get(context).removeAccountExplicitly(new Account(ACCOUNT, "com.google"));
    broadcast(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
    List<ChimeAccount> stored = storedAccounts();
    assertEquals(1, stored.size());
    assertEquals(other, stored.get(0).getAccountName());
  }

  /** Whether a broadcast registers the account again at a server that has not seen it yet. */
  private boolean reRegistersAfter(Intent intent) throws Exception {
    // A fresh server has no registrations, so any id it holds after the broadcast came from that
    // broadcast.
    server.stop();
    server = NotificationsServer.start(0);
    System.setProperty(ServerUrl.SERVER_URL_PROPERTY, server.url());
    broadcast(intent);
    return !server.registrationIds(token).isEmpty();
  }

  @Test
  public void timezoneOrLocaleChange_reRegisters_unchangedRecentOneIsSkipped() throws Exception {
    // Default locale and time zone are JVM-wide, so they are saved here and restored in finally to
    // keep them from leaking into other tests.
    Locale locale = Locale.getDefault();
    TimeZone timeZone = TimeZone.getDefault();
    try {
      register();
      TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
      assertTrue(reRegistersAfter(new Intent(Intent.ACTION_TIMEZONE_CHANGED)));
      // The locale did not change since the time-zone re-registration, so this broadcast is
      // expected to send nothing; changing the locale to France then makes the same broadcast
      // register again.
      assertFalse(reRegistersAfter(new Intent(Intent.ACTION_LOCALE_CHANGED)));
      Locale.setDefault(Locale.FRANCE);
      assertTrue(reRegistersAfter(new Intent(Intent.ACTION_LOCALE_CHANGED)));
    } finally {
      Locale.setDefault(locale);
      TimeZone.setDefault(timeZone);
    }
  }

  @Test
  public void phenotypeUpdate_commitsTheLibrarysFlags() throws Exception {
    // Configuration package is the library prefix and this app's package joined by '#'.
    String configPackage = "com.google.android.libraries.notifications#" + context.getPackageName();
    Phenotype.getInstance(context)
        .setFlagOverride(configPackage, "PeriodicWipeoutFeature__enabled", true);
    // The override alone does not change the feature value; it is expected to apply only after the
    // update broadcast for this package is handled.
    assertFalse(PeriodicWipeoutFeature.enabled());
    broadcast(
        new Intent("com.google.android.gms.phenotype.UPDATE")
            .putExtra("com.google.android.gms.phenotype.PACKAGE_NAME", configPackage));
    assertTrue(PeriodicWipeoutFeature.enabled());
  }

  private static AndroidSdkMessage parse(Writer message)
      throws Exception {
    // Parses the writer's bytes with the message's own parser; malformed bytes throw
    // InvalidProtocolBufferException.
    return AndroidSdkMessage.getDefaultInstance()
        .getParserForType()
        .parseFrom(message.bytes());
  }
}
