package com.google.android.libraries.processinit;

import com.google.apps.tiktok.core.CurrentProcess;
import javax.inject.Inject;

/** Tells whether the code runs in the app's main process. */
public final class MainProcess {
  @Inject
  public MainProcess() {}

  public boolean isMainProcess() {
    // Asked on every call; nothing is cached.
    return CurrentProcess.isMainProcess();
  }
}
