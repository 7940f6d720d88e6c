/*
 * Static helpers that forward to Glide's singleton and to Glide.with, casting the request manager
 * to GlideRequests.
 */
package com.google.apps.tiktok.media;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * The GlideApp helper class.
 */
public final class GlideApp {
  public static Glide get(Context context) {
    return Glide.get(context);
  }

  public static GlideRequests with(Context context) {
    return (GlideRequests) Glide.with(context);
  }
}
