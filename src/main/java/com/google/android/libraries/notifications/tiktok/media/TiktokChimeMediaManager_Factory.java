/*
 * Builds TiktokChimeMediaManager instances for Dagger. create() wraps the two dependency
 * providers, and each get() pulls an ImageManager and a GlideImageFetcher from them and hands both
 * to newInstance, which calls the package-private constructor.
 */
package com.google.android.libraries.notifications.tiktok.media;

import com.google.android.libraries.notifications.internal.media.glide.GlideImageFetcher;
import com.google.apps.tiktok.media.ImageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TiktokChimeMediaManager_Factory implements Factory<TiktokChimeMediaManager> {
  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<GlideImageFetcher> glideImageFetcherProvider;

  public TiktokChimeMediaManager_Factory(Provider<ImageManager> imageManagerProvider,
      Provider<GlideImageFetcher> glideImageFetcherProvider) {
    this.imageManagerProvider = imageManagerProvider;
    this.glideImageFetcherProvider = glideImageFetcherProvider;
  }

  @Override
  public TiktokChimeMediaManager get() {
    // Nothing is cached, so every call constructs a new manager. Whether the two dependencies are
    // shared between managers depends only on their own providers.
    return newInstance(imageManagerProvider.get(), glideImageFetcherProvider.get());
  }

  public static TiktokChimeMediaManager_Factory create(
      Provider<ImageManager> imageManagerProvider,
      Provider<GlideImageFetcher> glideImageFetcherProvider) {
    return new TiktokChimeMediaManager_Factory(imageManagerProvider, glideImageFetcherProvider);
  }

  // Lets callers that already hold both dependencies construct the manager directly, without going
  // through providers.
  public static TiktokChimeMediaManager newInstance(ImageManager imageManager,
      GlideImageFetcher glideImageFetcher) {
    return new TiktokChimeMediaManager(imageManager, glideImageFetcher);
  }
}
