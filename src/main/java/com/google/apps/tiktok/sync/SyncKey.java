/*
 * Wraps a synclet's name as a key whose equality and hash come from the name alone. Two keys made
 * separately for the same name therefore match in maps and sets, and the name is the storage key
 * for sync times.
 */
package com.google.apps.tiktok.sync;

/** Names a synclet; its sync times are stored under this name. */
public final class SyncKey {
  private final String name;

  private SyncKey(String name) {
    this.name = name;
  }

  public static SyncKey forName(String name) {
    return new SyncKey(name);
  }

  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SyncKey && ((SyncKey) o).name.equals(name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
