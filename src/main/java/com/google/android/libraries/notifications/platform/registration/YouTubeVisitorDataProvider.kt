package com.google.android.libraries.notifications.platform.registration

import com.google.protobuf.ByteString

/** Provider for retrieving YouTube visitor data. */
interface YouTubeVisitorDataProvider {
  /**
   * Suspends until the visitor data cookie is available and returns it as raw bytes.
   */
  suspend fun getVisitorDataCookie(): ByteString
}
