package com.google.android.libraries.notifications.entrypoints;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.injection.ChimeComponent;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.apps.tiktok.tracing.TraceCloseable;

/**
 * Base of the library's broadcast receivers: hands the broadcast to the {@link
 * ChimeIntentHandler} of {@link #getHandlerKey()} and runs it in the background.
 */
public abstract class ChimeBroadcastReceiver extends BroadcastReceiver {

  /** The key of the handler in {@link ChimeComponent#getIntentHandlers()}. */
  protected abstract String getHandlerKey();

  @Override
  public void onReceive(Context context, Intent intent) {
    // goAsync keeps the broadcast open after onReceive returns. It must be finished once: here
    // when nothing was dispatched, otherwise by onDone.
    PendingResult pendingResult = goAsync();
    if (!dispatch(context, getHandlerKey(), intent, pendingResult::finish)) {
      pendingResult.finish();
    }
  }

  /**
   * Runs the handler of {@code handlerKey} for the intent on the library's executor, then {@code
   * onDone}; false (and nothing run) when no handler accepts the intent.
   */
  public static boolean dispatch(
      Context context, String handlerKey, Intent intent, Runnable onDone) {
    ChimeComponent component = Chime.get(context);
    ChimeIntentHandler handler = component.getIntentHandlers().get(handlerKey);
    // A null intent is rejected before validate sees it.
    if (handler == null || intent == null || !handler.validate(intent)) {
      return false;
    }
    component
        .getChimeExecutorApi()
        .execute(
            () -> {
              try (TraceCloseable trace = component.getChimeTraceCreatorWrapper().beginRootTrace()) {
                // The handler gets no deadline of its own.
                handler.runInBackground(intent, Timeout.infinite());
              } finally {
                // In finally so the broadcast is finished even when the handler throws.
                onDone.run();
              }
            });
    return true;
  }
}
