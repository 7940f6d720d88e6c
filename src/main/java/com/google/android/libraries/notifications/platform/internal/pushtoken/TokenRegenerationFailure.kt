package com.google.android.libraries.notifications.platform.internal.pushtoken

import com.google.android.libraries.notifications.platform.TransientFailure

/**
 * A transient failure that is the result of attempting and failing to regenerate a push token.
 *
 * @property [hasDeletedToken] Indication of whether the old token was deleted as a part of the
 * regeneration attempt.
 */
public data class TokenRegenerationFailure(
  override val exception: Throwable,
  val hasDeletedToken: Boolean
) : TransientFailure
