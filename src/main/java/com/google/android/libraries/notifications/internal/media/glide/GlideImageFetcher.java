/*
 * Declares the loading of a notification image with Glide, returning a Future that yields the
 * bitmap.
 */
package com.google.android.libraries.notifications.internal.media.glide;

import android.graphics.Bitmap;
import com.bumptech.glide.RequestBuilder;
import com.google.android.libraries.notifications.internal.media.ChimeMedia;
import java.util.concurrent.Future;

/** Loads a notification image with Glide. */
public interface GlideImageFetcher {
  Future<Bitmap> fetch(RequestBuilder<Bitmap> requestBuilder, ChimeMedia media);
}
