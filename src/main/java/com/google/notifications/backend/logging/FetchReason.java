/*
 * Maps the integer codes 0 through 6 to fetch-reason constants for protobuf lite fields, and maps
 * back through getNumber. forNumber is the single lookup: the verifier and the value map both
 * delegate to it, so a code with no constant fails the verifier and yields null from the map.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal;

public enum FetchReason implements Internal.EnumLite {
    FETCH_REASON_UNKNOWN(0),
    SYNC_INSTRUCTION(1),
    LANGUAGE_MISMATCH(2),
    COLLABORATOR_API_CALL(3),
    INBOX(4),
    LOCALE_CHANGED(5),
    FULL_SYNC_INSTRUCTION(6);
    
    private static final Internal.EnumLiteMap internalValueMap;
    private final int value;

    private static final class FetchReasonVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new FetchReasonVerifier();

        private FetchReasonVerifier() {
        }

        /**
         * A code is in range exactly when forNumber finds a constant, so 6 passes and 7 fails.
         */
        public boolean isInRange(int i) {
            return FetchReason.forNumber(i) != null;
        }
    }

    static {
        internalValueMap = new Internal.EnumLiteMap() {
            public FetchReason findValueByNumber(int number) {
                return FetchReason.forNumber(number);
            }
        };
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return FetchReasonVerifier.INSTANCE;
    }

    private FetchReason(int value) {
        this.value = value;
    }

    /**
     * Unlisted codes such as 7 or -1 return null rather than throwing, so callers must handle
     * null.
     */
    public static FetchReason forNumber(int value) {
        switch (value) {
            case 0:
                return FETCH_REASON_UNKNOWN;
            case 1:
                return SYNC_INSTRUCTION;
            case 2:
                return LANGUAGE_MISMATCH;
            case 3:
                return COLLABORATOR_API_CALL;
            case 4:
                return INBOX;
            case 5:
                return LOCALE_CHANGED;
            case 6:
                return FULL_SYNC_INSTRUCTION;
            default:
                return null;
        }
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * The text includes the identity hash, e.g. "number=4 name=INBOX" after it, so output varies
     * between JVM runs.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("<");
        builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=").append(getNumber());
        return builder.append(" name=").append(name()).append('>').toString();
    }
}
