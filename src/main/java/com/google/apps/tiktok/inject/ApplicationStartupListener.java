package com.google.apps.tiktok.inject;

/** Callback that runs when the application starts up. */
public interface ApplicationStartupListener {
  /** Called when the application starts up. */
  void onApplicationStartup();
}
