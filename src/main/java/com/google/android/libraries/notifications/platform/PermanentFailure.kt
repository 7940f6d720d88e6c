package com.google.android.libraries.notifications.platform

/** Represents the case that a response has failed with an error that a retry would not mend. */
interface PermanentFailure : Failure
