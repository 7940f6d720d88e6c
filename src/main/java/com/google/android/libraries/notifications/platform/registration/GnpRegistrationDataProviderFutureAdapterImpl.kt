/*
 * Bridges the suspend GnpRegistrationDataProvider to ListenableFuture callers: each method starts
 * a coroutine in the injected scope, calls the matching delegate method for the given account, and
 * completes the returned future with its result.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class GnpRegistrationDataProviderFutureAdapterImpl(
  private val delegate: GnpRegistrationDataProvider,
  private val futureScope: CoroutineScope,
) : GnpRegistrationDataProviderFutureAdapter {
  override fun getDevicePayloadFuture(account: AccountRepresentation): ListenableFuture<ByteString> {
    // If the delegate throws, the future fails with that exception, and cancelling the future
    // cancels the coroutine.
    return futureScope.future { delegate.getDevicePayload(account) }
  }

  override fun getLanguageCodeForAccountFuture(account: AccountRepresentation): ListenableFuture<String> {
    return futureScope.future { delegate.getLanguageCodeForAccount(account) }
  }

  override fun getSelectionTokensFuture(account: AccountRepresentation): ListenableFuture<List<String>> {
    return futureScope.future { delegate.getSelectionTokens(account) }
  }
}
