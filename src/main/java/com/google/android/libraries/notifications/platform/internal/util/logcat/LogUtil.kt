/*
 * Formats values for logcat, replacing each non-null, non-empty value with its string's hash code
 * unless the Logcat flag allows PII; iterables and arrays are formatted element by element.
 */
package com.google.android.libraries.notifications.platform.internal.util.logcat

import googledata.experiments.mobile.gnp_android.features.Logcat

object LogUtil {

  @JvmStatic
  fun piiLoggableString(obj: Any?): String = when (obj) {
    is Iterable<*> ->
      obj.iterablePiiLoggableString()
    is Array<*> ->
      obj.asIterable().iterablePiiLoggableString()
    else -> {
      // A null value gives "null", which is returned unchanged; with PII off, "ab" gives "3105".
      val logValue: String = obj.toString()
      when {
        // Only return PII (non-empty) data when flags enable PII in logcat.
        obj != null && logValue.isNotEmpty() && !Logcat.enableLoggingPii() ->
          logValue.hashCode().toString()
        else -> logValue
      }
    }
  }

  internal fun Iterable<*>.iterablePiiLoggableString() =
    joinToString(prefix = "[", postfix = "]") { piiLoggableString(it) }
}
