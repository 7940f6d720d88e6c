package com.google.android.libraries.notifications.platform.common

import android.util.Base64
import com.google.protobuf.MessageLite

/**
 * Returns a base64 encoded string representation of this proto message.
 *
 * @see android.util.Base64.encodeToString
 */
fun MessageLite.toBase64(): String =
  Base64.encodeToString(this.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)
