/*
 * Builds, sends and decodes protobuf API calls over HTTPS. executeRequest hands the request to
 * createHttpRequest, which sets the URL from the ApiService host and port flags, sets the
 * serialized protobuf as the body and calls addHeaders to attach credentials. The HTTP client then
 * runs the request synchronously, and parseResponse decodes the body with the parser of the
 * supplied default response. Failures while building the request, transport errors and parse
 * errors are all reported as GnpApiException.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpApiException;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import googledata.experiments.mobile.gnp_android.features.ApiService;

import java.net.URL;

public final class GnpDigiornoApiClientHelper {
    private final GnpHttpClient httpClient;
    private final GnpConfig gnpConfig;
    private final GnpAuthManagerFutureAdapter authUtil;
    private final Context context;
    private final String signingCertificateFingerprint;
    /**
     * These header keys are assigned in the static block at the end of the class; only
     * COOKIE_HEADER_KEY is initialized inline.
     */
    static final GnpHttpHeaderKey API_KEY_HEADER_KEY;
    static final GnpHttpHeaderKey ANDROID_CERT_HEADER_KEY;
    static final GnpHttpHeaderKey ANDROID_PACKAGE_HEADER_KEY;
    static final GnpHttpHeaderKey AUTH_TOKEN_HEADER_KEY;
static final GnpHttpHeaderKey COOKIE_HEADER_KEY = GnpHttpHeaderKey.of("Cookie");

    GnpDigiornoApiClientHelper(GnpHttpClient httpClient, GnpConfig gnpConfig, GnpAuthManagerFutureAdapter authUtil, Context context, String signingCertificateFingerprint) {
       this.httpClient = httpClient;
       this.gnpConfig = gnpConfig;
       this.authUtil = authUtil;
       this.context = context;
       this.signingCertificateFingerprint = signingCertificateFingerprint;
    }

    /**
     * A non-empty accountName gets an OAuth bearer token and no API key. Otherwise the configured
     * API key is required, plus package and certificate headers when a fingerprint is set. A
     * non-empty zwiebackId adds a Cookie header in either case.
     */
    private void addHeaders(GnpHttpRequest.Builder builder, String accountName, String zwiebackId) throws Exception {
       String authToken;
       if (!TextUtils.isEmpty(accountName)) {
          // getOrThrow turns a token failure into an exception, which createHttpRequest wraps as
          // GnpApiException.
          authToken = this.authUtil.getAuthToken(accountName, "oauth2:https://www.googleapis.com/auth/notifications").getOrThrow();
          builder.putHeader(AUTH_TOKEN_HEADER_KEY, "Bearer " + authToken);
       } else {
          // This branch runs only without an account name, and here an API key is mandatory; a
          // zwiebackId by itself does not satisfy this check.
          if (TextUtils.isEmpty(this.gnpConfig.getGnpApiKey())) {
             throw new IllegalStateException("One of Account Name, Zwieback or API Key must be set.");
          }

          builder.putHeader(API_KEY_HEADER_KEY, this.gnpConfig.getGnpApiKey());
          // The package and certificate headers are sent together, and only on the API-key path
          // when a fingerprint is present.
          if (!TextUtils.isEmpty(this.signingCertificateFingerprint)) {
             builder.putHeader(ANDROID_PACKAGE_HEADER_KEY, this.context.getPackageName());
             builder.putHeader(ANDROID_CERT_HEADER_KEY, this.signingCertificateFingerprint);
          }
       }

       if (!TextUtils.isEmpty(zwiebackId)) {
          // For example, zwiebackId "abc" produces the header value NID=abc.
          builder.putHeader(COOKIE_HEADER_KEY, "NID=" + zwiebackId);
       }

    }

    /**
     * The catch converts every failure into GnpApiException, including a malformed URL, a token
     * error and the missing-key IllegalStateException.
     */
    private GnpHttpRequest createHttpRequest(String accountName, String zwiebackId, String path, MessageLite request) throws GnpApiException {
       try {
          String host = ApiService.host();
          // The flag supplies the port as a long, and it is cast to int for the URL constructor.
          long port = ApiService.port();
          // The URL is built from https, the flag host and port, and path; the body is the
          // request's serialized bytes, labelled application/x-protobuf.
          GnpHttpRequest.Builder builder = GnpHttpRequest.builder().setPurpose(GnpHttpRequest.Purpose.API_CALL).setUrl(new URL("https", host, (int)port, path)).setContentType("application/x-protobuf").setBody(request.toByteArray());
          this.addHeaders(builder, accountName, zwiebackId);
          return builder.build();
       } catch (Exception e) {
          throw new GnpApiException("Failed to create HTTP request", e);
       }
    }

    /**
     * defaultResponse only selects the message type, and its parser builds a new message of that
     * type from the body. A transport error is checked first, and in that case the body is never
     * parsed.
     */
    private static MessageLite parseResponse(GnpHttpResponse response, MessageLite defaultResponse) throws GnpApiException {
       if (response.hasError()) {
          throw new GnpApiException("Failed to access GNP API", response.getError());
       } else {
          try {
             return (MessageLite)defaultResponse.getParserForType().parseFrom(response.body());
          } catch (InvalidProtocolBufferException e) {
             throw new GnpApiException("Failed to parse the response returned from GNP API", e);
          }
       }
    }

    /**
     * Callers cast the returned MessageLite to the type of defaultResponse. Passing null for both
     * accountName and zwiebackId makes the call depend on the configured API key.
     */
    public MessageLite executeRequest(String accountName, String zwiebackId, String path, MessageLite request, MessageLite defaultResponse) throws GnpApiException {
       GnpHttpRequest httpRequest = this.createHttpRequest(accountName, zwiebackId, path, request);
       GnpHttpResponse httpResponse = this.httpClient.executeSync(httpRequest);
       return parseResponse(httpResponse, defaultResponse);
    }

    static {
       API_KEY_HEADER_KEY = GnpHttpHeaderKey.of("X-Goog-Api-Key");
       ANDROID_CERT_HEADER_KEY = GnpHttpHeaderKey.of("X-Android-Cert");
       ANDROID_PACKAGE_HEADER_KEY = GnpHttpHeaderKey.of("X-Android-Package");
       AUTH_TOKEN_HEADER_KEY = GnpHttpHeaderKey.of("Authorization");
    }
}
