/*
 * Defines read-state constants for protobuf lite messages with the wire numbers 0, 1 and 4, so
 * numbers and ordinals differ. forNumber is the one mapping from number to constant, and the
 * verifier and value map reuse it.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal;

public enum ReadState
implements Internal.EnumLite {
    READ_STATE_UNKNOWN(0),
    NEW(1),
    READ(4);
    
    private static final Internal.EnumLiteMap<ReadState> internalValueMap;
    /**
     * Holds the wire number; READ stores 4 though its ordinal is 2, so persist or compare via
     * getNumber, never ordinal().
     */
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<ReadState>(){

            public ReadState findValueByNumber(int number) {
                return ReadState.forNumber(number);
            }
        };
    }

    private ReadState(int value) {
        this.value = value;
    }

    public static ReadState forNumber(int number) {
        if (number != 0) {
            if (number != 1) {
                // 2 and 3 fall in the gap and, like any other unlisted number, return null; e.g.
                // forNumber(3) gives null.
                if (number != 4) {
                    return null;
                }
                return READ;
            }
            return NEW;
        }
        return READ_STATE_UNKNOWN;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ReadStateVerifier.INSTANCE;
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

    private static final class ReadStateVerifier
    implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ReadStateVerifier();

        private ReadStateVerifier() {
        }

        /**
         * True only for 0, 1 and 4; isInRange(2) is false because forNumber(2) is null.
         */
        public boolean isInRange(int number) {
            return ReadState.forNumber(number) != null;
        }
    }
}
