/*
 * Lazily creates a Glide RequestManager on first use and serves requests from it. When
 * uiThreadOnly is set, getGlide() first asserts it is on the main thread. It then uses
 * double-checked locking on a volatile field, so the provider and delegate.setup run once even
 * when threads race. The trimmer pauses all requests on a moderate or complete memory trim, but
 * only after Glide exists and while the started-fragment count is zero.
 */
package com.google.apps.tiktok.media;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.libraries.stitch.util.ThreadUtil;

import javax.inject.Provider;

/**
 * A wrapper around RequestManager that handles invoking setup methods.
 */
public final class ImageManager {
  private final Provider<RequestManager> glideProvider;
  private final ImageManagerDelegate delegate;
  private final boolean uiThreadOnly;

  private final Object creationLock = new Object();

  private int startedNoActivityFragments;
  private volatile RequestManager glide;

  ImageManager(
      Provider<RequestManager> glideProvider,
      ImageManagerDelegate delegate,
      boolean uiThreadOnly) {
    this.glideProvider = glideProvider;
    this.delegate = delegate;
    this.uiThreadOnly = uiThreadOnly;
  }

  private RequestManager getGlide() {
    if (uiThreadOnly) {
      ThreadUtil.ensureMainThread();
    }

    if (glide == null) {
      synchronized (creationLock) {
        // A thread that waited on the lock sees the value the first thread stored here and does
        // not call the provider again.
        if (glide == null) {
          glide = glideProvider.get();
          // Runs inside the lock after glide is assigned, so if setup calls back into getGlide on
          // this thread it returns the stored manager instead of recursing.
          delegate.setup(this);
        }
      }
    }

    return glide;
  }

  public RequestBuilder<Bitmap> asBitmap() {
    return getGlide().asBitmap();
  }

  private final ComponentCallbacks2 trimmer =
      new ComponentCallbacks2() {
        @Override
        public void onTrimMemory(int level) {
          ThreadUtil.ensureMainThread();

          // No point pausing requests if Glide hasn't started yet.
          if (glide == null) {
            return;
          }

          switch (level) {
            case TRIM_MEMORY_MODERATE:
            case TRIM_MEMORY_COMPLETE:
              if (startedNoActivityFragments == 0) {
                glide.pauseAllRequests();
              }
              break;

            // Milder trim levels leave running requests alone.
            default:
              break;
          }
        }

        @Override
        public void onLowMemory() {}

        @Override
        public void onConfigurationChanged(Configuration configuration) {}
      };
}
