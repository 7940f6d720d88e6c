package com.google.android.libraries.notifications.platform.http.impl.common

import android.content.Context
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * An [GnpHttpClient] that implements shared features to reuse between HTTP client implementation.
 *
 * The features added by this client are:

 * * Phenotype server token header decorations.
 * * Sherlog header decorations.
 * * Streamz metrics.
 *
 * This client is meant to be wrapped around an existing [GnpHttpClient] implementation to
 * decorate the delegate's requests.
 */
class CommonGnpHttpClient(
    private val sherlogHelper: SherlogHelper,
    private val phenotypeServerTokenHelper: PhenotypeServerTokenHelper,
    private val delegate: GnpHttpClient,
    private val clientStreamz: ClientStreamz,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
) : GnpHttpClient {

    /** Adds the Phenotype server token headers. */
    private fun addPhenotypeServerTokens(request: GnpHttpRequest): GnpHttpRequest {
        return phenotypeServerTokenHelper.addPhenotypeServerTokenHeaders(request)
    }

    /** Adds sherlog headers if the sherlog identity feature is enabled. */
    private fun addSherlogHeadersIfEnabled(request: GnpHttpRequest): GnpHttpRequest {
        return sherlogHelper.addSherlogHeadersIfEnabled(request)
    }

    override fun executeSync(request: GnpHttpRequest): GnpHttpResponse {
        // Sherlog headers are added first and Phenotype token headers second, so the delegate
        // receives a request carrying both sets of headers.
        val decoratedRequest = addPhenotypeServerTokens(addSherlogHeadersIfEnabled(request))

        val response = delegate.executeSync(decoratedRequest)

        // The count is recorded only after the delegate returns, so a request that throws is never
        // counted. Only API_CALL requests report their URL path; every other purpose reports an
        // empty path.
        clientStreamz.incrementGnpHttpClientRequestCount(
            context.packageName,
            delegate.getName(),
            if (decoratedRequest.purpose() == GnpHttpRequest.Purpose.API_CALL) decoratedRequest.url().path else "",
            response.statusCode() ?: -1,
            decoratedRequest.purpose().name,
        )
        return response
    }

    override fun executeAsync(request: GnpHttpRequest): ListenableFuture<GnpHttpResponse> {
        // The future runs in the supplied scope, so cancelling that scope also cancels requests
        // that are still pending.
        return coroutineScope.future {
            suspendExecuteAsync(request)
        }
    }

    private suspend fun suspendExecuteAsync(request: GnpHttpRequest): GnpHttpResponse {
        val decoratedRequest = addPhenotypeServerTokens(addSherlogHeadersIfEnabled(request))

        val response = delegate.executeAsync(decoratedRequest).await()

        // This path reads the purpose and URL from the original request rather than the decorated
        // one; the header helpers shown rebuild only headers.
        clientStreamz.incrementGnpHttpClientRequestCount(
            context.packageName,
            delegate.getName(),
            if (request.purpose() == GnpHttpRequest.Purpose.API_CALL) request.url().path else "",
            response.statusCode() ?: -1,
            request.purpose().name,
        )
        return response
    }

    override fun getName(): String {
        // This name identifies the wrapper itself; metrics report the delegate's name instead.
        return "common"
    }
}
