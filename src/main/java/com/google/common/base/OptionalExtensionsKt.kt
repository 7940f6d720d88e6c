package com.google.common.base

/**
 * Returns an [Optional] wrapping the receiver if not null. Otherwise returns the
 * [Optional.absent] singleton.
 */
fun <T : Any> T?.toGuavaOptional(): Optional<T> = Optional.fromNullable(this)
