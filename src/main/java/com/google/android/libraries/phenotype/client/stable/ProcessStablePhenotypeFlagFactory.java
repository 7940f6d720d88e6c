/*
 * Builds ProcessStablePhenotypeFlag instances that share this factory's config package and
 * subpackage setting, each with a converter for its value type. Boolean, long and String flags
 * accept stored objects of the matching type, and booleans and longs are also parsed from text.
 * Byte-array flags go through the caller's parser. Every path ends in create, which pairs the name
 * and default with the converter.
 */
package com.google.android.libraries.phenotype.client.stable;

/** Makes the process-stable flags of one config package. */
public final class ProcessStablePhenotypeFlagFactory {
  private final String configPackage;
  private final boolean autoSubpackage;

  public ProcessStablePhenotypeFlagFactory(String configPackage) {
    this(configPackage, false);
  }

  private ProcessStablePhenotypeFlagFactory(String configPackage, boolean autoSubpackage) {
    this.configPackage = configPackage;
    this.autoSubpackage = autoSubpackage;
  }

  /** Flags of this factory read the package's subpackage for the running app: "package#app". */
  public ProcessStablePhenotypeFlagFactory autoSubpackage() {
    // Returns a new factory rather than changing this one, so flags already made here keep reading
    // the plain package.
    return new ProcessStablePhenotypeFlagFactory(configPackage, true);
  }

  public ProcessStablePhenotypeFlag<Boolean> createFlagRestricted(String name, boolean defaultValue) {
    // Text matches without regard to case, so "TRUE" gives true. Any other text converts to null,
    // which the flag treats as invalid and answers with its default.
    return create(
        name,
        defaultValue,
        stored -> stored instanceof Boolean ? (Boolean) stored
            : "true".equalsIgnoreCase(stored.toString()) ? Boolean.TRUE
            : "false".equalsIgnoreCase(stored.toString()) ? Boolean.FALSE : null);
  }

  public ProcessStablePhenotypeFlag<Long> createFlagRestricted(String name, long defaultValue) {
    // A non-numeric string makes Long.valueOf throw NumberFormatException, which the flag also
    // turns into its default; an Integer 5 becomes 5L.
    return create(
        name,
        defaultValue,
        stored -> stored instanceof Number ? ((Number) stored).longValue()
            : Long.valueOf(stored.toString()));
  }

  public ProcessStablePhenotypeFlag<String> createFlagRestricted(String name, String defaultValue) {
    return createFlag(name, defaultValue);
  }

  public ProcessStablePhenotypeFlag<String> createFlag(String name, String defaultValue) {
    return create(name, defaultValue, stored -> stored instanceof String ? (String) stored : null);
  }

  /** A flag whose committed value is the serialized form (bytes) that the parser reads. */
  public <T> ProcessStablePhenotypeFlag<T> createFlagRestricted(
      String name, T defaultValue, BytesParser<T> parser) {
    // Only a byte[] is parsed; a stored String converts to null, and the flag falls back to its
    // default.
    return create(
        name, defaultValue, stored -> stored instanceof byte[] ? parser.parse((byte[]) stored) : null);
  }

  /** Reads a flag value from its serialized form. */
  public interface BytesParser<T> {
    T parse(byte[] bytes) throws Exception;
  }

  private <T> ProcessStablePhenotypeFlag<T> create(
      String name, T defaultValue, ProcessStablePhenotypeFlag.Converter<T> converter) {
    return new ProcessStablePhenotypeFlag<>(
        configPackage, autoSubpackage, name, defaultValue, converter);
  }
}
