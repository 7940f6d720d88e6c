package com.google.apps.tiktok.inject;

import android.content.Context;
import dagger.hilt.internal.GeneratedComponentManager;

/** Reaches the application's singleton component through an entry-point interface it implements. */
public final class SingletonEntryPoints {
  private SingletonEntryPoints() {}

  public static <T> T getEntryPoint(Context context, Class<T> entryPoint) {
    Object component =
        ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
    // Throws ClassCastException if the component lacks this entry point; the cast above does the
    // same if the application has no generated component.
    return entryPoint.cast(component);
  }
}
