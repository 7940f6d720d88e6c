/*
 * Declares an empty public class with no members or behavior.
 */
package com.google.android.libraries.notifications.api.notificationscount

public class NotificationsCountExternalSyntheticBackport0
