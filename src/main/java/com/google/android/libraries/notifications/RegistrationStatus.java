package com.google.android.libraries.notifications;

/** Registration state of an account with the notifications server, as stored with the account. */
public enum RegistrationStatus {
  UNKNOWN_STATUS(0),
  REGISTERED(1),
  PENDING_REGISTRATION(2),
  FAILED_REGISTRATION(3),
  UNREGISTERED(4),
  PENDING_UNREGISTRATION(5),
  FAILED_UNREGISTRATION(6);

  private final int value;

  RegistrationStatus(int value) {
    this.value = value;
  }

  /** The number stored for this status (the same numbers GnpAccount uses). */
  public int getValue() {
    return value;
  }

  /**
   * Numbers with no status, such as 7 or -1, give UNKNOWN_STATUS. Stored numbers must stay as they
   * are.
   */
  public static RegistrationStatus forValue(int value) {
    for (RegistrationStatus status : values()) {
      if (status.value == value) {
        return status;
      }
    }
    return UNKNOWN_STATUS;
  }
}
