package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RegistrationReason;

import java.util.Locale;

/** Signals that an rpc request is disabled. */
public final class ChimeDisabledRpcException extends Exception {
  /**
   * Construct a {@link ChimeDisabledRpcException} for the given fetchReason.
   *
   * <p>Format of the message: "Fetch disabled for FetchReason [%d]."
   *
   * @param fetchReason The fetchReason that is disabled.
   * @throws NullPointerException if fetchReason is null.
   */
  public ChimeDisabledRpcException(FetchReason fetchReason) {
    // Locale.US keeps the digits of the reason number ASCII whatever the device locale, e.g.
    // reason 3 gives "Fetch disabled for FetchReason [3]."
    super(
        String.format(
            Locale.US, "Fetch disabled for FetchReason [%d].", fetchReason.getNumber()));
  }

  /**
   * Construct a {@link ChimeDisabledRpcException} for the given registrationReason.
   *
   * <p>Format of the message: "Registration disabled for RegistrationReason [%d]."
   *
   * @param registrationReason The registrationReason that is disabled.
   * @throws NullPointerException if registrationReason is null.
   */
  public ChimeDisabledRpcException(RegistrationReason registrationReason) {
    // Formatted the same way as the fetch case, with the numeric reason in brackets.
    super(
        String.format(
            Locale.US, "Registration disabled for RegistrationReason [%d].",
            registrationReason.getNumber()));
  }
}
