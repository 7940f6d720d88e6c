package com.google.android.libraries.phenotype.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

/**
 * A flag read from the SharedPreferences that a flag committer writes the committed configuration
 * to (named by the factory). It is read again on every {@link #get}; when the preferences hold no
 * value, when the value can't be read as the flag's type, or before the phenotype context is set,
 * the default written in the code is returned.
 */
public abstract class PhenotypeFlag<T> {
  private final String sharedPrefsName;
  private final String name;
  private final T defaultValue;

  /**
   * Private, so flags are made only through Factory.
   */
  private PhenotypeFlag(String sharedPrefsName, String name, T defaultValue) {
    this.sharedPrefsName = sharedPrefsName;
    this.name = name;
    this.defaultValue = defaultValue;
  }

  public String getName() {
    return name;
  }

  public T get() {
    PhenotypeContext phenotypeContext = PhenotypeContext.get();
    if (phenotypeContext == null) {
      return defaultValue;
    }
    SharedPreferences prefs =
        phenotypeContext
            .getContext()
            .getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
    // getAll is used so a value is found whatever type it was written as. The file is read again
    // on every get, so a new commit shows at once.
    Object stored = prefs.getAll().get(name);
    // A missing value gives the default without a warning.
    if (stored == null) {
      return defaultValue;
    }
    try {
      // Null or a thrown RuntimeException from convert both lead to the logged default below.
      T value = convert(stored);
      if (value != null) {
        return value;
      }
    } catch (RuntimeException e) {
      // Falls through to the default below.
    }
    Log.w("PhenotypeFlag", "Invalid value for " + name + " in " + sharedPrefsName + ": " + stored);
    return defaultValue;
  }

  /** The stored value as this flag's type, or null if it is not one. */
  abstract T convert(Object stored);

  /** Makes the flags of one SharedPreferences file. */
  public static class Factory {
    private final String sharedPrefsName;

    public Factory(String sharedPrefsName) {
      this.sharedPrefsName = sharedPrefsName;
    }

    public PhenotypeFlag<Boolean> createFlagRestricted(String name, boolean defaultValue) {
      return new PhenotypeFlag<Boolean>(sharedPrefsName, name, defaultValue) {
        @Override
        Boolean convert(Object stored) {
          if (stored instanceof Boolean) {
            return (Boolean) stored;
          }
          // Only "true" or "false", in any case, is read from text; "1" or "yes" is invalid.
          String text = stored.toString();
          return "true".equalsIgnoreCase(text) ? Boolean.TRUE
              : "false".equalsIgnoreCase(text) ? Boolean.FALSE : null;
        }
      };
    }

    public PhenotypeFlag<Long> createFlagRestricted(String name, long defaultValue) {
      return new PhenotypeFlag<Long>(sharedPrefsName, name, defaultValue) {
        @Override
        Long convert(Object stored) {
          // Numbers are truncated, e.g. 2.9 gives 2. Text is parsed, e.g. "12" gives 12, while
          // "abc" throws NumberFormatException and gives the default.
          return stored instanceof Number ? ((Number) stored).longValue()
              : Long.valueOf(stored.toString());
        }
      };
    }

    public PhenotypeFlag<String> createFlagRestricted(String name, String defaultValue) {
      return new PhenotypeFlag<String>(sharedPrefsName, name, defaultValue) {
        @Override
        String convert(Object stored) {
          // A stored number or boolean is not turned into text; it gives the default.
          return stored instanceof String ? (String) stored : null;
        }
      };
    }

    /**
     * A flag whose committed value is a serialized form (bytes, kept in the preferences in Base64)
     * that the parser reads.
     */
    public <T> PhenotypeFlag<T> createFlagRestricted(
        String name, T defaultValue, BytesParser<T> parser) {
      return new PhenotypeFlag<T>(sharedPrefsName, name, defaultValue) {
        @Override
        T convert(Object stored) {
          try {
            // The value's text is decoded as NO_WRAP Base64. Bad Base64 and any parser exception
            // both give null, and so the default.
            return parser.parse(Base64.decode(stored.toString(), Base64.NO_WRAP));
          } catch (Exception e) {
            return null;
          }
        }
      };
    }
  }

  /** Reads a flag value from its serialized form. */
  public interface BytesParser<T> {
    T parse(byte[] bytes) throws Exception;
  }
}
