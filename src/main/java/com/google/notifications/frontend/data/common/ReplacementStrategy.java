/*
 * Defines the two replacement-strategy constants, numbered 0 and 1, used by
 * NotificationLimitBehavior's replacementStrategy_ field. That message hands internalGetVerifier
 * to its message info, and its getter maps a number through forNumber, substituting
 * REPLACEMENT_STRATEGY_UNSPECIFIED when the result is null.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal;

public enum ReplacementStrategy
implements Internal.EnumLite {
    REPLACEMENT_STRATEGY_UNSPECIFIED(0),
    REPLACE_OLDEST(1);
    
    private static final Internal.EnumLiteMap<ReplacementStrategy> internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<ReplacementStrategy>(){

            public ReplacementStrategy findValueByNumber(int number) {
                return ReplacementStrategy.forNumber(number);
            }
        };
    }

    private ReplacementStrategy(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number other than 0 or 1; e.g. a stored 2 gives null here, which
     * NotificationLimitBehavior.getReplacementStrategy then reports as
     * REPLACEMENT_STRATEGY_UNSPECIFIED.
     */
    public static ReplacementStrategy forNumber(int number) {
        if (number != 0) {
            if (number != 1) {
                return null;
            }
            return REPLACE_OLDEST;
        }
        return REPLACEMENT_STRATEGY_UNSPECIFIED;
    }

    /**
     * Shared singleton verifier; NotificationLimitBehavior passes it with its field list so the
     * protobuf runtime can check incoming numbers for that field.
     */
    public static Internal.EnumVerifier internalGetVerifier() {
        return ReplacementStrategyVerifier.INSTANCE;
    }

    public final int getNumber() {
        return this.value;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("<");
        stringBuilder.append(this.getClass().getName());
        stringBuilder.append('@');
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append(" number=");
        stringBuilder.append(this.getNumber());
        stringBuilder.append(" name=");
        stringBuilder.append(this.name());
        stringBuilder.append('>');
        return stringBuilder.toString();
    }

    private static final class ReplacementStrategyVerifier
    implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ReplacementStrategyVerifier();

        private ReplacementStrategyVerifier() {
        }

        /**
         * True only for 0 and 1.
         */
        public boolean isInRange(int number) {
            return ReplacementStrategy.forNumber(number) != null;
        }
    }
}
