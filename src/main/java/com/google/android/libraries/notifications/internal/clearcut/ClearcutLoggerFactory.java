package com.google.android.libraries.notifications.internal.clearcut;

import android.content.Context;

/**
 * Provides a clearcut logger based on the specified parameters.
 */
public interface ClearcutLoggerFactory {
  /**
   * Return a clearcut logger wrapper to log events.
   *
   * @param accountName account's name
   */
  ClearcutLoggerWrapper getClearcutLogger(
      Context context, String logSourceName, String accountName);
}
