/*
 * Wraps a header name so it can act as a map key that matches regardless of case. A header stored
 * under one spelling is then found under another.
 */
package com.google.android.libraries.notifications.platform.http;

import java.util.Locale;

/** An HTTP header name; names compare without regard to case. */
public final class GnpHttpHeaderKey {
  public static final GnpHttpHeaderKey PH_SERVER_TOKEN = of("X-Server-Token");
  public static final GnpHttpHeaderKey SHERLOG_DEVICE_ID = of("X-Sherlog-Device-Id");
  public static final GnpHttpHeaderKey SHERLOG_DEBUG_OVERRIDES = of("X-Sherlog-Debug-Overrides");

  private final String name;

  private GnpHttpHeaderKey(String name) {
    this.name = name;
  }

  public static GnpHttpHeaderKey of(String name) {
    return new GnpHttpHeaderKey(name);
  }

  public String name() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof GnpHttpHeaderKey && ((GnpHttpHeaderKey) o).name.equalsIgnoreCase(name);
  }

  @Override
  public int hashCode() {
    // Lower-cases with Locale.ROOT so that keys equals treats as one also hash alike. For example,
    // X-Server-Token and x-server-token give the same hash.
    return name.toLowerCase(Locale.ROOT).hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
