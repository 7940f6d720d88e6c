/*
 * Supplies StrictMode thread policies, one for IO threads and one for async threads.
 */
package com.google.apps.tiktok.tattletale.strictmode;

import android.os.StrictMode;

public interface StrictModePolicies {
  StrictMode.ThreadPolicy getIoThreadPolicy();
  StrictMode.ThreadPolicy getAsyncThreadPolicy();
}
