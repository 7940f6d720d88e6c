/*
 * Exposes the visitor data cookie as a Guava ListenableFuture instead of a suspend call.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.ByteString

interface YouTubeVisitorDataProviderFutureAdapter {
  fun getVisitorDataCookieFuture(): ListenableFuture<ByteString>
}
