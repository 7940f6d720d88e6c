/*
 * Exposes SystemTrayModule.provideReplyActionFeature to dependency injection through one shared,
 * stateless factory. Its get() recomputes the message on each call, so later calls see a changed
 * reply flag.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.notifications.frontend.data.common.SupportedFeatures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for generating {@link SupportedFeatures}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemTrayModule_ProvideReplyActionFeatureFactory implements Factory<SupportedFeatures> {
  @Override
  public SupportedFeatures get() {
    return provideReplyActionFeature();
  }

  public static SystemTrayModule_ProvideReplyActionFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedFeatures provideReplyActionFeature() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(SystemTrayModule.provideReplyActionFeature());
  }

  // Holder idiom: the JVM creates INSTANCE on the first create() call, and class initialization
  // makes this thread-safe.
  private static final class InstanceHolder {
    private static final SystemTrayModule_ProvideReplyActionFeatureFactory INSTANCE = new SystemTrayModule_ProvideReplyActionFeatureFactory();
  }
}
