// Stand-in for the app-common injection interface of the same name: an Application that hands out
// its dependency-injection component (read by the notifications library's Chime.get).
package com.google.android.apps.common.inject;

/** An object (usually the Application) that holds a component. */
public interface HasComponent<T> {
  T component();
}
