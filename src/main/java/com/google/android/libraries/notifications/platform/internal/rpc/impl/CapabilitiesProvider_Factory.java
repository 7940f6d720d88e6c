/*
 * Builds CapabilitiesProvider instances for the Dagger graph from two provider handles. It hands
 * over the handles themselves, not their values, so the feature sets are resolved later, inside
 * CapabilitiesProvider's getters.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.notifications.backend.common.InternalFeatureIndex;
import com.google.notifications.frontend.data.common.SupportedFeatures;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class CapabilitiesProvider_Factory implements Factory<CapabilitiesProvider> {
  private final Provider<Set<InternalFeatureIndex>> internalFeatureIndicesProvider;

  private final Provider<Set<SupportedFeatures>> supportedFeaturesSetProvider;

  public CapabilitiesProvider_Factory(
      Provider<Set<InternalFeatureIndex>> internalFeatureIndicesProvider,
      Provider<Set<SupportedFeatures>> supportedFeaturesSetProvider) {
    this.internalFeatureIndicesProvider = internalFeatureIndicesProvider;
    this.supportedFeaturesSetProvider = supportedFeaturesSetProvider;
  }

  @Override
  public CapabilitiesProvider get() {
    // The providers are passed through unresolved because CapabilitiesProvider's constructor takes
    // Provider arguments and reads them lazily.
    return newInstance(internalFeatureIndicesProvider, supportedFeaturesSetProvider);
  }

  /**
   * Wraps the two handles in a factory without reading them. Each get on the result creates a new
   * CapabilitiesProvider.
   */
  public static CapabilitiesProvider_Factory create(
      Provider<Set<InternalFeatureIndex>> internalFeatureIndicesProvider,
      Provider<Set<SupportedFeatures>> supportedFeaturesSetProvider) {
    return new CapabilitiesProvider_Factory(internalFeatureIndicesProvider, supportedFeaturesSetProvider);
  }

  public static CapabilitiesProvider newInstance(
      Provider<Set<InternalFeatureIndex>> internalFeatureIndicesProvider,
      Provider<Set<SupportedFeatures>> supportedFeaturesSetProvider) {
    return new CapabilitiesProvider(internalFeatureIndicesProvider, supportedFeaturesSetProvider);
  }
}
