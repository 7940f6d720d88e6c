/*
 * Maps the wire numbers 0 to 2 to removal reasons for protobuf-lite messages. forNumber is the
 * single lookup: both the runtime value map and the verifier delegate to it, so every rule about
 * known numbers lives in its switch.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal;

/** Why a notification was removed from the system tray without the user dismissing it. */
public enum RemoveReason implements Internal.EnumLite {
    REMOVE_REASON_UNKNOWN(0),
    DISMISSED_REMOTE(1),
    LIMIT_REACHED(2);

    private static final Internal.EnumLiteMap<RemoveReason> internalValueMap = new Internal.EnumLiteMap<RemoveReason>() {
        public RemoveReason findValueByNumber(int number) {
            return RemoveReason.forNumber(number);
        }
    };
    private final int value;

    private RemoveReason(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    /** Returns null for numbers this enum does not define. */
    public static RemoveReason forNumber(int value) {
        // A new constant needs a case here as well; without one, the verifier reports its number
        // as unknown and UserInteraction.getRemoveReason reads it back as REMOVE_REASON_UNKNOWN.
        switch (value) {
            case 0:
                return REMOVE_REASON_UNKNOWN;
            case 1:
                return DISMISSED_REMOTE;
            case 2:
                return LIMIT_REACHED;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<RemoveReason> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return RemoveReasonVerifier.INSTANCE;
    }

    private static final class RemoveReasonVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new RemoveReasonVerifier();

        private RemoveReasonVerifier() {
        }

        public boolean isInRange(int number) {
            // For example, 2 passes, but 3 fails because forNumber returns null.
            return RemoveReason.forNumber(number) != null;
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("<");
        // The identity hash differs between runs, so only the number and name parts are stable
        // enough to compare.
        builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=").append(getNumber());
        return builder.append(" name=").append(name()).append('>').toString();
    }
}
