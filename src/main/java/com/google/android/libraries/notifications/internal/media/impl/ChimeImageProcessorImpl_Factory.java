/*
 * Dagger factory for ChimeImageProcessorImpl: create wraps a Context provider, and get reads it
 * and builds through newInstance.
 */
package com.google.android.libraries.notifications.internal.media.impl;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChimeImageProcessorImpl_Factory implements Factory<ChimeImageProcessorImpl> {
  private final Provider<Context> contextProvider;

  public ChimeImageProcessorImpl_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChimeImageProcessorImpl get() {
    // Each call gives a new processor; nothing is cached.
    return newInstance(contextProvider.get());
  }

  public static ChimeImageProcessorImpl_Factory create(
      Provider<Context> contextProvider) {
    return new ChimeImageProcessorImpl_Factory(contextProvider);
  }

  public static ChimeImageProcessorImpl newInstance(
      Context context) {
    return new ChimeImageProcessorImpl(context);
  }
}
