package com.google.android.libraries.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Pair;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.config.SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.data.impl.ChimeAccountStorageImpl_Factory;
import com.google.android.apps.common.inject.HasComponent;
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.entrypoints.gcm.ChimeFirebaseMessagingService;
import com.google.android.libraries.notifications.entrypoints.gcm.PayloadUtil;
import com.google.android.libraries.notifications.entrypoints.phenotype.PhenotypeUpdateIntentHandler;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.android.libraries.notifications.executor.ChimeTraceCreatorWrapper;
import com.google.android.libraries.notifications.injection.ChimeComponent;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.Map;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledTaskHelperImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.internal.config.ServerUrl;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.android.libraries.notifications.platform.tiktok.http.GnpHttpClientImpl_Factory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.frameworks.client.data.android.HttpClientBuilder;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.server.NotificationsServer;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import org.chromium.net.CronetEngine;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The library's jobs through its own wiring, against the notifications server stand-in. */
@RunWith(RobolectricTestRunner.class)
public final class ChimeLibraryTest {
  private static final String ACCOUNT = "user@example.com";
  private static final String CHANNEL = "com.google.android.apps.podcasts.channel.NEW_EPISODE";

  private final Context context = RuntimeEnvironment.getApplication();
  private NotificationsServer server;
  private String token;

  @Before
  public void setUp() throws Exception {
    server = NotificationsServer.start(0);
    System.setProperty(ServerUrl.SERVER_URL_PROPERTY, server.url());
    Shadows.shadowOf(AccountManager.get(context)).addAccount(new Account(ACCOUNT, "com.google"));
    token =
        GoogleAuthUtil.getToken(
            context, ACCOUNT, "oauth2:https://www.googleapis.com/auth/notifications");
    context.getSystemService(NotificationManager.class)
        .createNotificationChannel(new NotificationChannel(CHANNEL, "New episodes", 3));
  }

  @After
  public void tearDown() {
    System.clearProperty(ServerUrl.SERVER_URL_PROPERTY);
    server.stop();
  }

