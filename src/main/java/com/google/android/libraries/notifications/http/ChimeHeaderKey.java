/*
 * Wraps a header name so maps keyed by it ignore case. equals compares names with
 * equalsIgnoreCase, and hashCode hashes the lowercase form, so keys that are equal also hash
 * alike.
 */
package com.google.android.libraries.notifications.http;

import java.util.Locale;

/** An HTTP header name; names compare without regard to case. */
public final class ChimeHeaderKey {
  private final String name;

  private ChimeHeaderKey(String name) {
    this.name = name;
  }

  public static ChimeHeaderKey of(String name) {
    return new ChimeHeaderKey(name);
  }

  public String name() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ChimeHeaderKey && ((ChimeHeaderKey) o).name.equalsIgnoreCase(name);
  }

  @Override
  public int hashCode() {
    // Locale.ROOT keeps the hash independent of the device locale; "Content-Type" and
    // "content-type" both hash as "content-type".
    return name.toLowerCase(Locale.ROOT).hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
