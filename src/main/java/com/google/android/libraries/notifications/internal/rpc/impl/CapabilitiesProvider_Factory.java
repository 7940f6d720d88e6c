/*
 * Builds CapabilitiesProvider instances for Dagger from two providers of sets: the internal
 * feature indices and the extra supported features. The factory keeps the providers themselves and
 * passes them on unresolved, so the sets are read only later, when CapabilitiesProvider calls
 * get() on them.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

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
    // Hands over the providers rather than their sets, so resolving the sets is left to the
    // created instance at the time it needs them.
    return newInstance(internalFeatureIndicesProvider, supportedFeaturesSetProvider);
  }

  /**
   * Only stores the providers; no CapabilitiesProvider exists until get() is called.
   */
  public static CapabilitiesProvider_Factory create(
      Provider<Set<InternalFeatureIndex>> internalFeatureIndicesProvider,
      Provider<Set<SupportedFeatures>> supportedFeaturesSetProvider) {
    return new CapabilitiesProvider_Factory(
        internalFeatureIndicesProvider, supportedFeaturesSetProvider);
  }

  public static CapabilitiesProvider newInstance(
      Provider<Set<InternalFeatureIndex>> internalFeatureIndicesProvider,
      Provider<Set<SupportedFeatures>> supportedFeaturesSetProvider) {
    return new CapabilitiesProvider(
        internalFeatureIndicesProvider, supportedFeaturesSetProvider);
  }
}
