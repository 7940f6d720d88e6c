/*
 * Packs a thread's priority state into one Long so it can be updated by a single compare-and-set:
 * three flags, three 6-bit priority slots, then the generation's low 43 bits.
 */
@file:JvmName("ThreadIdentifierKt")

package com.google.android.libraries.concurrent

internal fun packState(
    started: Boolean,
    setting: Boolean,
    needsWake: Boolean,
    poolPriority: Int,
    localPriority: Int,
    inheritedPriority: Int,
    inheritanceGeneration: Long
): Long {
  var packed: Long = 0
  packed = (packed shl 1) or if (started) 1L else 0L
  packed = (packed shl 1) or if (setting) 1L else 0L
  packed = (packed shl 1) or if (needsWake) 1L else 0L
  // Each priority is stored plus 21, so the none value -21 packs as 0 and -2 packs as 19.
  packed = (packed shl 6) or ((poolPriority + 21) and 0x3f).toLong()
  packed = (packed shl 6) or ((localPriority + 21) and 0x3f).toLong()
  packed = (packed shl 6) or ((inheritedPriority + 21) and 0x3f).toLong()
  // The flags and priorities sit above a 43-bit inheritance generation.
  return (packed shl 43) or (inheritanceGeneration
      and 0x7ffffffffffL)
}
