package com.google.android.libraries.notifications.internal.media;

import android.graphics.Bitmap;
import com.google.notifications.frontend.data.common.AndroidSdkMessage.IconShape;

/** Fits a fetched image to its place in a notification. */
public interface ChimeImageProcessor {
  /** The large icon in the shape the message asks for (a circle, or as it is). */
  Bitmap processLargeIcon(Bitmap bitmap, IconShape iconShape);
}
