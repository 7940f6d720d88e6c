/*
 * Turns two injected sets of client capabilities into protobuf messages. Internal feature enums
 * become their numbers, which are packed into a list of 64-bit bitmaps inside an InternalFeatures
 * message. SupportedFeatures messages are merged into one. Both sets come through providers that
 * are read only when a getter runs, so each call reflects the provider's current contents.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.notifications.backend.common.InternalFeatureIndex;
import com.google.notifications.frontend.data.common.InternalFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/** Provides information about a given client's capabilities. */
public final class CapabilitiesProvider {

  /**
   * Read on each getInternalFeatures call. An empty set yields the default InternalFeatures
   * message.
   */
  private final Provider<Set<InternalFeatureIndex>> internalFeatureIndicesProvider;
  private final Provider<Set<SupportedFeatures>> supportedFeaturesSetProvider;

  public CapabilitiesProvider(
      Provider<Set<InternalFeatureIndex>> internalFeatureIndicesProvider,
      Provider<Set<SupportedFeatures>> supportedFeaturesSetProvider) {
    this.internalFeatureIndicesProvider = internalFeatureIndicesProvider;
    this.supportedFeaturesSetProvider = supportedFeaturesSetProvider;
  }

  /**
   * Bit n of word n / 64 is set for each index. For indices [3, 70] the list is sized to 2 words,
   * index 3 sets bit 3 of word 0 (value 8), and index 70 sets bit 6 of word 1 (value 64), giving
   * [8, 64]. Duplicate indices OR the same bit twice and change nothing.
   */
  static List<Long> encodeFeatureBitmaps(List<Integer> featureIndices) {
    List<Long> featureBitmaps = initializeFeatureBitmaps(featureIndices);
    for (int index : featureIndices) {
      long bitmap = featureBitmaps.get(index / 64);
      bitmap |= 1L << (index % 64);
      featureBitmaps.set(index / 64, bitmap);
    }
    return featureBitmaps;
  }

  /** Gets the internal features. */
  public InternalFeatures getInternalFeatures() {
    Set<InternalFeatureIndex> internalFeatureIndexSet = this.internalFeatureIndicesProvider.get();
    // The empty case is handled here because encodeFeatureBitmaps would otherwise return a single
    // zero word instead of no bitmaps at all.
    if (internalFeatureIndexSet.isEmpty()) {
      // No features are set, return the default instance.
      return InternalFeatures.getDefaultInstance();
    }

    List<Integer> featureIndices = new ArrayList<>(internalFeatureIndexSet.size());
    for (InternalFeatureIndex featureIndex : internalFeatureIndexSet) {
      featureIndices.add(featureIndex.getNumber());
    }

    List<Long> featureBitmaps = encodeFeatureBitmaps(featureIndices);
    return InternalFeatures.newBuilder().addAllFeatureBitmaps(featureBitmaps).build();
  }

  public SupportedFeatures getSupportedFeatures() {
    SupportedFeatures.Builder supportedFeaturesBuilder = SupportedFeatures.newBuilder();
    // Protobuf mergeFrom appends repeated fields and lets later set values overwrite singular
    // fields. When two entries set the same singular field, the set's iteration order decides
    // which value wins. An empty set builds an empty message.
    for (SupportedFeatures supportedFeatures : this.supportedFeaturesSetProvider.get()) {
      supportedFeaturesBuilder.mergeFrom(supportedFeatures);
    }
    return supportedFeaturesBuilder.build();
  }

  private static ArrayList<Long> initializeFeatureBitmaps(List<Integer> featureIndices) {
    // Starting at 1 means at least one zero word exists even for an empty list. Each index needs
    // index / 64 + 1 words, and the largest need sets the size.
    int maxIndexInList = 1;
    for (int index : featureIndices) {
      maxIndexInList = Math.max((index / 64) + 1, maxIndexInList);
    }
    ArrayList<Long> featureBitmaps = new ArrayList<>(maxIndexInList);
    // The list is filled with zeros so that encodeFeatureBitmaps can call get and set by word
    // position. Capacity alone would leave the list empty.
    featureBitmaps.addAll(Collections.nCopies(maxIndexInList, 0L));
    return featureBitmaps;
  }
}
