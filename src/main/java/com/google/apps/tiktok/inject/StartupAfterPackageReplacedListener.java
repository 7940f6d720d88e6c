package com.google.apps.tiktok.inject;

import com.google.common.util.concurrent.ListenableFuture;

/** Work to do at the first start of the app after it was updated. */
public interface StartupAfterPackageReplacedListener {
  /**
   * Runs at most once per update. A failed future does not stop the other listeners.
   */
  ListenableFuture<?> onStartupAfterPackageReplaced();
}
