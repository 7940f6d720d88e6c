/*
 * Creates loggers under the fixed "Auth" name with caller-supplied tags.
 */
package com.google.android.gms.auth;

import com.google.android.gms.common.logging.Logger;

public class AuthLoggers {
    public static Logger newLogger(String... tags) {
        return new Logger("Auth", tags);
    }
}
