package com.google.android.libraries.notifications.entrypoints;

import android.content.Intent;
import com.google.android.libraries.notifications.platform.Timeout;

/** Handles one kind of intent delivered to the library by an Android entry point. */
public interface ChimeIntentHandler {
  /** Whether this handler accepts the intent; checked on the caller's thread. */
  boolean validate(Intent intent);

  /** Does the work for the intent; called on a background thread. */
  void runInBackground(Intent intent, Timeout timeout);
}
