/*
 * Defines four rendering-behavior constants numbered 0 to 3 for protobuf lite messages. forNumber
 * resolves a wire number to a constant, getNumber gives it back, and the verifier and value map
 * both go through forNumber, so adding a constant needs a new branch there too.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal;

public enum RenderingBehavior
implements Internal.EnumLite {
    RENDERING_BEHAVIOR_UNKNOWN(0),
    RENDER_ALL(1),
    SKIP_RENDERING_READ_STATE_CHANGES(2),
    NONE(3);
    
    private static final Internal.EnumLiteMap<RenderingBehavior> internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<RenderingBehavior>(){

            public RenderingBehavior findValueByNumber(int number) {
                return RenderingBehavior.forNumber(number);
            }
        };
    }

    private RenderingBehavior(int value) {
        this.value = value;
    }

    /**
     * Checks 0 through 3 in turn and returns null for anything else, including negatives; e.g.
     * forNumber(2) yields SKIP_RENDERING_READ_STATE_CHANGES and forNumber(4) yields null.
     */
    public static RenderingBehavior forNumber(int number) {
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    if (number != 3) {
                        return null;
                    }
                    return NONE;
                }
                return SKIP_RENDERING_READ_STATE_CHANGES;
            }
            return RENDER_ALL;
        }
        return RENDERING_BEHAVIOR_UNKNOWN;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return RenderingBehaviorVerifier.INSTANCE;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Produces "<class name@identity hash in hex number=3 name=NONE>" for NONE; the hash varies
     * per run, so this text is for logs, not for matching.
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

    private static final class RenderingBehaviorVerifier
    implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new RenderingBehaviorVerifier();

        private RenderingBehaviorVerifier() {
        }

        /**
         * Answers true for 0 to 3 only, matching exactly the numbers forNumber resolves.
         */
        public boolean isInRange(int number) {
            return RenderingBehavior.forNumber(number) != null;
        }
    }
}
