/*
 * Adds two debug headers to a request when the signature flag is non-empty and the device id read
 * through the wrapper is nonzero. One header carries the id in hex, the other a DebugOverrides
 * message that holds the signature, encoded with toBase64. In every other case the request passes
 * through unchanged, so callers can chain this step without checking the feature themselves.
 */
package com.google.android.libraries.notifications.platform.http.impl.common

import android.content.Context
import com.google.android.libraries.notifications.platform.common.GservicesWrapper
import com.google.android.libraries.notifications.platform.common.toBase64
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.protobuf.ByteString
import com.google.wireless.android.finsky.dfe.proto2api.DebugOverrides
import googledata.experiments.mobile.gnp_android.features.Sherlog

class SherlogHelper(
    private val context: Context,
    private val gservicesWrapper: GservicesWrapper,
) {
    fun addSherlogHeadersIfEnabled(request: GnpHttpRequest): GnpHttpRequest {
        val existingSherlogSignature = Sherlog.androidIdentitySignature()
        if (existingSherlogSignature.isNotEmpty()) {
            // When the key is absent, the default of 0 comes back. The check below treats 0 as no
            // id, so no headers are added.
            val androidId = gservicesWrapper.getLong(context.contentResolver, "android_id", 0)
            if (androidId != 0L) {
                // The device id is sent in hexadecimal; for example, 255 becomes "ff". Negative
                // ids are sent as their unsigned 64-bit value, as in "ffffffffffffffff".
                return request
                    .toBuilder()
                    .putHeader(GnpHttpHeaderKey.SHERLOG_DEVICE_ID, java.lang.Long.toHexString(androidId))
                    .putHeader(
                        GnpHttpHeaderKey.SHERLOG_DEBUG_OVERRIDES,
                        DebugOverrides.newBuilder()
                            .apply {
                                // The signature flag's UTF-8 bytes become the token. The built
                                // message is then serialized into the header value.
                                debugSettingsToken =
                                    ByteString.copyFromUtf8(Sherlog.androidIdentitySignature())
                            }
                            .build()
                            .toBase64(),
                    )
                    .build()
            }
        }
        // This is reached when the signature is empty or the id is 0, and the caller's request is
        // returned as is.
        return request
    }

    companion object {
        private val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
    }
}
