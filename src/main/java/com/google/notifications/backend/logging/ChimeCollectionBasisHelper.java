package com.google.notifications.backend.logging;

/**
 * Collection bases of the logged notification messages: one nested class per message, each with a
 * single instance that a log verifier is built for.
 */
public final class ChimeCollectionBasisHelper {
    private ChimeCollectionBasisHelper() {
    }

    /** The collection basis of {@link com.google.notifications.backend.logging.ChimeFrontendLog}. */
    public static final class ChimeFrontendLog {
        private static final ChimeFrontendLog INSTANCE = new ChimeFrontendLog();

        /**
         * Private so that INSTANCE stays the only instance of this basis.
         */
        private ChimeFrontendLog() {
        }

        /**
         * Always returns the same object, so results may be compared by identity.
         */
        public static ChimeFrontendLog getInstance() {
            return INSTANCE;
        }
    }
}
