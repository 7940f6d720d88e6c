/*
 * Loads notification bitmaps. It packs the account, both URLs and the target size into a
 * ChimeMedia value, then passes that value and the image manager's bitmap request to
 * GlideImageFetcher, which returns the pending result as a Future.
 */
package com.google.android.libraries.notifications.tiktok.media;

import android.graphics.Bitmap;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.internal.media.ChimeMedia;
import com.google.android.libraries.notifications.internal.media.glide.GlideImageFetcher;
import com.google.android.libraries.notifications.media.ChimeMediaManager;
import com.google.apps.tiktok.media.ImageManager;

import java.util.concurrent.Future;

/** Pushes bitmaps loading responsibilities to TikTok's {@link ImageManager}. */
public final class TiktokChimeMediaManager implements ChimeMediaManager {

  private final ImageManager imageManager;
  private final GlideImageFetcher glideImageFetcher;

  /**
   * Package-private, so instances are built through TiktokChimeMediaManager_Factory.newInstance.
   */
  TiktokChimeMediaManager(ImageManager imageManager, GlideImageFetcher glideImageFetcher) {
    this.imageManager = imageManager;
    this.glideImageFetcher = glideImageFetcher;
  }

  @Override
  public Future<Bitmap> getBitmap(
      ChimeAccount account, String originalUrl, String fifeUrl, int width, int height) {
    // Each call builds a new ChimeMedia carrying all five arguments unchanged. Which URL is loaded
    // and how width and height are applied is left to GlideImageFetcher.
    return glideImageFetcher.fetch(
        imageManager.asBitmap(),
        ChimeMedia.builder()
            .setAccount(account)
            .setOriginalUrl(originalUrl)
            .setFifeUrl(fifeUrl)
            .setWidth(width)
            .setHeight(height)
            .build());
  }
}
