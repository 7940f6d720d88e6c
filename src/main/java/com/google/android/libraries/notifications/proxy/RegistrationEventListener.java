package com.google.android.libraries.notifications.proxy;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.protobuf.MessageLite;

/** Tells the host app how a registration or unregistration with the server ended. */
public interface RegistrationEventListener {
  /**
   * Each call gets the account as read back from storage after the outcome was written. No call is
   * made if the account was removed meanwhile.
   */
  void onRegistrationSuccess(ChimeAccount account, MessageLite response);

  void onRegistrationError(ChimeAccount account, Throwable error);

  void onUnregistrationSuccess(ChimeAccount account, MessageLite response);

  void onUnregistrationError(ChimeAccount account, Throwable error);
}
