/*
 * Maps each sync-source constant to a fixed wire number, 0 through 4, and back. Both the lookup
 * map and the range verifier delegate to forNumber, so they agree on which numbers are known.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.Internal;

/**
 * Proto representing the source of sync request from Frontend.
 *
 */
public enum FrontendSyncSource implements Internal.EnumLite {
    SYNC_SOURCE_UNKNOWN(0),
    NOTIFICATION(1),
    IN_APP_PROMOTION(2),
    APPS_LIST(3),
    APPS_RECOMMENDATION(4);

    /**
     * Lookup uses forNumber, so any number outside 0–4 yields null instead of a constant.
     */
    private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
        @Override
        public FrontendSyncSource findValueByNumber(int number) {
            return FrontendSyncSource.forNumber(number);
        }
    };
    private final int value;

    private static final class FrontendSyncSourceVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE;

        private FrontendSyncSourceVerifier() {
        }

        static {
            INSTANCE = new FrontendSyncSourceVerifier();
        }

        /**
         * True only when forNumber finds a constant: 3 passes as APPS_LIST, while 5 fails because
         * forNumber returns null.
         */
        public boolean isInRange(int number) {
            return FrontendSyncSource.forNumber(number) != null;
        }
    }

    /**
     * Returns null rather than throwing for unknown numbers such as -1 or 5, so callers must check
     * for null.
     */
    public static FrontendSyncSource forNumber(int value) {
        switch (value) {
            case 0:
                return SYNC_SOURCE_UNKNOWN;
            case 1:
                return NOTIFICATION;
            case 2:
                return IN_APP_PROMOTION;
            case 3:
                return APPS_LIST;
            case 4:
                return APPS_RECOMMENDATION;
            default:
                return null;
        }
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return FrontendSyncSourceVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Combines the identity hash with the number and name, for example "number=2
     * name=IN_APP_PROMOTION".
     */
    public String toString() {
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber()
                + " name=" + name() + '>';
    }

    private FrontendSyncSource(int value) {
        this.value = value;
    }
}
