package com.google.android.libraries.notifications.internal.media;

import android.graphics.Bitmap;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.Image;

/** Fetches the images of a notification. */
public interface ChimeMediaProxy {
  /** The image at the given size, or null when it cannot be had within the timeout. */
  Bitmap getBitmap(GnpAccount account, Image image, int width, int height, Timeout timeout);
}
