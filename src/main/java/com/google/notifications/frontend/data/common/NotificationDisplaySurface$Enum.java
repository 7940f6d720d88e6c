/*
 * Defines three display-surface constants with fixed wire numbers 0 to 2 for protobuf lite
 * messages. forNumber turns a number into a constant and getNumber goes back; the verifier and the
 * value map both delegate to forNumber, so it alone decides which numbers are known.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal;

public enum NotificationDisplaySurface$Enum
implements Internal.EnumLite {
    UNKNOWN(0),
    SYSTEM_TRAY(1),
    IN_APP(2);
    
    private static final Internal.EnumLiteMap<NotificationDisplaySurface$Enum> internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<NotificationDisplaySurface$Enum>(){

            public NotificationDisplaySurface$Enum findValueByNumber(int number) {
                return NotificationDisplaySurface$Enum.forNumber(number);
            }
        };
    }

    private NotificationDisplaySurface$Enum(int value) {
        this.value = value;
    }

    public static NotificationDisplaySurface$Enum forNumber(int number) {
        switch (number) {
            // The default branch comes first in the source but still only catches unlisted
            // numbers, e.g. forNumber(7) or forNumber(-1), which return null rather than throwing.
            default: {
                return null;
            }
            case 2: {
                return IN_APP;
            }
            case 1: {
                return SYSTEM_TRAY;
            }
            // Case 0 has no body, so it leaves the switch and reaches the return of UNKNOWN below.
            case 0: 
        }
        return UNKNOWN;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return NotificationDisplaySurface$EnumVerifier.INSTANCE;
    }

    public final int getNumber() {
        return this.value;
    }

    public String toString() {
        // For IN_APP this gives "<class name@identity hash in hex number=2 name=IN_APP>"; the hash
        // differs between runs, so use the text only for logs.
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

    private static final class NotificationDisplaySurface$EnumVerifier
    implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new NotificationDisplaySurface$EnumVerifier();

        private NotificationDisplaySurface$EnumVerifier() {
        }

        public boolean isInRange(int number) {
            return NotificationDisplaySurface$Enum.forNumber(number) != null;
        }
    }
}
