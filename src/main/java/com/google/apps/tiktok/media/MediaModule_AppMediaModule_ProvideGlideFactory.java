/*
 * Dagger factory for ImageManager. Each get() resolves the Context and calls
 * MediaModule.AppMediaModule.provideGlide with it. The result goes through
 * checkNotNullFromProvides, so a null from the module throws instead of being injected.
 */
package com.google.apps.tiktok.media;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "cast",
    "deprecation",
    "rawtypes",
    "RawTypeCast",
})
public final class MediaModule_AppMediaModule_ProvideGlideFactory implements Factory<ImageManager> {
  private final Provider<Context> contextProvider;

  public MediaModule_AppMediaModule_ProvideGlideFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageManager get() {
    return provideGlide(contextProvider.get());
  }

  public static MediaModule_AppMediaModule_ProvideGlideFactory create(
      Provider<Context> contextProvider) {
    return new MediaModule_AppMediaModule_ProvideGlideFactory(contextProvider);
  }

  public static ImageManager provideGlide(Context context) {
    return Preconditions.checkNotNullFromProvides(MediaModule.AppMediaModule.provideGlide(context));
  }
}
