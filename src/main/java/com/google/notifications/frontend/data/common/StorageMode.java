/*
 * Defines three storage-mode constants numbered 0 to 2 for protobuf lite messages. forNumber is
 * the only number-to-constant mapping, and both the value map and the verifier call it, so the set
 * of known numbers is decided there alone.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal;

public enum StorageMode
implements Internal.EnumLite {
    STORAGE_MODE_UNKNOWN(0),
    NOT_STORED(1),
    STORED(2);
    
    private static final Internal.EnumLiteMap<StorageMode> internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<StorageMode>(){

            public StorageMode findValueByNumber(int number) {
                return StorageMode.forNumber(number);
            }
        };
    }

    private StorageMode(int value) {
        this.value = value;
    }

    /**
     * Tests 0, 1 and 2 in turn and returns null for any other value; e.g. forNumber(1) yields
     * NOT_STORED and forNumber(-1) yields null.
     */
    public static StorageMode forNumber(int number) {
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    return null;
                }
                return STORED;
            }
            return NOT_STORED;
        }
        return STORAGE_MODE_UNKNOWN;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return StorageModeVerifier.INSTANCE;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * For STORED this gives "<class name@identity hash in hex number=2 name=STORED>"; the identity
     * hash changes between runs.
     */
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

    private static final class StorageModeVerifier
    implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new StorageModeVerifier();

        private StorageModeVerifier() {
        }

        /**
         * True for 0, 1 and 2 only.
         */
        public boolean isInRange(int number) {
            return StorageMode.forNumber(number) != null;
        }
    }
}
