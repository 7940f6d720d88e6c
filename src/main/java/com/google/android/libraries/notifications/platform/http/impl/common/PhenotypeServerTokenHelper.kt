/*
 * Adds a header to an outgoing request, holding the server tokens from the provider joined by
 * commas, but only when the Network flag allows it; otherwise the same request object is returned.
 */
package com.google.android.libraries.notifications.platform.http.impl.common

import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import googledata.experiments.mobile.gnp_android.features.Network
import javax.inject.Provider

class PhenotypeServerTokenHelper(
    private val phenotypeServerTokens: Provider<Set<String>>,
) {
    fun addPhenotypeServerTokenHeaders(request: GnpHttpRequest): GnpHttpRequest {
        if (!Network.addPhServerTokenHeaders()) {
            return request
        }
        // The provider is queried on each call. Tokens {"a","b"} become "a,b" in set iteration
        // order, and an empty set gives an empty header value.
        return request
            .toBuilder()
            .putHeader(GnpHttpHeaderKey.PH_SERVER_TOKEN, phenotypeServerTokens.get().joinToString(","))
            .build()
    }
}
