/*
 * Sends a multi-login update protobuf to the notifications server and turns the HTTP result into a
 * GnpResult. multiLoginUpdate switches to the blocking context and calls executeMultiLoginUpdate.
 * That method writes per-account credentials into each registration, picks a URL and passes the
 * request to executeRequest. executeRequest builds the HTTP request through createHttpRequest and
 * addHeaders, awaits the HTTP client and decodes the reply in parseResponse. Problems travel back
 * as Failure values rather than thrown exceptions. A retryable auth error on the first attempt
 * causes exactly one more full run with force-refreshed tokens.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.TransientFailure
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.config.getServerUrl
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.rpc.GnpApiException
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse
import com.google.notifications.frontend.data.copy
import com.google.notifications.frontend.data.delegatedGaiaUserCredentials
import com.google.notifications.frontend.data.gaiaUserCredentials
import com.google.notifications.frontend.data.youTubeVisitorCredentials
import com.google.notifications.frontend.data.zwiebackUserCredentials
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import googledata.experiments.mobile.gnp_android.features.ApiService
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/** Implementation of [GnpChimeApiClient]. */
class GnpChimeApiClientImpl(
  private val gnpHttpClient: GnpHttpClient,
  private val gnpConfig: GnpConfig,
  private val gnpEnvironment: GnpEnvironment,
  private val authUtil: GnpAuthManager,
  private val context: Context,
  private val signingCertificateFingerprint: String?,
  private val gnpBlockingContext: CoroutineContext,
  private val gnpLightweightScope: CoroutineScope
) : GnpChimeApiClient {

  /** A [TransientFailure] that contains a [Throwable], namely an [GnpHttpResponse.getError]. */
  data class HttpTransientFailure(override val exception: Throwable) : TransientFailure {
    /**
     * Computed once from the exception when the failure is created; multiLoginUpdate reads it to
     * decide whether a second, force-refresh attempt is made.
     */
    val isAuthError: Boolean = GnpHttpResponse.isAuthError(exception)
  }

  /**
   * Mutates the builder in place and reports only success or failure. A Gaia account with a
   * non-empty accountId returns right after adding Authorization, so it gets no API key. Zwieback,
   * null and Gaia with an empty accountId all fall through to the API-key step.
   */
  private suspend fun addHeaders(
    requestBuilder: GnpHttpRequest.Builder,
    accountRepresentation: AccountRepresentation?,
    pseudonymousCookie: String?,
    forceRefresh: Boolean
  ): GnpResult<Unit> {
    // Rejected as a permanent failure before any token is requested.
    if (accountRepresentation is YouTubeVisitor) {
      return GenericPermanentFailure(UnsupportedOperationException(
        "YouTube visitor isn't supported for this operation"))
    }
    // Rejected as a permanent failure before any token is requested.
    if (accountRepresentation is DelegatedGaia) {
      return GenericPermanentFailure(UnsupportedOperationException(
        "Delegated Gaia isn't supported for this operation"))
    }
    // A Gaia account with an account id is authenticated with an OAuth token only.
    if (accountRepresentation is Gaia && accountRepresentation.accountId.isNotEmpty()) {
      val result =
        if (forceRefresh) {
          // forceRefresh selects authUtil.forceRefreshToken over getAuthToken; multiLoginUpdate
          // sets it only on the retry after an auth error.
          GnpAuthManager.AuthTokenResult.toGnpResult(
            authUtil.forceRefreshToken(
              accountRepresentation.accountId,
              "oauth2:https://www.googleapis.com/auth/notifications"))
        } else {
          GnpAuthManager.AuthTokenResult.toGnpResult(
            authUtil.getAuthToken(
              accountRepresentation.accountId,
              "oauth2:https://www.googleapis.com/auth/notifications"))
        }
      // A token failure is returned unchanged, so the caller sees whatever failure type
      // toGnpResult produced.
      when (result) {
        is Success -> {
          requestBuilder.putHeader(AUTH_TOKEN_HEADER_KEY, "Bearer ${result.value}")
          return Success(Unit)
        }
        is Failure -> return result
      }
    }
    if (accountRepresentation is Zwieback) {
      // A missing cookie here is reported as transient, not permanent.
      if (pseudonymousCookie == null) {
        return GenericTransientFailure(
          IllegalArgumentException("Zwieback ID must not be null when syncing Zwieback"))
      }
      // The cookie is sent under the NID name, e.g. pseudonymousCookie "abc" gives the header
      // value "NID=abc".
      requestBuilder.putHeader(COOKIE_HEADER_KEY, "NID=$pseudonymousCookie")
    }

    val apiKey = gnpConfig.apiKey
    // Every path that reaches this point needs an API key. For example, a Zwieback account with a
    // cookie but an empty apiKey ends in a permanent failure, even though the Cookie header was
    // already put on the builder.
    return if (!apiKey.isNullOrEmpty()) {
      requestBuilder.putHeader(API_KEY_HEADER_KEY, gnpConfig.apiKey)
      // The package and certificate headers are added together, and only when an API key was set
      // and the fingerprint is non-empty.
      if (!signingCertificateFingerprint.isNullOrEmpty()) {
        requestBuilder.putHeader(ANDROID_PACKAGE_HEADER_KEY, context.packageName)
        requestBuilder.putHeader(ANDROID_CERT_HEADER_KEY, signingCertificateFingerprint)
      }
      Success(Unit)
    } else {
      GenericPermanentFailure(
        IllegalStateException("One of Account Name, Zwieback or API Key must be set."))
    }
  }

  /** Creates an HTTP request using the given parameters. */
  private suspend fun createHttpRequest(
    accountRepresentation: AccountRepresentation?,
    pseudonymousCookie: String?,
    url: URL?,
    proto: MessageLite,
    forceRefresh: Boolean
  ): GnpResult<GnpHttpRequest> = // Start setting the HTTP request.
    GnpHttpRequest.builder()
      .setPurpose(GnpHttpRequest.Purpose.API_CALL)
      .setUrl(url)
      .setContentType("application/x-protobuf")
      .setBody(proto.toByteArray())
      .let {
        // Add headers to the HTTP request.
        val headerResult =
          addHeaders(
            requestBuilder = it,
            accountRepresentation = accountRepresentation,
            pseudonymousCookie = pseudonymousCookie,
            forceRefresh = forceRefresh)
        // The request is built only after headers succeed; otherwise the header failure is passed
        // up in place of a request.
        if (headerResult is Failure) headerResult else Success(it.build())
      }

  /**
   * Requests a token for an account name with the same scope that addHeaders uses for account ids,
   * and the same forceRefresh choice.
   */
  private suspend fun getAuthTokenForAccount(
    accountName: String,
    forceRefresh: Boolean
  ): GnpResult<String> {
    return if (forceRefresh) {
      GnpAuthManager.AuthTokenResult.toGnpResult(
        authUtil.forceRefreshToken(
          accountName, "oauth2:https://www.googleapis.com/auth/notifications"))
    } else {
      GnpAuthManager.AuthTokenResult.toGnpResult(
        authUtil.getAuthToken(accountName, "oauth2:https://www.googleapis.com/auth/notifications"))
    }
  }

  /**
   * Returns a copy of the registration whose userId credentials match the account's representation
   * type; the input proto itself is left as is. Each branch returns, and token failures pass
   * through unchanged.
   */
  private suspend fun addAuthToUserRegistration(
    registration: UserRegistration,
    pseudonymousCookie: String?,
    account: GnpAccount,
    forceRefresh: Boolean
  ): GnpResult<UserRegistration> {
    when (val accountRep = account.accountRepresentation) {
      is Gaia -> {
        return when (val result = getAuthTokenForAccount(accountRep.accountName, forceRefresh)) {
          is Failure -> result
          is Success -> {
            val token = requireNotNull(result.getOrNull())
            Success(
              registration.copy {
                userId = userId.copy {
                  gaiaCredentials = gaiaUserCredentials {
                    oauthToken = token
                  }
                }
              })
          }
        }
      }
      is DelegatedGaia -> {
        // Get account name from GnpAccount instead of AccountRep for the delegated case.
        val gaiaAccountName = account.actualAccountName
        // For a delegated account, a null or empty actual name fails permanently before any token
        // request.
        if (gaiaAccountName.isNullOrEmpty()) {
          return GenericPermanentFailure(
            IllegalStateException("No actual account name found for delegated Gaia account"))
        }
        return when (val result = getAuthTokenForAccount(gaiaAccountName, forceRefresh)) {
          is Failure -> result
          is Success -> {
            val token = requireNotNull(result.getOrNull())
            Success(
              registration.copy {
                userId = userId.copy {
                  delegatedGaiaCredentials = delegatedGaiaUserCredentials {
                    actualUserOauthToken = token
                    delegatedObfuscatedGaiaId = accountRep.obfuscatedGaiaId
                  }
                }
              })
          }
        }
      }

      is Zwieback -> {
        // A missing cookie is transient for Zwieback but permanent for a YouTube visitor below,
        // even though both read the same pseudonymousCookie.
        if (pseudonymousCookie == null) {
          return GenericTransientFailure(
            IllegalArgumentException("Zwieback ID must not be null when registering Zwieback"))
        }
        return Success(
          registration.copy {
            userId = userId.copy {
              zwiebackCredentials = zwiebackUserCredentials { zwiebackCookie = pseudonymousCookie }
            }
          })
      }
      is YouTubeVisitor -> {
        // A missing cookie for a YouTube visitor is a permanent failure.
        if (pseudonymousCookie == null) {
          return GenericPermanentFailure(
            IllegalArgumentException(
              "Visitor ID must not be null when registering YouTube Visitor account"))
        }
        return Success(
          registration.copy {
            userId = userId.copy {
              youtubeVisitorCredentials = youTubeVisitorCredentials {
                youtubeVisitorCookie = pseudonymousCookie
              }
            }
          })
      }
    }
  }

  /**
   * accounts and registrations are matched by index. For example, 3 registrations with 2 accounts
   * fail permanently before any token is fetched. The first per-registration failure aborts the
   * loop and drops the registrations already completed.
   */
  private suspend fun addAuthTokensToMultiLoginUpdateRequest(
    accounts: List<GnpAccount>,
    pseudonymousCookie: String?,
    request: NotificationsMultiLoginUpdateRequest,
    forceRefresh: Boolean
  ): GnpResult<NotificationsMultiLoginUpdateRequest> {
    // Check that lists are equal size
    if (request.registrationsCount != accounts.size) {
      return GenericPermanentFailure(
        IllegalStateException(
          "GNP accounts list must match registrations list in size and order"))
    }

    // Create new registrations lists
    val newRegistrations = ArrayList<UserRegistration>()
    for (i in request.registrationsList.indices) {
      val newRegistration: UserRegistration =
        when (val result =
          addAuthToUserRegistration(
            request.registrationsList[i], pseudonymousCookie, accounts[i], forceRefresh)) {
          is Success -> result.value!!
          is Failure -> return result
        }
      newRegistrations.add(newRegistration)
    }

    // Overwrites registrations slot by slot, so the count and all other request fields stay as in
    // the input.
    val copiedRequest = request.copy {
      for (i in newRegistrations.indices) {
        registrations[i] = newRegistrations[i]
      }
    }
    return Success(copiedRequest)
  }

  /**
   * Runs one complete attempt: credentials first, then URL choice, then the HTTP call.
   * forceRefresh is threaded through to every token request.
   */
  private suspend fun executeMultiLoginUpdate(
    accounts: List<GnpAccount>,
    pseudonymousCookie: String?,
    request: NotificationsMultiLoginUpdateRequest,
    forceRefresh: Boolean
  ): GnpResult<NotificationsMultiLoginUpdateResponse> {
    // Attempt to add auth tokens to the request
    val authTokensResult = addAuthTokensToMultiLoginUpdateRequest(accounts, pseudonymousCookie,
      request, forceRefresh)

    // Server url is chosen based on whether the target has a registration id.
    val serverUrl = if (request.target.deliveryAddress.gcmDeviceAddress.registrationId.isEmpty()) {
      // An empty registration id selects the flag-driven host and port; a non-empty one selects
      // the configured server URL. Both are computed before the auth result is checked.
      urlUsingPhenotypeFlags("/v1/multiloginupdate")
    } else {
      urlUsingGnpConfig("/v1/multiloginupdate")
    }

    if (authTokensResult is Failure) {
      return authTokensResult
    }
    // Null account and cookie mean addHeaders adds no Authorization or Cookie header. Credentials
    // travel inside the body, so this call depends on a configured API key or it fails
    // permanently.
    return executeRequest(null, null, serverUrl,
          (authTokensResult as Success<*>).value as MessageLite,
          NotificationsMultiLoginUpdateResponse.getDefaultInstance(), forceRefresh)
  }

  /**
   * typeOfProto serves only to supply the parser for the response type T; proto is the body that
   * is sent.
   */
  private suspend fun <T : MessageLite> executeRequest(
    accountRepresentation: AccountRepresentation?,
    pseudonymousCookie: String?,
    url: URL?,
    proto: MessageLite,
    typeOfProto: T,
    forceRefresh: Boolean
  ): GnpResult<T> {
    val requestResult =
      createHttpRequest(accountRepresentation, pseudonymousCookie, url, proto, forceRefresh)
        .let {
          if (it is Failure) {
            // A request-building failure is returned as the result without any network call.
            return it as GnpResult<T>
          }
          it as Success<*>
        }

    // Suspends on the future returned by executeAsync until the HTTP client completes it.
    return parseResponse(
      gnpHttpClient.executeAsync(requestResult.value as GnpHttpRequest).await(), typeOfProto)
  }

  /** Parses the response returned by Google Notifications Platform server. */
  private fun <T : MessageLite> parseResponse(
    httpResponse: GnpHttpResponse,
    type: T
  ): GnpResult<T> =
    if (!httpResponse.hasError()) {
      try {
        // Decodes the raw body with the parser of the given default instance; a malformed body
        // becomes a permanent GnpApiException failure.
        val response = type.parserForType.parseFrom(httpResponse.body()) as T
        Success(response)
      } catch (e: InvalidProtocolBufferException) {
        val exception = GnpApiException("Failed to parse the response returned from GNP API", e)
        GenericPermanentFailure(exception)
      }
    } else {
      // Only retryable errors become HttpTransientFailure, the one failure type multiLoginUpdate
      // may retry. Non-retryable errors become permanent, with a generic GnpApiException when no
      // error object is present.
      if (httpResponse.hasRetryableError()) {
        HttpTransientFailure(httpResponse.error!!)
      } else {
        val exception = httpResponse.error ?: GnpApiException("Failed to access GNP API")
        GenericPermanentFailure(exception)
      }
    }

  /** Returns URL using GNP platform `server_url` in the configuration. */
  private fun urlUsingGnpConfig(path: String): URL {
    // The path is appended as-is, so it must begin with a slash, as "/v1/multiloginupdate" does.
    return URL(getServerUrl(gnpEnvironment) + path)
  }

  /** Returns URL using GNP platform flags in the configuration. */
  private fun urlUsingPhenotypeFlags(path: String): URL {
    // Always uses https; the host and port come from ApiService flags, and the port is converted
    // to Int for the URL constructor.
    return URL("https", ApiService.chimeHost(), ApiService.port().toInt(), path)
  }

  override suspend fun multiLoginUpdate(
    accounts: List<GnpAccount>,
    pseudonymousCookie: String?,
    request: NotificationsMultiLoginUpdateRequest
  ): GnpResult<NotificationsMultiLoginUpdateResponse> {
    // All work, including both attempts, runs in gnpBlockingContext.
    return withContext(gnpBlockingContext) {
      // First attempt without force refreshing auth tokens
      val res = executeMultiLoginUpdate(accounts, pseudonymousCookie, request, false)
      // At most two attempts are made. Only a retryable HTTP error flagged as an auth error
      // triggers the second, which repeats credential gathering with force-refreshed tokens; every
      // other result is returned directly.
      if (res is HttpTransientFailure && res.isAuthError) {
        executeMultiLoginUpdate(accounts, pseudonymousCookie, request, true)
      } else {
        res
      }
    }
  }

  /**
   * Header keys shared by addHeaders.
   */
  companion object {
    private val API_KEY_HEADER_KEY: GnpHttpHeaderKey = GnpHttpHeaderKey.of("X-Goog-Api-Key")
    private val ANDROID_CERT_HEADER_KEY: GnpHttpHeaderKey = GnpHttpHeaderKey.of("X-Android-Cert")
    private val ANDROID_PACKAGE_HEADER_KEY: GnpHttpHeaderKey =
      GnpHttpHeaderKey.of("X-Android-Package")
    private val AUTH_TOKEN_HEADER_KEY: GnpHttpHeaderKey = GnpHttpHeaderKey.of("Authorization")
    private val COOKIE_HEADER_KEY: GnpHttpHeaderKey = GnpHttpHeaderKey.of("Cookie")

    // The following header key is for YouTube visitor ID. It's not currently in use for any HTTP
    // requests.
    private val YOUTUBE_VISITOR_HEADER_KEY: GnpHttpHeaderKey =
      GnpHttpHeaderKey.of("X-Goog-Visitor-Id")
  }
}
