package com.google.android.libraries.notifications.internal.rpc;

import com.google.notifications.backend.logging.RenderContextLog;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.frontend.data.RenderContext;

/** Describes the device and its settings, for the server to render notifications for them. */
public interface RenderContextHelper {

  /** Language, time zone and device information for requests made for the account. */
  RenderContext createRenderContext(String accountSpecificId);

  /** The same information for a log of an interaction; device state only when asked for. */
  RenderContextLog createRenderContextLog(
      UserInteraction.InteractionType interactionType, boolean includeDeviceState);
}
