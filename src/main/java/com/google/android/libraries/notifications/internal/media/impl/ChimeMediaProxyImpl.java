/*
 * Fetches a notification image for an account through the media manager and blocks for the result
 * within the timeout, giving null when it fails.
 */
package com.google.android.libraries.notifications.internal.media.impl;

import android.content.Context;
import android.graphics.Bitmap;
import com.google.android.libraries.notifications.internal.media.ChimeMediaProxy;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.AccountConverter;
import com.google.android.libraries.notifications.media.ChimeMediaManager;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.Image;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Fetches a notification's image through the media manager, waiting at most the timeout. */
public final class ChimeMediaProxyImpl implements ChimeMediaProxy {
  private final ChimeMediaManager chimeMediaManager;

  ChimeMediaProxyImpl(Context context, ChimeMediaManager chimeMediaManager) {
    this.chimeMediaManager = chimeMediaManager;
  }

  @Override
  public Bitmap getBitmap(GnpAccount account, Image image, int width, int height, Timeout timeout) {
    // A null account is passed on as null, and others are converted to the manager's account type.
    // Both the plain and the server image URL go to the manager.
    Future<Bitmap> bitmap =
        chimeMediaManager.getBitmap(
            account == null ? null : AccountConverter.toChimeAccount(account),
            image.getUrl(),
            image.getFifeUrl(),
            width,
            height);
    try {
      // An infinite timeout waits with no bound. Otherwise, for example, 5000 ms waits at most
      // five seconds before a TimeoutException.
      return timeout.isInfinite()
          ? bitmap.get()
          : bitmap.get(timeout.getMilliseconds(), TimeUnit.MILLISECONDS);
    } catch (Exception e) {
      // The notification is shown without the image.
      bitmap.cancel(true);
      // A timeout, an interruption and a failed load all land here, and the future is cancelled
      // with interruption so the pending load is asked to stop.
      return null;
    }
  }
}
