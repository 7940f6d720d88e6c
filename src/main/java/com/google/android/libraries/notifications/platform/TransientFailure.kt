package com.google.android.libraries.notifications.platform

/**
 * Represents the case that a response has failed with an error that allows for the request to be
 * retried.
 */
interface TransientFailure : Failure
