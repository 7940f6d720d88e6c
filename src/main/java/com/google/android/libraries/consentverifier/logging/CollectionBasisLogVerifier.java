/*
 * Acts as a Clearcut log verifier: newInstance builds the decider from a new Dagger component and
 * wraps the context with no account name, and canLog asks that decider about the stored collection
 * basis. The answer depends only on that basis and the device's usage-and-diagnostics consent, not
 * on the message passed in, so every message checked through one verifier at a given moment gets
 * the same answer.
 */
package com.google.android.libraries.consentverifier.logging;

import android.content.Context;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.consentverifier.CollectionBasisContext;
import com.google.android.libraries.consentverifier.CollectionBasisVerifierImpl;
import com.google.android.libraries.consentverifier.DaggerCollectionBasisVerifierDeciderComponent;
import com.google.protobuf.MessageLite;

/**
 * Lets a log event through only when the collection basis of its message (the helper instance
 * that the message's logging code passes) is met by the user's consent.
 */
public final class CollectionBasisLogVerifier implements ClearcutLogger.LogVerifier {
  private final CollectionBasisVerifierImpl verifier;
  private final CollectionBasisContext collectionBasisContext;
  private final Object collectionBasis;

  private CollectionBasisLogVerifier(
      CollectionBasisVerifierImpl verifier,
      CollectionBasisContext collectionBasisContext,
      Object collectionBasis) {
    this.verifier = verifier;
    this.collectionBasisContext = collectionBasisContext;
    this.collectionBasis = collectionBasis;
  }

  /**
   * A null collectionBasis makes every later canLog call return false, since the decider rejects a
   * null basis before reading consent.
   */
  public static CollectionBasisLogVerifier newInstance(Context context, Object collectionBasis) {
    return new CollectionBasisLogVerifier(
        DaggerCollectionBasisVerifierDeciderComponent.create().buildDecider(),
        new CollectionBasisContext(context, /* accountName= */ null),
        collectionBasis);
  }

  @Override
  public boolean canLog(MessageLite message) {
    return verifier.verify(collectionBasisContext, collectionBasis);
  }
}
