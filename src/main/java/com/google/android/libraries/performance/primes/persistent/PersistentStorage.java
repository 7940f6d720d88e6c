/*
 * Saves protobuf messages in SharedPreferences as Base64 text and reads them back with a parser
 * the caller supplies. write serializes the message, encodes it and commits it synchronously. read
 * undoes those steps in reverse order, so both sides must use the same NO_WRAP flag.
 */
package com.google.android.libraries.performance.primes.persistent;

import android.content.SharedPreferences;
import android.util.Base64;
import com.google.common.base.Optional;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

/** Keeps messages across processes in Primes' preferences. */
public final class PersistentStorage {
  /**
   * Keeps these entries apart from other keys in the same preferences file; key "a" is stored as
   * "primes.storage.a".
   */
  private static final String PREFIX = "primes.storage.";

  private final SharedPreferences sharedPreferences;

  PersistentStorage(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public boolean write(String key, MessageLite message) {
    // commit() blocks until the write is done and returns false if it fails, and write hands that
    // result back.
    return sharedPreferences
        .edit()
        .putString(PREFIX + key, Base64.encodeToString(message.toByteArray(), Base64.NO_WRAP))
        .commit();
  }

  /** The message kept under the key, absent when none is or it can't be read. */
  public <T extends MessageLite> Optional<T> read(String key, Parser<T> parser) {
    String stored = sharedPreferences.getString(PREFIX + key, null);
    if (stored == null) {
      return Optional.absent();
    }
    try {
      // Both failures end as absent: decode throws IllegalArgumentException on malformed Base64,
      // and parseFrom throws InvalidProtocolBufferException on bytes it rejects.
      return Optional.of(parser.parseFrom(Base64.decode(stored, Base64.NO_WRAP)));
    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
      return Optional.absent();
    }
  }
}
