/*
 * Crops a large icon to a circle when the shape is CIRCLE by drawing it into a new square bitmap;
 * any other shape returns the same bitmap untouched.
 */
package com.google.android.libraries.notifications.internal.media.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor;
import com.google.notifications.frontend.data.common.AndroidSdkMessage.IconShape;

/** Crops large icons to a circle when the message asks for one. */
public final class ChimeImageProcessorImpl implements ChimeImageProcessor {

  ChimeImageProcessorImpl(Context context) {}

  @Override
  public Bitmap processLargeIcon(Bitmap bitmap, IconShape iconShape) {
    if (iconShape != IconShape.CIRCLE) {
      return bitmap;
    }
    // The square side is the shorter edge. A 200x100 icon gives size 100 and is drawn at x = -50,
    // y = 0, so it is centred and its sides fall outside.
    int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
    Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(circle);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
    // Set only after the circle is drawn: SRC_IN then keeps the icon's pixels just where the
    // circle already is.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(
        bitmap, (size - bitmap.getWidth()) / 2f, (size - bitmap.getHeight()) / 2f, paint);
    return circle;
  }
}
