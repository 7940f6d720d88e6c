package com.google.android.libraries.notifications.rpc.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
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
import com.google.notifications.frontend.data.DeliveryAddress;
import com.google.notifications.frontend.data.GcmDevicePushAddress;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse;
import com.google.notifications.frontend.data.Target;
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
  private static final String ACCOUNT = "user@example.com";

  private final Context context = RuntimeEnvironment.getApplication();
  private final ChimeConfig config = ChimeConfig.builder().setClientId("podcasts").build();
  private NotificationsServer server;

  @Before
  public void setUp() throws Exception {
    server = NotificationsServer.start(0);
    System.setProperty(ServerUrl.SERVER_URL_PROPERTY, server.url());
    Shadows.shadowOf(AccountManager.get(context))
        .addAccount(new Account(ACCOUNT, "com.google"));
  }

  @After
  public void tearDown() {
    System.clearProperty(ServerUrl.SERVER_URL_PROPERTY);
    server.stop();
  }

  @Test
  public void storeTarget_reachesServerAndResponseIsParsed() throws Exception {
    GnpHttpClient httpClient =
        GnpHttpClientImpl_Factory.newInstance(
            new HttpClientBuilder()
                .setLightweightExecutor(MoreExecutors.newDirectExecutorService())
                .setBackgroundExecutor(
                    MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()))
                .setCronetEngineProvider(() -> new CronetEngine.Builder(context).build())
                .build());
    ChimeRpcApiImpl api = rpcApi(httpClient);
    NotificationsStoreTargetRequest request =
        NotificationsStoreTargetRequest.newBuilder()
            .setClientId("podcasts")
            .setTarget(
                Target.newBuilder()
                    .setDeliveryAddress(
                        DeliveryAddress.newBuilder()
                            .setGcmDeviceAddress(
                                GcmDevicePushAddress.newBuilder()
                                    .setRegistrationId("fcm-token")
                                    .setApplicationId("app")
                                    .build())
                            .build())
                    .build())
            .build();

    ChimeRpcResponse response = api.storeTarget(account(), request);

    assertFalse(response.hasError());
    String token = GoogleAuthUtil.getToken(context, ACCOUNT, HttpRpcExecutor.AUTH_SCOPE);
    assertTrue(server.registrationIds(token).contains("app/fcm-token"));
    NotificationsStoreTargetResponse parsed = (NotificationsStoreTargetResponse) response.getResponse();
    assertFalse(parsed.getInternalTargetId().isEmpty());
    assertEquals(
        parsed.getInternalTargetId(),
        ((NotificationsStoreTargetResponse) api.storeTarget(account(), request).getResponse())
            .getInternalTargetId());
  }

  @Test
  public void httpError_serverFailureRetryable_badRequestNot() {
    assertTrue(rpcApi(answering(503)).removeTarget(account(), removeRequest()).isRetryableError());
    ChimeRpcResponse badRequest = rpcApi(answering(400)).removeTarget(account(), removeRequest());
    assertTrue(badRequest.hasError());
    assertFalse(badRequest.isRetryableError());
  }

  private ChimeRpcApiImpl rpcApi(GnpHttpClient httpClient) {
    ChimeRpcApiImpl api = ChimeRpcApiImpl_Factory.newInstance();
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

  private static GnpHttpClient answering(int status) {
    return new GnpHttpClient() {
      @Override
      public GnpHttpResponse executeSync(GnpHttpRequest request) {
        return GnpHttpResponse.builder().setStatusCode(status).build();
      }

      @Override
      public ListenableFuture<GnpHttpResponse> executeAsync(GnpHttpRequest request) {
        return Futures.immediateFuture(executeSync(request));
      }

      @Override
      public String getName() {
        return "test";
      }
    };
  }
}
