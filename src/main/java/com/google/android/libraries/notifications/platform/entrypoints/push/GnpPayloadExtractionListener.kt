package com.google.android.libraries.notifications.platform.entrypoints.push

/**
 * Base of the listeners told what a push payload was extracted into; each product's listener
 * (e.g. the Chime one) adds its own callbacks.
 */
interface GnpPayloadExtractionListener
