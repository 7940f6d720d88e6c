package com.google.apps.tiktok.protos;

public final class ThrowableBackport {
    // Calls Throwable.addSuppressed reflectively so it is skipped where the method is absent.
    public static void addSuppressed(Throwable throwable, Throwable exc) {
        try {
            // Any reflection failure, including a missing method, is ignored, so the suppressed
            // error is dropped silently.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, exc);
        } catch (Exception unused) {
        }
    }
}
