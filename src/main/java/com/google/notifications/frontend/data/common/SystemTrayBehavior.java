/*
 * Maps the enum constants to their protobuf wire numbers, 0 and 1, and back, for use by
 * lite-runtime message code such as ThreadState. forNumber is the single lookup: the value map and
 * the verifier both call it, so all three agree on which numbers are known. A number outside 0..1
 * gives null from the map and false from the verifier.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal;

/** What a thread state update does to the thread's notification in the system tray. */
public enum SystemTrayBehavior implements Internal.EnumLite {
    /**
     * Number 0 is what an unset field reads as, and ThreadState.getSystemTrayBehavior also falls
     * back to this constant when forNumber returns null.
     */
    SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED(0),
    REMOVE_FROM_SYSTEM_TRAY(1);

    /**
     * Defers to forNumber, so a new constant needs a new case there before the map can find it.
     */
    private static final Internal.EnumLiteMap<SystemTrayBehavior> internalValueMap = new Internal.EnumLiteMap<SystemTrayBehavior>() {
        public SystemTrayBehavior findValueByNumber(int number) {
            return SystemTrayBehavior.forNumber(number);
        }
    };
    private final int value;

    private SystemTrayBehavior(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    /** Returns null for numbers this enum does not define. */
    public static SystemTrayBehavior forNumber(int value) {
        switch (value) {
            case 0:
                return SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED;
            case 1:
                return REMOVE_FROM_SYSTEM_TRAY;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<SystemTrayBehavior> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return SystemTrayBehaviorVerifier.INSTANCE;
    }

    private static final class SystemTrayBehaviorVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new SystemTrayBehaviorVerifier();

        private SystemTrayBehaviorVerifier() {
        }

        /**
         * Example: 1 passes, while 2 fails because forNumber reaches its default branch.
         */
        public boolean isInRange(int number) {
            return SystemTrayBehavior.forNumber(number) != null;
        }
    }

    /**
     * Unlike Enum's name-only default, this shows the class name, '@', the identity hash in hex,
     * the number and the name, so the text differs between runs.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("<");
        builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=").append(getNumber());
        return builder.append(" name=").append(name()).append('>').toString();
    }
}
