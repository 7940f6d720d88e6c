/*
 * Maps feature-index numbers to enum constants for protobuf lite, but the only number defined here
 * is 0, the unspecified value. forNumber therefore returns null for every other number, and the
 * verifier accepts 0 alone, so protobuf treats any other index it reads as unknown. The value map
 * delegates to forNumber as well. toString includes the class, identity hash, number and name.
 */
package com.google.notifications.backend.common;

import com.google.protobuf.Internal;

/** Index of a client feature in the InternalFeatures bitmaps; the number is the bit position. */
public enum InternalFeatureIndex implements Internal.EnumLite {
    /**
     * The only constant; its number 0 is also the value a field of this type decodes to when it is
     * absent.
     */
    INTERNAL_FEATURE_INDEX_UNSPECIFIED(0);

    private static final Internal.EnumLiteMap<InternalFeatureIndex> internalValueMap = new Internal.EnumLiteMap<InternalFeatureIndex>() {
        public InternalFeatureIndex findValueByNumber(int number) {
            return InternalFeatureIndex.forNumber(number);
        }
    };
    private final int value;

    private InternalFeatureIndex(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    /** Returns null for numbers this enum does not define. */
    public static InternalFeatureIndex forNumber(int value) {
        // Only 0 maps to a constant; for example, 1 gives null.
        switch (value) {
            case 0:
                return INTERNAL_FEATURE_INDEX_UNSPECIFIED;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<InternalFeatureIndex> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return InternalFeatureIndexVerifier.INSTANCE;
    }

    private static final class InternalFeatureIndexVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new InternalFeatureIndexVerifier();

        private InternalFeatureIndexVerifier() {
        }

        public boolean isInRange(int number) {
            // True only for 0.
            return InternalFeatureIndex.forNumber(number) != null;
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("<");
        // The output includes the identity hash, so it changes between runs; compare with
        // getNumber() instead.
        builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=").append(getNumber());
        return builder.append(" name=").append(name()).append('>').toString();
    }
}
