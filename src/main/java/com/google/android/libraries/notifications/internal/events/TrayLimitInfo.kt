package com.google.android.libraries.notifications.internal.events

/** The tray held as many notifications as its total limit allows. */
public data class TrayLimitInfo(override val limit: Int) : ReachedLimitInfo
