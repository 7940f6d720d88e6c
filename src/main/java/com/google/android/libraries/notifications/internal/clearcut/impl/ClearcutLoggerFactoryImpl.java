/*
 * Builds a ClearcutLogger for the given context, log source and account, and hands it back behind
 * the ClearcutLoggerWrapper interface.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ClearcutLoggerFactory;
import com.google.android.libraries.notifications.internal.clearcut.ClearcutLoggerWrapper;

/**
 * Implementation of {@link ClearcutLoggerFactory}.
 */
public final class ClearcutLoggerFactoryImpl implements ClearcutLoggerFactory {
  @Override
  public ClearcutLoggerWrapper getClearcutLogger(
      Context context, String logSourceName, String accountName) {
    // A new logger and wrapper are made on every call; nothing is cached, so repeated calls with
    // the same arguments return distinct objects.
    return new ClearcutLoggerWrapperImpl(new ClearcutLogger(context,
        logSourceName, accountName));
  }
}
