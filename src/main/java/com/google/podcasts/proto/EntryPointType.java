/*
 * Pairs each entry point constant with its wire number, 0 or 1, and turns numbers back into
 * constants through forNumber. The value map and the verifier both call forNumber, so all three
 * agree on which numbers are known. An unknown number gives null from forNumber and the map, and
 * false from the verifier, so a caller that converts a number must handle null itself.
 */
package com.google.podcasts.proto;

import com.google.protobuf.Internal;

/** Where the user entered the podcasts surface from; sent as a number in deep links. */
public enum EntryPointType implements Internal.EnumLite {
    ENTRY_POINT_TYPE_UNSPECIFIED(0),
    NEW_EPISODE_NOTIFICATION(1);

    private static final Internal.EnumLiteMap<EntryPointType> internalValueMap = new Internal.EnumLiteMap<EntryPointType>() {
        public EntryPointType findValueByNumber(int number) {
            return EntryPointType.forNumber(number);
        }
    };
    /**
     * The fixed wire number for each constant; getNumber returns this and not the ordinal,
     * although here the two are the same.
     */
    private final int value;

    private EntryPointType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    /** Returns null for numbers this enum does not define. */
    public static EntryPointType forNumber(int value) {
        // Example: 1 gives NEW_EPISODE_NOTIFICATION, while -1 or 2 reach the default branch.
        switch (value) {
            case 0:
                return ENTRY_POINT_TYPE_UNSPECIFIED;
            case 1:
                return NEW_EPISODE_NOTIFICATION;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<EntryPointType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EntryPointTypeVerifier.INSTANCE;
    }

    private static final class EntryPointTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new EntryPointTypeVerifier();

        private EntryPointTypeVerifier() {
        }

        public boolean isInRange(int number) {
            return EntryPointType.forNumber(number) != null;
        }
    }

    /**
     * Besides the name, this shows the class name, the identity hash in hex and the number, for
     * example "number=1 name=NEW_EPISODE_NOTIFICATION".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("<");
        builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=").append(getNumber());
        return builder.append(" name=").append(name()).append('>').toString();
    }
}
