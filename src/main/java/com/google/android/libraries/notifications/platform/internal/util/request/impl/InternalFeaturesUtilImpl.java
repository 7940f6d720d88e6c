package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.notifications.frontend.data.common.InternalFeatures;

import java.util.ArrayList;
import java.util.List;

/** Defines operations on {@link InternalFeatures}. */
final class InternalFeaturesUtilImpl {
  /**
   * Merges two {@link InternalFeatures}.
   *
   * @param first the first {@link InternalFeatures} to merge.
   * @param second the second {@link InternalFeatures} to merge.
   * @return {@link InternalFeatures} containing all set bits from {@code first} and {@code second}.
   */
  static InternalFeatures mergeInternalFeatures(
      InternalFeatures first, InternalFeatures second) {
    // Bitwise OR per 64-bit word; the shorter list is padded with zeros, so the result has the
    // longer length.
    List<Long> mergedBits = new ArrayList<>();
    int maxLength = Math.max(first.getFeatureBitmapsCount(), second.getFeatureBitmapsCount());
    for (int i = 0; i < maxLength; ++i) {
      long bitmap0 = 0;
      if (i < first.getFeatureBitmapsCount()) {
        bitmap0 = first.getFeatureBitmaps(i);
      }

      long bitmap1 = 0;
      if (i < second.getFeatureBitmapsCount()) {
        bitmap1 = second.getFeatureBitmaps(i);
      }

      // For example, 0b0101 | 0b0011 gives 0b0111 in that word.
      long mergedBitmap = bitmap0 | bitmap1;
      mergedBits.add(mergedBitmap);
    }
    return InternalFeatures.newBuilder().addAllFeatureBitmaps(mergedBits).build();
  }

  /**
   * Sets the bit at the specified index in the given {@link InternalFeatures.Builder builder}.
   *
   * @param builder the builder on which to set the specified bit.
   * @param bit code of the bit to set.
   * @param enabled boolean indicating whether the bit should be enabled or disabled.
   * @return the given builder with the specified bit set to the given value.
   */
  static InternalFeatures.Builder setBit(
      InternalFeatures.Builder builder, int bit, boolean enabled) {
    int elementIndex = getElementIndex(bit);
    // The bitmap list is extended only when needed.
    if (elementIndex >= builder.getFeatureBitmapsCount()) {
      // No field set, and need to set one to false.
      if (!enabled) {
        return builder;
      }

      // Pads with zero words up to the target, e.g. bit 130 needs index 2, so three words.
      while (elementIndex >= builder.getFeatureBitmapsCount()) {
        builder.addFeatureBitmaps(0);
      }
    }

    long field = builder.getFeatureBitmaps(elementIndex);
    long mask = getMask(bit);
    long updatedField;
    if (enabled) {
      updatedField = field | mask;
    } else {
      // Clears only the target bit and leaves the other 63 untouched.
      updatedField = field & ~mask;
    }

    // Mutates and returns the same builder that was passed in.
    return builder.setFeatureBitmaps(elementIndex, updatedField);
  }

  /** Returns the index of the field which contains a given bit. */
  private static int getElementIndex(int feature) {
    // The field contains 64 bits = 2^6 so divide by 2^6 to get field
    return feature / 64;
  }

  /** Returns the bit mask of a given bit. */
  private static long getMask(int feature) {
    // Select the bit based off the # of bits in a field (64 = 2^6)
    return 1L << (feature % 64);
  }
}
