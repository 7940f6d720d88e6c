package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

/** Whom a thread is for: one account, or the device when there is no account. */
public final class NotificationTarget {
  /**
   * One shared device target; fromNullableAccount and deviceTarget both return it.
   */
  private static final NotificationTarget DEVICE = new NotificationTarget(null);

  private final GnpAccount account;

  private NotificationTarget(GnpAccount account) {
    this.account = account;
  }

  /**
   * Rejects null so that an account target can never silently become the device target;
   * fromNullableAccount is the variant that accepts null.
   */
  public static NotificationTarget accountTarget(GnpAccount account) {
    if (account == null) {
      throw new NullPointerException("Null account");
    }
    return new NotificationTarget(account);
  }

  public static NotificationTarget deviceTarget() {
    return DEVICE;
  }

  /**
   * A null account maps to the device target; any other account gets a new instance.
   */
  public static NotificationTarget fromNullableAccount(GnpAccount account) {
    return account == null ? DEVICE : new NotificationTarget(account);
  }

  public boolean isDeviceTarget() {
    return account == null;
  }

  /** Null for the device target. */
  public GnpAccount getAccount() {
    return account;
  }
}