  private ChimeTestGraph graph(Optional<ThreadInterceptor> interceptor) {
    ChimeConfig config =
        ChimeConfig.builder()
            .setClientId("podcasts")
            .setGcmSenderProjectId("1234")
            .setSystemTrayNotificationConfig(SystemTrayNotificationConfig.builder().build())
            .build();
    return new ChimeTestGraph(
        context,
        config,
        GnpHttpClientImpl_Factory.newInstance(
            new HttpClientBuilder()
                .setLightweightExecutor(MoreExecutors.newDirectExecutorService())
                .setBackgroundExecutor(
                    MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()))
                .setCronetEngineProvider(() -> new CronetEngine.Builder(context).build())
                .build()),
        interceptor,
        Optional.<NotificationEventHandler>absent());
  }

  /** The library's work runs off the main thread, as from the app's service and entry points. */
  private static void onLibraryThread(ThrowingRunnable body) throws Exception {
    try {
      Executors.newSingleThreadExecutor().submit(() -> {
        body.run();
        return null;
      }).get();
    } catch (ExecutionException e) {
      if (e.getCause() instanceof Error) {
        throw (Error) e.getCause();
      }
      throw (Exception) e.getCause();
    }
  }

  private interface ThrowingRunnable {
    void run() throws Exception;
  }

  /** Runs the pending JobScheduler jobs as the job service would, until none is left. */
  private void runPendingJobs(ChimeTestGraph graph) {
    JobScheduler jobs = context.getSystemService(JobScheduler.class);
    for (JobInfo job = first(jobs); job != null; job = first(jobs)) {
      jobs.cancel(job.getId());
      Bundle extras = new Bundle(job.getExtras());
      graph.scheduledTaskServiceHandler.handleTask(
          extras.getString(ChimeScheduledTaskHelperImpl.EXTRA_TASK_KEY), extras);
    }
  }

  private static JobInfo first(JobScheduler jobs) {
    for (JobInfo job : jobs.getAllPendingJobs()) {
      if (!job.isPeriodic()) {
        return job;
      }
    }
    return null;
  }

  /** A push whose payload asks for a full sync of the account. */
  private Intent fullSyncPush() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    out.writeString(
        1,
        ChimeAccountStorageImpl_Factory.newInstance(context).getAccount(ACCOUNT).getObfuscatedGaiaId());
    out.writeBytes(4, ByteString.copyFrom(new byte[] {0x08, 0x02}));
    out.flush();
    return new Intent()
        .putExtra(PayloadUtil.EXTRA_PAYLOAD, Base64.encodeToString(bytes.toByteArray(), 0));
  }

  /** A message titled "New episode" for the new-episode channel, in the proto's wire format. */
  private static AndroidSdkMessage newEpisodeMessage() throws Exception {
    ByteArrayOutputStream channel = new ByteArrayOutputStream();
    CodedOutputStream channelOut = CodedOutputStream.newInstance(channel);
    channelOut.writeString(1, CHANNEL);
    channelOut.flush();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    out.writeString(1, "New episode");
    out.writeBytes(13, ByteString.copyFrom(channel.toByteArray()));
    out.flush();
    return AndroidSdkMessage.getDefaultInstance().getParserForType().parseFrom(bytes.toByteArray());
  }

  private ArrayList<Notification> trayNotifications() {
    return new ArrayList<>(
        Shadows.shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications());
  }

  @Test
  public void registerAndUnregister() throws Exception {
    onLibraryThread(
        () -> {
          ChimeTestGraph graph = graph(Optional.absent());
          assertEquals(Result.Code.SUCCESS, graph.registrationApi.registerAccountForPushNotifications(ACCOUNT).getCode());
          assertEquals(1, server.registrationIds(token).size());
          assertEquals(Result.Code.SUCCESS, graph.registrationApi.unRegisterAccountForPushNotifications(ACCOUNT).getCode());
          assertTrue(server.registrationIds(token).isEmpty());
          assertEquals(
              Result.Code.PERMANENT_FAILURE,
              graph.registrationApi.unRegisterAccountForPushNotifications(ACCOUNT).getCode());
        });
  }

  @Test
  public void registration_serverDown_failsTransientlyAndIsRetriedByAJob() throws Exception {
    onLibraryThread(
        () -> {
          ChimeTestGraph graph = graph(Optional.absent());
          server.stop();
          assertEquals(
              Result.Code.TRANSIENT_FAILURE,
              graph.registrationApi.registerAccountForPushNotifications(ACCOUNT).getCode());
          server = NotificationsServer.start(0);
          System.setProperty(ServerUrl.SERVER_URL_PROPERTY, server.url());
          runPendingJobs(graph);
          assertEquals(1, server.registrationIds(token).size());
        });
  }

  @Test
  public void subscribeFetchAndUnsubscribeTopics() throws Exception {
    onLibraryThread(
        () -> {
          ChimeTestGraph graph = graph(Optional.absent());
          graph.registrationApi.registerAccountForPushNotifications(ACCOUNT);
          graph.topicsApi.subscribeToTopics(ACCOUNT, ImmutableList.of("show-1"));
          runPendingJobs(graph);
          Pair topics = graph.topicsApi.fetchTopicsForAccount(ACCOUNT);
          assertEquals(ImmutableList.of("show-1"), ImmutableList.copyOf((Iterable) topics.second));
          graph.topicsApi.unsubscribeFromTopics(ACCOUNT, ImmutableList.of("show-1"));
          runPendingJobs(graph);
          assertTrue(server.topics(token).isEmpty());
        });
  }

  @Test
  public void scheduledTask_unknownKeyFailsForGood_periodicTaskRuns() throws Exception {
    onLibraryThread(
        () -> {
          ChimeTestGraph graph = graph(Optional.absent());
          assertEquals(
              Result.Code.PERMANENT_FAILURE,
              graph.scheduledTaskServiceHandler.handleTask("NO_SUCH_TASK", new Bundle()).getCode());
          assertEquals(
              Result.Code.SUCCESS,
              graph.scheduledTaskServiceHandler.handleTask("PERIODIC_TASK", new Bundle()).getCode());
        });
  }

  @Test
  public void pushedThread_shownInNewEpisodeChannel_clickSentToServer() throws Exception {
    onLibraryThread(
        () -> {
          ChimeTestGraph graph = graph(Optional.absent());
          graph.registrationApi.registerAccountForPushNotifications(ACCOUNT);
          server.addThread(token, "episode-1", newEpisodeMessage());
          graph.gcmIntentHandler.runInBackground(fullSyncPush(), Timeout.infinite());
          runPendingJobs(graph);
          assertEquals(1, trayNotifications().size());
          assertEquals(CHANNEL, trayNotifications().get(0).getChannelId());

          Intent click =
              new Intent(PendingIntentHelper.ACTION_CLICKED)
                  .putExtra(PendingIntentHelper.EXTRA_ACCOUNT_NAME, ACCOUNT)
                  .putStringArrayListExtra(
                      PendingIntentHelper.EXTRA_THREAD_IDS, new ArrayList<>(ImmutableList.of("episode-1")))
                  .putExtra(PendingIntentHelper.EXTRA_ACTION_ID, PendingIntentHelper.ACTION_CLICKED);
          graph.systemTrayIntentHandler.runInBackground(click, Timeout.infinite());
          runPendingJobs(graph);
          assertEquals(ReadState.READ.getNumber(), server.readState(token, "episode-1"));
          assertTrue(trayNotifications().isEmpty());
        });
  }

  /** An app that hands out the library's component, as the app's Application does. */
  public static final class ComponentApp extends Application implements HasComponent<ChimeComponent> {
    static ChimeComponent component;

    @Override
    public ChimeComponent component() {
      return component;
    }
  }

  @Test
  @Config(application = ComponentApp.class)
  public void pushDeliveredToMessagingService_reachesGcmHandler() throws Exception {
    ChimeTestGraph graph = graph(Optional.absent());
    ComponentApp.component =
        new ChimeComponent() {
          @Override public ChimeExecutorApi getChimeExecutorApi() { return Runnable::run; }
          @Override public ChimeTraceCreatorWrapper getChimeTraceCreatorWrapper() { return () -> () -> {}; }
          @Override public ScheduledTaskServiceHandler getScheduledTaskServiceHandler() { return graph.scheduledTaskServiceHandler; }
          @Override public PhenotypeUpdateIntentHandler getPhenotypeUpdateIntentHandler() { return null; }
          @Override public Map<String, ChimeIntentHandler> getIntentHandlers() {
            return ImmutableMap.of("gcm", graph.gcmIntentHandler);
          }
        };
    onLibraryThread(() -> graph.registrationApi.registerAccountForPushNotifications(ACCOUNT));
    server.addThread(token, "episode-1", newEpisodeMessage());
    Intent push = fullSyncPush().setAction(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
    Robolectric.buildService(ChimeFirebaseMessagingService.class, push).create().startCommand(0, 1);
    onLibraryThread(() -> runPendingJobs(graph));
    assertEquals(1, trayNotifications().size());
  }

  @Test
  public void interceptedThread_notShown_restartReshowsStoredThreads() throws Exception {
    onLibraryThread(
        () -> {
          ChimeTestGraph dropping =
              graph(Optional.of((account, thread) -> ThreadInterceptor.InterceptionResult.drop(
                  ThreadInterceptor.DropReason.SILENT_NOTIFICATION)));
          dropping.registrationApi.registerAccountForPushNotifications(ACCOUNT);
          server.addThread(token, "episode-1", newEpisodeMessage());
          dropping.gcmIntentHandler.runInBackground(fullSyncPush(), Timeout.infinite());
          runPendingJobs(dropping);
          assertTrue(trayNotifications().isEmpty());

          ChimeTestGraph showing = graph(Optional.absent());
          showing.gcmIntentHandler.runInBackground(fullSyncPush(), Timeout.infinite());
          runPendingJobs(showing);
          context.getSystemService(NotificationManager.class).cancelAll();
          showing.restartIntentHandler.runInBackground(
              new Intent(Intent.ACTION_BOOT_COMPLETED), Timeout.infinite());
          assertEquals(1, trayNotifications().size());
        });
  }
}
