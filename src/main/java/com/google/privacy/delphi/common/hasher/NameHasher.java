package com.google.privacy.delphi.common.hasher;

/**
 * Hashes a String with the same algorithm as Java's {@link String#hashCode()}, generating a
 * 32-bit int.
 */
public class NameHasher {

  /**
   * Computes a 32-bit int code for the given name
   *
   * @param name name to be hashed
   * @return An integer hash for the name.
   */

  public static int computeHash(String name) {
    // An empty name hashes to 0.
    int hashcode = 0;
    for (int i = 0, n = name.length(); i < n; i++) {
      // Multiplication and addition wrap on int overflow, matching String.hashCode; for example
      // "ab" gives 31*97+98 = 3105.
      hashcode = 31 * hashcode + name.charAt(i);
    }
    return hashcode;
  }

}
