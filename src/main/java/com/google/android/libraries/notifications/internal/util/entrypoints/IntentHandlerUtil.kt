package com.google.android.libraries.notifications.internal.util.entrypoints

import android.content.Context
import com.google.android.libraries.notifications.injection.Chime
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.inject.GnpComponent
import googledata.experiments.mobile.gnp_android.features.EntryPoints
import javax.inject.Provider

/**
 * Returns GnpIntentHandler from multibinder map.
 *
 * @param context the context to fetch Dagger modules from.
 * @param key the string key of the intent handler in the multibinder map.
 */
internal fun getGnpIntentHandler(context: Context, key: String): GnpIntentHandler {
    // Lazy mode resolves the handler through its provider, so it is only built on first lookup.
    if (EntryPoints.createIntentHandlersLazily()) {
        // An unknown key yields a null provider and the !! throws NullPointerException; handlers
        // are never returned as null.
        return ((Chime.get(context) as GnpComponent).gnpIntentHandlersProviderMap[key] as
                Provider<GnpIntentHandler>?)?.get()!!
    }
    // Eager mode reads an already built handler; a missing key throws NullPointerException here
    // too.
    return Chime.get(context).intentHandlers[key]!! as GnpIntentHandler
}
