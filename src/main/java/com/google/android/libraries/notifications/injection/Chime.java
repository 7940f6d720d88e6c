/*
 * Returns the host application's ChimeComponent. A non-null value in the static field is returned
 * at once. Otherwise the component is taken from the application context, first as a Hilt
 * GeneratedComponentManager and then as a HasComponent. Any other application type ends in an
 * IllegalStateException.
 */
package com.google.android.libraries.notifications.injection;

import android.content.Context;

import com.google.android.apps.common.inject.HasComponent;

import dagger.hilt.internal.GeneratedComponentManager;

/** Utility for accessing the ChimeComponent for a Chime host application. */
public final class Chime {

  private static volatile ChimeComponent chimeComponent = null;

  public static ChimeComponent get(Context context) {
    if (chimeComponent != null) return chimeComponent;

    Context appContext = context.getApplicationContext();
    try {
      if (appContext instanceof GeneratedComponentManager) {
        return (ChimeComponent)
            ((GeneratedComponentManager) appContext).generatedComponent();
      }
      if (appContext instanceof HasComponent) {
        return (ChimeComponent) ((HasComponent) appContext).component();
      }
    }
    // Ignore different component types thrown by the casting exception.
    catch (ClassCastException e) {
    }
    throw new IllegalStateException(
        "Unable to get ChimeComponent from host app. Did you mean for your application to extend "
            + "GeneratedComponentManager or HasComponent or to use jcga.libraries.notifications"
            + ".injection.Chime#set(ChimeComponent)?");
  }
}
