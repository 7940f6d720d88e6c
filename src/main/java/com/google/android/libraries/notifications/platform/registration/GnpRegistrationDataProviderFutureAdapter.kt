/*
 * Exposes each account's device payload, language code and selection tokens as Guava
 * ListenableFutures instead of suspend calls, and GnpRegistrationDataProviderFutureAdapterImpl
 * implements it by delegating to GnpRegistrationDataProvider.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.ByteString

interface GnpRegistrationDataProviderFutureAdapter {
  fun getDevicePayloadFuture(account: AccountRepresentation): ListenableFuture<ByteString>

  fun getLanguageCodeForAccountFuture(account: AccountRepresentation): ListenableFuture<String>

  fun getSelectionTokensFuture(account: AccountRepresentation): ListenableFuture<List<String>>
}
