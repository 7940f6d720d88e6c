package com.google.android.libraries.performance.primes.transmitter;

/** The account metrics are logged for; none by default. */
public interface AccountProvider {
  /**
   * Default that gives null, so metrics are logged with no account.
   */
  AccountProvider NOOP_PROVIDER = () -> null;

  /** The account name, or null to log without an account. */
  String getAccountName();
}
