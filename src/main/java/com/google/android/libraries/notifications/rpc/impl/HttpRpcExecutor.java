package com.google.android.libraries.notifications.rpc.impl;

import androidx.annotation.Nullable;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.android.libraries.notifications.platform.internal.config.ServerUrl;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Sends one RPC to the notifications server as an HTTP POST of the serialized request to the
 * server URL of the configured environment plus the RPC's path, signed in for the account.
 */
public final class HttpRpcExecutor {
  /**
   * The "oauth2:" prefix is the scope form that Google auth token requests take.
   */
  static final String AUTH_SCOPE = "oauth2:https://www.googleapis.com/auth/notifications";
  private static final String CONTENT_TYPE = "application/x-protobuf";
  private static final GnpHttpHeaderKey AUTHORIZATION = GnpHttpHeaderKey.of("Authorization");
  private static final GnpHttpHeaderKey API_KEY = GnpHttpHeaderKey.of("X-Goog-Api-Key");

  private final GnpGoogleAuthUtil authUtil;
  private final GnpConfig gnpConfig;
  private final GnpHttpClient httpClient;

  HttpRpcExecutor(GnpGoogleAuthUtil authUtil, GnpConfig gnpConfig, GnpHttpClient httpClient) {
    this.authUtil = authUtil;
    this.gnpConfig = gnpConfig;
    this.httpClient = httpClient;
  }

  /**
   * Sends {@code request} to {@code path} and parses the answer as {@code defaultResponse}'s type.
   * With an account the request carries its OAuth token; without one (a device target) none.
   */
  public ChimeRpcResponse execute(
      String path, @Nullable GnpAccount account, MessageLite request, MessageLite defaultResponse) {
    GnpHttpRequest.Builder httpRequest;
    try {
      // A malformed server URL comes from configuration and fails the same way every time, so it
      // is marked not retryable.
      httpRequest =
          GnpHttpRequest.builder()
              .setPurpose(GnpHttpRequest.Purpose.API_CALL)
              .setUrl(new URL(ServerUrl.getServerUrl(gnpConfig.getGnpEnvironment()) + path))
              .setContentType(CONTENT_TYPE)
              .setBody(request.toByteArray());
    } catch (MalformedURLException e) {
      return ChimeRpcResponse.forError(e, false);
    }
    // Put on the shared builder before sign-in, so the key goes with both signed and unsigned
    // attempts, and with the retry too.
    if (gnpConfig.getGnpApiKey() != null && !gnpConfig.getGnpApiKey().isEmpty()) {
      httpRequest.putHeader(API_KEY, gnpConfig.getGnpApiKey());
    }
    // A pseudonymous account is treated like no account: no token is fetched for it.
    boolean signedIn = account != null && !account.isPseudonymous();
    GnpHttpResponse response;
    try {
      response = send(httpRequest, signedIn ? account.getAccountSpecificId() : null);
      // A refused token is dropped and the request sent once more with a fresh one.
      if (signedIn && GnpHttpResponse.isAuthError(response.getError())) {
        // At most one retry: a second auth error is returned as it is.
        response = send(httpRequest, account.getAccountSpecificId());
      }
    } catch (GoogleAuthException e) {
      // The account cannot be signed in (removed or refused): asking again will not help.
      return ChimeRpcResponse.forError(e, false);
    } catch (IOException e) {
      // Network failures may pass on a later attempt, so they are marked retryable.
      return ChimeRpcResponse.forError(e, true);
    }
    if (response.hasError()) {
      // HTTP-level errors keep the retryability the HTTP response reports.
      return ChimeRpcResponse.forError(response.getError(), response.hasRetryableError());
    }
    try {
      return ChimeRpcResponse.forResponse(
          (MessageLite) defaultResponse.getParserForType().parseFrom(response.body()));
    } catch (InvalidProtocolBufferException e) {
      // A body that fails to parse would fail again on retry, so it is not retryable.
      return ChimeRpcResponse.forError(e, false);
    }
  }

  /**
   * Sends the request, signed in for the account when one is given; a token the server refuses is
   * cleared so that the next call gets a fresh one.
   */
  private GnpHttpResponse send(GnpHttpRequest.Builder httpRequest, String accountName)
      throws GoogleAuthException, IOException {
    // The Authorization header below goes on this new builder, not on httpRequest, so the retry in
    // execute starts without the refused token.
    GnpHttpRequest.Builder request = httpRequest.build().toBuilder();
    String token = null;
    if (accountName != null) {
      token = authUtil.getToken(accountName, AUTH_SCOPE);
      request.putHeader(AUTHORIZATION, "Bearer " + token);
    }
    GnpHttpResponse response = httpClient.executeSync(request.build());
    // Only an auth error clears the token; other failures leave it for the next call.
    if (token != null && GnpHttpResponse.isAuthError(response.getError())) {
      authUtil.clearToken(token);
    }
    return response;
  }
}
