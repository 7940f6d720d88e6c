/*
 * Each constant carries a fixed integer value, from 1 to 3.
 */
package com.google.android.libraries.notifications.platform.internal.registration

public enum class ChimeRegistrationApi(public val value: Int) {
  CHIME(1),
  GNP(2),
  NONE(3)
}
