package com.google.android.libraries.notifications.internal.media.glide.impl;

import android.graphics.Bitmap;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.google.android.libraries.notifications.internal.media.ChimeMedia;
import com.google.android.libraries.notifications.internal.media.glide.GlideImageFetcher;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import java.util.concurrent.Future;

/**
 * Loads the image server's URL when the image has one, with the account's OAuth token, so that
 * images private to the account load; else the original URL. Glide fits it to the size.
 */
public final class GlideImageFetcherImpl implements GlideImageFetcher {
  /**
   * The "oauth2:" prefix is the scope form the Google auth token call takes; the rest names the
   * scope asked for.
   */
  static final String IMAGE_SCOPE = "oauth2:https://www.googleapis.com/auth/notifications";

  private final GnpGoogleAuthUtil gnpGoogleAuthUtil;

  GlideImageFetcherImpl(GnpGoogleAuthUtil gnpGoogleAuthUtil) {
    this.gnpGoogleAuthUtil = gnpGoogleAuthUtil;
  }

  @Override
  public Future<Bitmap> fetch(RequestBuilder<Bitmap> requestBuilder, ChimeMedia media) {
    // Without an image-server URL, the original URL is loaded with no headers, so no token is ever
    // fetched.
    if (media.getFifeUrl().isEmpty()) {
      return requestBuilder.load(media.getOriginalUrl()).submit(media.getWidth(), media.getHeight());
    }
    LazyHeaders.Builder headers = new LazyHeaders.Builder();
    // With no account, the image-server URL is still loaded, but with no Authorization header.
    if (media.getAccount() != null) {
      headers.addHeader(
          "Authorization",
          () -> {
            try {
              return "Bearer "
                  + gnpGoogleAuthUtil.getToken(media.getAccount().getAccountName(), IMAGE_SCOPE);
            } catch (Exception e) {
              // Without a token the image is loaded as a public one.
              return null;
            }
          });
    }
    return requestBuilder
        .load(new GlideUrl(media.getFifeUrl(), headers.build()))
        .submit(media.getWidth(), media.getHeight());
  }
}
