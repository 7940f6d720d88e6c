/*
 * Maps the three numeric deletion states to enum constants and back for the protobuf lite runtime;
 * forNumber is the one lookup that the value map and the range verifier both delegate to, so their
 * answers agree.
 */
package com.google.notifications.frontend.data.common;

public enum DeletionStatus implements com.google.protobuf.Internal.EnumLite {
  DELETION_STATUS_UNKNOWN(0),
  ACTIVE(1),
  DELETED(2),
  ;

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Any number other than 0, 1 or 2 yields null; for example, forNumber(3) returns null, and
   * callers must handle that.
   */
  public static DeletionStatus forNumber(int value) {
    switch (value) {
      case 0: return DELETION_STATUS_UNKNOWN;
      case 1: return ACTIVE;
      case 2: return DELETED;
      default: return null;
    }
  }

  private static final com.google.protobuf.Internal.EnumLiteMap<
      DeletionStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<DeletionStatus>() {
          @java.lang.Override
          public DeletionStatus findValueByNumber(int number) {
            return DeletionStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return DeletionStatusVerifier.INSTANCE;
  }

  @java.lang.Override
  public String toString() {
    StringBuilder builder = new StringBuilder("<");
    // The identity hash makes this text differ between runs, so use name() or getNumber() when a
    // stable value is needed.
    builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
    builder.append(" number=").append(getNumber());
    return builder.append(" name=").append(name()).append('>').toString();
  }

  private static final class DeletionStatusVerifier 
       implements com.google.protobuf.Internal.EnumVerifier { 
         static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DeletionStatusVerifier();
         @java.lang.Override
         public boolean isInRange(int number) {
           // A number counts as in range exactly when forNumber maps it, so a new constant also
           // needs its own case there.
           return DeletionStatus.forNumber(number) != null;
         }
       };

  /**
   * The wire number is set once by the constructor and returned by getNumber.
   */
  private final int value;

  private DeletionStatus(int value) {
    this.value = value;
  }
}
