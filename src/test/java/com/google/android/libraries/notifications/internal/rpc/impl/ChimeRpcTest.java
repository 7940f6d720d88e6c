/*
 * Runs the notification RPC layer against a local NotificationsServer and against HTTP clients
 * that return fixed status codes. setUp starts the server, points the server URL system property
 * at it and adds ACCOUNT to the shadow AccountManager. tearDown undoes the property and stops the
 * server. The store-target test wires the full RPC helper over the framework HTTP client, as the
 * component does. It checks that the server records the registration and returns the same internal
 * target id on a second call. The other tests call ChimeRpcApiImpl directly to check how status
 * codes map to retryable or final errors, and that a 401 leads to one token refresh and one retry.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl_Factory;
import com.google.android.libraries.notifications.internal.clearcut.impl.ClearcutLoggerFactoryImpl;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.rpc.impl.ChimeRpcApiImpl;
import com.google.android.libraries.notifications.rpc.impl.ChimeRpcApiImpl_Factory;
import com.google.android.libraries.notifications.rpc.impl.ChimeRpcApiImpl_MembersInjector;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor_Factory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import javax.inject.Provider;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.android.libraries.notifications.platform.internal.config.ServerUrl;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpGoogleAuthUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.tiktok.http.GnpHttpClientImpl_Factory;
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.frameworks.client.data.android.HttpClientBuilder;
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse;
import com.google.notifications.frontend.server.NotificationsServer;
import java.util.concurrent.Executors;
import org.chromium.net.CronetEngine;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public final class ChimeRpcTest {
  /**
   * This one account name is used by the shadow AccountManager, by every GnpAccount the tests
   * build, and by the token lookup in the store-target test.
   */
  private static final String ACCOUNT = "user@example.com";

  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * The client id here matches the one set on removeRequest.
   */
  private final ChimeConfig config = ChimeConfig.builder().setClientId("podcasts").setGcmSenderProjectId("1234").build();
  private NotificationsServer server;

  @Before
  public void setUp() throws Exception {
    server = NotificationsServer.start(0);
    // Set before any test builds an RPC client, so requests go to this server. tearDown clears the
    // property so it does not leak into other tests.
    System.setProperty(ServerUrl.SERVER_URL_PROPERTY, server.url());
    // Registers the account that the token lookups and RPCs name, with the account type the auth
    // utilities look up.
    Shadows.shadowOf(AccountManager.get(context))
        .addAccount(new Account(ACCOUNT, "com.google"));
  }

  @After
  public void tearDown() {
    System.clearProperty(ServerUrl.SERVER_URL_PROPERTY);
    server.stop();
  }

  @Test
  public void storeTarget_throughRpcHelper_reachesServerAndResponseIsParsed() throws Exception {
    ChimeRpcHelperImpl helper = rpcHelper();

    ChimeRpc rpc =
        helper.storeTarget(account(), RegistrationReason.DEVICE_START, RpcMetadata.getDefaultInstance());

    assertFalse(rpc.hasError());
    // The server indexes registrations by the OAuth token. The test therefore fetches a token for
    // the same account and notifications scope and asks which registration ids were stored under
    // it.
    String token = GoogleAuthUtil.getToken(context, ACCOUNT, "oauth2:https://www.googleapis.com/auth/notifications");
    // The expected registration id joins the app package and the fixed "fcm-token" that
    // tokenManager returns.
    assertTrue(server.registrationIds(token).contains(context.getPackageName() + "/fcm-token"));
    String internalTargetId =
        ((NotificationsStoreTargetResponse) rpc.getResponse()).getInternalTargetId();
    assertFalse(internalTargetId.isEmpty());
    // A second store with a different reason must return the same internal target id. Storing the
    // same target again keeps the server's existing target.
    ChimeRpc again =
        helper.storeTarget(account(), RegistrationReason.APP_UPDATED, RpcMetadata.getDefaultInstance());
    assertEquals(
        internalTargetId,
        ((NotificationsStoreTargetResponse) again.getResponse()).getInternalTargetId());
  }

  /** The RPC helper as the component wires it, over the framework HTTP client. */
  private ChimeRpcHelperImpl rpcHelper() {
    // Every builder reads the same config through this provider.
    Provider<ChimeConfig> configProvider = () -> config;
    // With a direct lightweight executor, callbacks run on the thread that completes the request.
    // Blocking network work runs on a single background thread. The engine comes from a provider,
    // so it is built only when asked for.
    GnpHttpClient httpClient =
        GnpHttpClientImpl_Factory.newInstance(
            new HttpClientBuilder()
                .setLightweightExecutor(MoreExecutors.newDirectExecutorService())
                .setBackgroundExecutor(
                    MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()))
                .setCronetEngineProvider(() -> new CronetEngine.Builder(context).build())
                .build());
    // A lambda stands in for the token manager and always returns "fcm-token".
    RegistrationTokenManager tokenManager = () -> "fcm-token";
    // The factory is given providers and then asked for one instance. The lambdas hand back the
    // objects already built in this method.
    TargetCreatorHelper targets =
        TargetCreatorHelperImpl_Factory.create(() -> context, configProvider, () -> tokenManager)
            .get();
    RenderContextHelper renderContext =
        RenderContextHelperImpl_Factory.newInstance(
            context, Optional.absent(), noChannels(), Optional.absent());
    // Runnable::run as the executor makes the logger run its tasks inline on the calling thread.
    ChimeClearcutLogger logger =
        ChimeClearcutLoggerImpl_Factory.newInstance(
            context,
            config,
            new SystemClockImpl(),
            targets,
            renderContext,
            new ClearcutLoggerFactoryImpl(),
            noChannels(),
            Runnable::run);
    // All request builders share the one config, target helper and render context. The
    // remove-target and store-target builders also get the token manager, and store-target also
    // gets the logger. The API provider builds a new ChimeRpcApiImpl over httpClient whenever it
    // is asked.
    return ChimeRpcHelperImpl_Factory.create(
            BatchUpdateThreadStateRequestBuilder_Factory.create(configProvider, () -> targets),
            () -> rpcApi(httpClient),
            CreateUserSubscriptionRequestBuilder_Factory.create(
                configProvider, () -> targets, () -> renderContext),
            DeleteUserSubscriptionRequestBuilder_Factory.create(configProvider, () -> targets),
            FetchLatestThreadsRequestBuilder_Factory.create(
                configProvider, () -> renderContext, () -> targets),
            FetchThreadsByIdRequestBuilder_Factory.create(
                configProvider, () -> renderContext, () -> targets),
            FetchUpdatedThreadsRequestBuilder_Factory.create(
                configProvider, () -> renderContext, () -> targets),
            FetchUserPreferencesRequestBuilder_Factory.create(configProvider, () -> targets),
            RemoveTargetRequestBuilder_Factory.create(
                configProvider, () -> tokenManager, () -> targets),
            SetUserPreferenceRequestBuilder_Factory.create(configProvider, () -> targets),
            StoreTargetRequestBuilder_Factory.create(
                configProvider, () -> tokenManager, () -> renderContext, () -> targets, () -> logger),
            FetchUserSubscriptionRequestBuilder_Factory.create(configProvider),
            () -> logger)
        .get();
  }

  /**
   * A stub helper that reports no channels and no channel groups, and a null channel id for any
   * thread.
   */
  private static NotificationChannelHelper noChannels() {
    return new NotificationChannelHelper() {
      @Override
      public List<NotificationChannelHelper.ChimeNotificationChannel> getNotificationChannels() {
        return ImmutableList.of();
      }

      @Override
      public List<NotificationChannelHelper.ChimeNotificationChannelGroup>
          getNotificationChannelGroups() {
        return ImmutableList.of();
      }

      @Override
      public String getChannelId(ChimeThread thread) {
        return null;
      }
    };
  }

  @Test
  public void httpError_serverFailureRetryable_badRequestNot() {
    // A 503 counts as a retryable error. A 400 is an error but not retryable.
    assertTrue(rpcApi(answering(503)).removeTarget(account(), removeRequest()).isRetryableError());
    ChimeRpcResponse badRequest = rpcApi(answering(400)).removeTarget(account(), removeRequest());
    assertTrue(badRequest.hasError());
    assertFalse(badRequest.isRetryableError());
  }

  @Test
  public void authError_tokenRefreshedOnce() {
    // Records the Authorization header of each request, in arrival order.
    List<String> tokens = new ArrayList<>();
    GnpHttpClient refusingFirstToken =
        client(
            request -> {
              String token = request.headers().get(GnpHttpHeaderKey.of("Authorization")).get(0);
              tokens.add(token);
              // Only the first token seen is refused with 401, and any other token gets 200.
              // Success therefore needs a new token on the retry.
              return tokens.get(0).equals(token) ? 401 : 200;
            });

    // Two requests with different tokens means the executor refreshed the token once and retried
    // once.
    assertFalse(rpcApi(refusingFirstToken).removeTarget(account(), removeRequest()).hasError());
    assertEquals(2, tokens.size());
    assertNotEquals(tokens.get(0), tokens.get(1));

    tokens.clear();
    // This client refuses every request. After one refresh and one retry the call gives up with an
    // error, so exactly two requests are made.
    ChimeRpcResponse refused =
        rpcApi(client(request -> { tokens.add(""); return 401; }))
            .removeTarget(account(), removeRequest());
    assertTrue(refused.hasError());
    assertEquals(2, tokens.size());
  }

  private ChimeRpcApiImpl rpcApi(GnpHttpClient httpClient) {
    // The HTTP executor is supplied by member injection after construction, in the same order the
    // component uses.
    ChimeRpcApiImpl api = ChimeRpcApiImpl_Factory.newInstance();
    // The executor combines the auth utility that supplies tokens, the config, and the given HTTP
    // client.
    ChimeRpcApiImpl_MembersInjector.injectHttpRpcExecutor(
        api,
        HttpRpcExecutor_Factory.newInstance(
            GnpGoogleAuthUtilImpl_Factory.create(() -> context).get(), config, httpClient));
    return api;
  }

  private static GnpAccount account() {
    return GnpAccount.builder().setAccountRepresentation(new Gaia(ACCOUNT)).build();
  }

  private static com.google.notifications.frontend.data.NotificationsRemoveTargetRequest
      removeRequest() {
    return com.google.notifications.frontend.data.NotificationsRemoveTargetRequest.newBuilder()
        .setClientId("podcasts")
        .build();
  }

  /**
   * A client whose every request gets this one status code.
   */
  private static GnpHttpClient answering(int status) {
    return client(request -> status);
  }

  /** An HTTP client whose answer to each request is the status the function gives. */
  private static GnpHttpClient client(Function<GnpHttpRequest, Integer> status) {
    return new GnpHttpClient() {
      @Override
      public GnpHttpResponse executeSync(GnpHttpRequest request) {
        // The response carries only the status code, with no body or headers.
        return GnpHttpResponse.builder().setStatusCode(status.apply(request)).build();
      }

      @Override
      public ListenableFuture<GnpHttpResponse> executeAsync(GnpHttpRequest request) {
        // The async path wraps the sync result in a completed future, so both paths use the same
        // status function.
        return Futures.immediateFuture(executeSync(request));
      }

      @Override
      public String getName() {
        return "test";
      }
    };
  }
}
