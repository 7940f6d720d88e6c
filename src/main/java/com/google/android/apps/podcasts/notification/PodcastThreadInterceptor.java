/*
 * Checks incoming notification threads before they are shown. A thread whose payload type is
 * auto_download becomes a broadcast to the package that AgsaPackageHelper reports, and is then
 * dropped as a silent notification. Every other thread proceeds to normal display.
 */
package com.google.android.apps.podcasts.notification;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.apps.podcasts.util.AgsaPackageHelper;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;

final class PodcastThreadInterceptor implements ThreadInterceptor {
  private final Context context;

  private final AgsaPackageHelper agsaPackageHelper;

  PodcastThreadInterceptor(Context context, AgsaPackageHelper agsaPackageHelper) {
    this.context = context;
    this.agsaPackageHelper = agsaPackageHelper;
  }

  public ThreadInterceptor.InterceptionResult shouldIntercept(ChimeAccount account,
      ChimeThread thread) {
    // TextUtils.equals accepts a null payload type, which falls through to proceed.
    if (TextUtils.equals("auto_download", thread.getPayloadType())) {
      // setPackage limits delivery of the broadcast to that one package.
      Intent intent = new Intent("com.google.android.apps.gsa.podcasts.NEW_EPISODE").setPackage(this.agsaPackageHelper.getPackageName());

      // Without a payload the broadcast is still sent, just without the episode bytes.
      if (thread.getPayload() != null)
        intent.putExtra(
            "EXTRA_NEW_EPISODE_PROTO",
            thread.getPayload().getValue().toByteArray());
      this.context.sendBroadcast(intent);
      return InterceptionResult.drop(DropReason.SILENT_NOTIFICATION);
    }
    return InterceptionResult.proceed();
  }
}
