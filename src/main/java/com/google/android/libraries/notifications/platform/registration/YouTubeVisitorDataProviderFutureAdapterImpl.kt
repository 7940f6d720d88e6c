/*
 * Adapts YouTubeVisitorDataProvider to futures: each call starts a coroutine in the given scope
 * that fetches the cookie from the delegate.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class YouTubeVisitorDataProviderFutureAdapterImpl(
  private val delegate: YouTubeVisitorDataProvider,
  private val futureScope: CoroutineScope,
) : YouTubeVisitorDataProviderFutureAdapter {
  override fun getVisitorDataCookieFuture(): ListenableFuture<ByteString> {
    // Each call starts a new fetch, and no result is cached.
    return futureScope.future { delegate.getVisitorDataCookie() }
  }
}
