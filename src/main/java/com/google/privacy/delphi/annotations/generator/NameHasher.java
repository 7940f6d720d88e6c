/*
 * Hashes a name to an int with the same 31-based polynomial as String.hashCode.
 */
package com.google.privacy.delphi.annotations.generator;

public class NameHasher {

    /** Same polynomial hash as {@link String#hashCode()}. */
    public static int computeHash(String daemonName) {
        int hash = 0;
        for (int index = 0; index < daemonName.length(); index++) {
            // Overflow wraps silently. Example: "ab" gives 31*97+98 = 3105, and an empty name
            // gives 0.
            hash = 31 * hash + daemonName.charAt(index);
        }
        return hash;
    }
}
