package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.app.Activity;
import android.os.Bundle;
import com.google.android.libraries.notifications.entrypoints.ChimeBroadcastReceiver;

/**
 * Target of notification clicks: hands the click to the "systemtray" handler, which starts what
 * the host app chose, and finishes.
 */
public final class SystemTrayActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Passes a no-op completion callback, and finish() runs as soon as dispatch returns, without
    // waiting for the handler.
    ChimeBroadcastReceiver.dispatch(getApplicationContext(), "systemtray", getIntent(), () -> {});
    finish();
  }
}
