/*
 * Maps each registration reason to its wire number and back, in the form the protobuf lite runtime
 * expects. forNumber is the one lookup. The value map and the verifier both call it, so a number
 * it does not know counts as missing or out of range in both places.
 */
package google.internal.gnpfesdk.proto.v1;

/**
 * The registration reason enum.
 */
public enum RegistrationReason implements com.google.protobuf.Internal.EnumLite {
  /** The default value unspecified. */
  REGISTRATION_REASON_UNSPECIFIED(0),
  /**
   * <code>PERIODIC_PROMO_SYNC = 1;</code>
   */
  PERIODIC_PROMO_SYNC(1),
  ;

  @java.lang.Override
  public final int getNumber() {
    return value;
  }

  public static RegistrationReason forNumber(int value) {
    // Only 0 and 1 resolve. Any other number, such as 2 or -1, yields null, so callers must check
    // for null.
    switch (value) {
      case 0:
        return REGISTRATION_REASON_UNSPECIFIED;
      case 1:
        return PERIODIC_PROMO_SYNC;
      default:
        return null;
    }
  }

  private static final com.google.protobuf.Internal.EnumLiteMap<RegistrationReason>
      internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RegistrationReason>() {
            @Override
            public RegistrationReason findValueByNumber(int value) {
              return RegistrationReason.forNumber(value);
            }
          };

  public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
    return RegistrationReasonVerifier.INSTANCE;
  }

  private static final class RegistrationReasonVerifier implements com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new RegistrationReasonVerifier();

    @java.lang.Override
    public boolean isInRange(int number) {
      // This is true only for 0 and 1, since forNumber returns null for every other number.
      return RegistrationReason.forNumber(number) != null;
    }
  }

  private final int value;

  private RegistrationReason(int value) {
    this.value = value;
  }

  @java.lang.Override
  public java.lang.String toString() {
    // The identity hash differs between instances and runs, so compare constants by getNumber or
    // name rather than by this text.
    java.lang.StringBuilder b = new java.lang.StringBuilder("<");
    b.append(getClass().getName());
    b.append('@');
    b.append(Integer.toHexString(System.identityHashCode(this)));
    b.append(" number=");
    b.append(getNumber());
    b.append(" name=");
    b.append(name());
    b.append('>');
    return b.toString();
  }
}
