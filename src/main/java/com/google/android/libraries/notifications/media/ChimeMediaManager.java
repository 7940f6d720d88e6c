package com.google.android.libraries.notifications.media;

import android.graphics.Bitmap;

import com.google.android.libraries.notifications.data.ChimeAccount;

import java.util.concurrent.Future;

/**
 * The interface for retrieving media (e.g. Images).
 */
public interface ChimeMediaManager {

  /**
   * Returns {@link Future} of the requested {@link Bitmap}.
   */
  Future<Bitmap> getBitmap(
      ChimeAccount account, String imageId, String accessToken, int width, int height);
}
