/*
 * Lists the reasons a thread update can carry, each tied to a fixed wire number, and lets
 * protobuf-lite code map numbers back to constants. forNumber is the one lookup: the value map and
 * the verifier both delegate to it, so any number outside 0 through 5 yields null from a lookup
 * and false from the range check.
 */
package com.google.notifications.frontend.data.common;

public enum UpdateThreadReason
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>UNSPECIFIED_REASON = 0;</code>
   */
  UNSPECIFIED_REASON(0),
  /**
   * <code>USER_ACTION_REASON = 1;</code>
   */
  USER_ACTION_REASON(1),
  /**
   * <code>TRAY_MANAGEMENT_REASON = 2;</code>
   */
  TRAY_MANAGEMENT_REASON(2),
  /**
   * <code>EXPIRATION_REASON = 3;</code>
   */
  EXPIRATION_REASON(3),
  /**
   * <code>OBSOLETE_REASON = 4;</code>
   */
  OBSOLETE_REASON(4),
  /**
   * <code>COLLABORATOR_ACTION_REASON = 5;</code>
   */
  COLLABORATOR_ACTION_REASON(5),
  ;


  @java.lang.Override
  public final int getNumber() {
    return value;
  }

  @java.lang.Override
  public java.lang.String toString() {
    java.lang.StringBuilder builder = new java.lang.StringBuilder("<");
    // Gives text like "<...UpdateThreadReason@hash number=2 name=TRAY_MANAGEMENT_REASON>"; the hex
    // part is the identity hash, so it differs between runs and is not stable output.
    builder.append(getClass().getName()).append('@').append(java.lang.Integer.toHexString(java.lang.System.identityHashCode(this)));
    builder.append(" number=").append(getNumber());
    return builder.append(" name=").append(name()).append('>').toString();
  }

  /**
   * Unknown numbers return null rather than throwing; for example, forNumber(6) is null, so
   * callers must supply their own fallback.
   */
  public static UpdateThreadReason forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED_REASON;
      case 1: return USER_ACTION_REASON;
      case 2: return TRAY_MANAGEMENT_REASON;
      case 3: return EXPIRATION_REASON;
      case 4: return OBSOLETE_REASON;
      case 5: return COLLABORATOR_ACTION_REASON;
      default: return null;
    }
  }

  private static final com.google.protobuf.Internal.EnumLiteMap<
      UpdateThreadReason> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<UpdateThreadReason>() {
          @java.lang.Override
          public UpdateThreadReason findValueByNumber(int number) {
            return UpdateThreadReason.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return UpdateThreadReasonVerifier.INSTANCE;
  }

  private static final class UpdateThreadReasonVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new UpdateThreadReasonVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range exactly when forNumber knows it, so a new constant also needs a
            // case in forNumber or this check rejects it.
            return UpdateThreadReason.forNumber(number) != null;
          }
        };

  /**
   * The wire number each constant is built with; getNumber returns it unchanged.
   */
  private final int value;

  private UpdateThreadReason(int value) {
    this.value = value;
  }

}
