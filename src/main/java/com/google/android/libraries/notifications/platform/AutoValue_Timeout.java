/*
 * Immutable Timeout implementation holding a nullable duration and an uptime start stamp, with
 * equality and hashing based on both values. Its Builder requires startTime and lets value stay
 * null, which Timeout treats as infinite.
 */
package com.google.android.libraries.notifications.platform;

final class AutoValue_Timeout extends Timeout {

  private final Long value;
  private final long startTime;

  private AutoValue_Timeout(Long value, long startTime) {
    this.value = value;
    this.startTime = startTime;
  }

  @Override
  Long getValue() {
    return value;
  }

  @Override
  long getStartTime() {
    return startTime;
  }

  @Override
  public String toString() {
    return "Timeout{"
        + "value=" + value + ", "
        + "startTime=" + startTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Timeout) {
      Timeout that = (Timeout) o;
      // A null value equals only another null value; otherwise Long.equals compares the boxed
      // values by content, not identity, against any Timeout through its getters.
      return (this.value == null ? that.getValue() == null : this.value.equals(that.getValue()))
           && (this.startTime == that.getStartTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    h$ *= 1000003;
    // Folds the upper 32 bits of startTime into the lower bits before narrowing to int, so the
    // high bits still affect the hash.
    h$ ^= (int) ((startTime >>> 32) ^ startTime);
    return h$;
  }

  static final class Builder implements Timeout.Builder {
    private Long value;
    private long startTime;
    /**
     * Bit 1 records that setStartTime was called; value needs no flag because null is a legal
     * value.
     */
    private byte set$0;
    Builder() {
    }
    @Override
    public Timeout.Builder setValue(Long value) {
      this.value = value;
      return this;
    }
    @Override
    public Timeout.Builder setStartTime(long startTime) {
      this.startTime = startTime;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public Timeout build() {
      // Only startTime is checked. For example, set$0 == 0 throws "Missing required properties:
      // startTime".
      if (set$0 != 1) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" startTime");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Timeout(
          this.value,
          this.startTime);
    }
  }

}
