package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.util.Log;
import com.google.android.libraries.phenotype.client.PhenotypeContext;

/**
 * A flag whose value is read once per process from its config package's flag store (the values
 * committed to the phenotype service), and otherwise is the default written in the code. Read
 * before the phenotype context is set, it gives the default.
 */
public final class ProcessStablePhenotypeFlag<T> {
  /** Turns a stored value into the flag's type; returns null or throws if it is not one. */
  public interface Converter<T> {
    T convert(Object stored) throws Exception;
  }

  private final String configPackage;
  private final boolean autoSubpackage;
  private final String name;
  private final T defaultValue;
  private final Converter<T> converter;

  ProcessStablePhenotypeFlag(
      String configPackage, boolean autoSubpackage, String name, T defaultValue,
      Converter<T> converter) {
    this.configPackage = configPackage;
    this.autoSubpackage = autoSubpackage;
    this.name = name;
    this.defaultValue = defaultValue;
    this.converter = converter;
  }

  /** Sets the phenotype context from the given context if needed, then reads the flag. */
  public T get(Context context) {
    // Setting the context first lets even the first read see committed values instead of the
    // default.
    PhenotypeContext.setContext(context);
    return get();
  }

  public T get() {
    PhenotypeContext phenotypeContext = PhenotypeContext.get();
    if (phenotypeContext == null) {
      return defaultValue;
    }
    // Example: package "x" in app "com.a" reads the store "x#com.a".
    String packageName =
        autoSubpackage
            ? configPackage + "#" + phenotypeContext.getContext().getPackageName()
            : configPackage;
    // Read with an empty account. The store keeps its values for the life of the context, so the
    // value stays the same within a process.
    Object stored = phenotypeContext.getFlagStore(packageName, "").get(name);
    if (stored == null) {
      return defaultValue;
    }
    try {
      // Null or a thrown exception from the converter both give the logged default below.
      T value = converter.convert(stored);
      if (value != null) {
        return value;
      }
    } catch (Exception e) {
      // Falls through to the default below.
    }
    Log.w("ProcessStableFlag", "Invalid value for " + packageName + "/" + name + ": " + stored);
    return defaultValue;
  }
}
