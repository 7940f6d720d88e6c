package com.google.android.libraries.internal.growth.growthkit.tiktok;

import android.content.Context;

import com.google.apps.tiktok.inject.SingletonEntryPoints;

public final class TikTokEntryPoints {

    /** Looks up an entrypoint object for a singleton with a type that matches interfaceClass. */
    public static Object getSingletonEntryPoint(Context context, Class interfaceClass) {
        // interfaceClass is a raw Class, so callers must cast the returned Object to the interface
        // themselves.
        return SingletonEntryPoints.getEntryPoint(context, interfaceClass);
    }

}
