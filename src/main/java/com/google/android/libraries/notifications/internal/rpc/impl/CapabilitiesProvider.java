package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.notifications.backend.common.InternalFeatureIndex;
import com.google.notifications.frontend.data.common.InternalFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures;

import googledata.experiments.mobile.chime_android.features.RichNotificationFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * Class which provides the current device's capabilities.
 */
final class CapabilitiesProvider {

  private final Provider<Set<InternalFeatureIndex>> internalFeatureIndicesProvider;
  private final Provider<Set<SupportedFeatures>> supportedFeaturesSetProvider;

  CapabilitiesProvider(
      Provider<Set<InternalFeatureIndex>> internalFeatureIndicesProvider,
      Provider<Set<SupportedFeatures>> supportedFeaturesSetProvider) {
    this.internalFeatureIndicesProvider = internalFeatureIndicesProvider;
    this.supportedFeaturesSetProvider = supportedFeaturesSetProvider;
  }

  /**
   * Sets one bit per index, 64 indices to each long. Index 70 sets bit 6 of bitmap 1, giving [0,
   * 64]. A negative index makes a negative list position and throws; duplicates leave the same bit
   * set.
   */
  static List<Long> encodeFeatureBitmaps(List<Integer> featureIndices) {
    List<Long> featureBitmaps = initializeFeatureBitmaps(featureIndices);
    for (int index : featureIndices) {
      // A feature is represented as the index of its bit within a feature bitmap, and the
      // index of the feature bitmap.
      int mod = index % 64;
      // The 1L literal keeps the shift 64 bits wide; with an int 1 the shift would wrap at 32 and
      // set the wrong bit.
      long bitOverflow = featureBitmaps.get(index / 64) | (1L << mod);
      featureBitmaps.set(index / 64, bitOverflow);
    }

    return featureBitmaps;
  }
  
  /**
   * Returns feature bitmaps representing the supported feature indices for this device.
   * 
   * <p>The feature indices come from the injected {@code InternalFeatureIndex} set. An empty set
   * yields the default instance.
   */
  InternalFeatures getInternalFeatures() {
    // The set is fetched on every call, so its contents can change between calls.
    Set<InternalFeatureIndex> featureIndices = internalFeatureIndicesProvider.get();
    // Returns before encoding, so no zero bitmap is sent when nothing is supported.
    if (featureIndices.isEmpty()) {
      return InternalFeatures.getDefaultInstance(); 
    }

    List<Integer> featureIndicesList = new ArrayList<>(featureIndices.size());
    for (InternalFeatureIndex featureIndex : featureIndices) {
      featureIndicesList.add(featureIndex.getNumber());
    }

    return InternalFeatures.newBuilder()
        .addAllFeatureBitmaps(encodeFeatureBitmaps(featureIndicesList))
        .build();
  }

  SupportedFeatures getSupportedFeatures() {
    // Support features based on existing gnp feature flags.
    SupportedFeatures.Builder supportedFeatures = SupportedFeatures.newBuilder();
    // Reply support is set first; the merged sets below can add to it.
    if (RichNotificationFeature.enableReply()) {
      supportedFeatures.setRichFormat(
          SupportedFeatures.RichFormat.newBuilder().setReplyActionSupported(/* value= */ true));
    }

    // Merge in any additional supported features.
    Set<SupportedFeatures> features = supportedFeaturesSetProvider.get();
    // Merges in set iteration order, so for a singular field the value from a later set replaces
    // the earlier one.
    for (SupportedFeatures feature : features) {
      supportedFeatures.mergeFrom(feature);
    }

    return supportedFeatures.build();
  }

  /* Creates a zeroed bitmap list large enough to hold the highest feature index. */
  private static ArrayList<Long> initializeFeatureBitmaps(List<Integer> featureIndices) {
    // Starts at one, so an empty list still yields a single zero bitmap.
    int numFeatureBitmaps = 1;
    for (int index : featureIndices) {
      // Index 130 needs 130 / 64 + 1 = 3 bitmaps.
      numFeatureBitmaps = Math.max((index / 64) + 1, numFeatureBitmaps);
    }
    ArrayList<Long> featureBitmaps = new ArrayList<>(numFeatureBitmaps);
    featureBitmaps.addAll(Collections.nCopies(numFeatureBitmaps, 0L));
    return featureBitmaps;
  }
}
