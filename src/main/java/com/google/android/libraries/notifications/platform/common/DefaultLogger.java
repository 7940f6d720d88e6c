/*
 * Sends log messages to Android Logcat under one fixed tag and puts the caller's tag in brackets
 * at the front of each message. Every level method first calls isLoggable. That check passes when
 * forced logging is on, or when Logcat reports the level as enabled for the fixed tag, so the
 * caller's tag never affects filtering. setForceLogging changes the one mutable field that every
 * later log call reads.
 */
package com.google.android.libraries.notifications.platform.common;

import android.util.Log;

import com.google.android.libraries.notifications.platform.logcat.GnpLogger;

import java.util.Locale;

/** Default logger implementation supported by Android Logcat. */
public final class DefaultLogger implements GnpLogger {
    /**
     * Every message is written under this tag, and every level check is made against it.
     */
    private static final String TAG = "GnpSdk";

    /**
     * When true, the Logcat level check is skipped for every call. It starts false, so Logcat's
     * settings decide until someone enables forcing.
     */
    private boolean forceLogging;

    DefaultLogger() {
        forceLogging = false;
    }

    @Override
    public boolean isLoggable(int priority) {
        // The check uses the fixed tag, not any caller-supplied tag.
        return isLoggable(TAG, priority);
    }

    @Override
    public void setForceLogging(boolean forceLogging) {
        this.forceLogging = forceLogging;
    }

    @Override
    public void v(String tag, String message, Object... args) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(TAG, safeFormat(tag, message, args));
        }
    }

    @Override
    public void v(String tag, Throwable t, String message, Object... args) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(TAG, safeFormat(tag, message, args), t);
        }
    }

    @Override
    public void d(String tag, String message, Object... args) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(TAG, safeFormat(tag, message, args));
        }
    }

    @Override
    public void d(String tag, Throwable t, String message, Object... args) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(TAG, safeFormat(tag, message, args), t);
        }
    }

    @Override
    public void i(String tag, String message, Object... args) {
        if (isLoggable(Log.INFO)) {
            Log.i(TAG, safeFormat(tag, message, args));
        }
    }

    @Override
    public void w(String tag, String message, Object... args) {
        if (isLoggable(Log.WARN)) {
            Log.w(TAG, safeFormat(tag, message, args));
        }
    }

    @Override
    public void w(String tag, Throwable t, String message, Object... args) {
        if (isLoggable(Log.WARN)) {
            Log.w(TAG, safeFormat(tag, message, args), t);
        }
    }

    @Override
    public void e(String tag, String message, Object... args) {
        if (isLoggable(Log.ERROR)) {
            Log.e(TAG, safeFormat(tag, message, args));
        }
    }

    @Override
    public void e(String tag, Throwable t, String message, Object... args) {
        if (isLoggable(Log.ERROR)) {
            Log.e(TAG, safeFormat(tag, message, args), t);
        }
    }

    private static String safeFormat(String tag, String message, Object[] args) {
        // With null or empty args, the message is used as is, so a literal '%' is not parsed. For
        // example, tag "Reg", message "id=%s" and args {"7"} give "[Reg] id=7". Locale.US keeps
        // number formatting the same on every device locale.
        return "[" + tag + "] " + ((args == null || args.length == 0) ? message : String.format(Locale.US, message, args));
    }

    private boolean isLoggable(String tag, int level) {
        // Because of the short-circuit, Log.isLoggable is not called at all once forcing is on.
        return forceLogging || Log.isLoggable(tag, level);
    }
}
