/*
 * Carries a Bundle through WorkManager Data by writing it into a Parcel, storing the marshalled
 * bytes as a byte array under a key, and reading them back into a fresh Bundle; putBundle and
 * getBundle pair by key.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl.util

import android.os.Bundle
import android.os.Parcel
import androidx.work.Data

internal object WorkManagerExt {

  @Suppress("deprecation")
  private fun marshallBundleData(extras: Bundle): ByteArray? {
    // Empty extras store no key, so getBundle later returns a new empty Bundle.
    if (extras.isEmpty) {
      return null
    }
    val parcel = Parcel.obtain()
    extras.writeToParcel(parcel, 0)
    val data = parcel.marshall()
    parcel.recycle()
    return data
  }

  private fun unmarshallBundleData(bytes: ByteArray?): Bundle {
    if (bytes == null || bytes.isEmpty()) {
      return Bundle()
    }
    val parcel = Parcel.obtain()
    parcel.unmarshall(/* p= */ bytes, /* offset= */ 0, /* length= */ bytes.size)
    parcel.setDataPosition(0)
    val bundle = Bundle()
    bundle.readFromParcel(parcel)
    parcel.recycle()
    return bundle
  }

  fun Data.getBundle(key: String): Bundle = unmarshallBundleData(getByteArray(key))

  fun Data.Builder.putBundle(key: String, extras: Bundle): Data.Builder {
    marshallBundleData(extras)?.let { putByteArray(key, it) }
    return this
  }
}
