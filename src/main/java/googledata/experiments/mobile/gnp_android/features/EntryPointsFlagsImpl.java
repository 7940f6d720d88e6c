package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/** Reads the EntryPoints flags of the notifications platform package, once per process. */
public final class EntryPointsFlagsImpl implements EntryPointsFlags {
  /**
   * Shares the platform package with the other gnp flag classes. The EntryPoints__ prefix keeps
   * this name unique, and the value holds for the process's lifetime.
   */
  private static final ProcessStablePhenotypeFlagFactory FLAGS =
      new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.notifications.platform")
          .autoSubpackage();

  // The code gives no default; off: the intent handlers are created with the map that the
  // component builds.
  public static final ProcessStablePhenotypeFlag<Boolean> createIntentHandlersLazily =
      FLAGS.createFlagRestricted("EntryPoints__create_intent_handlers_lazily", false);

  @Override
  public boolean createIntentHandlersLazily() {
    return createIntentHandlersLazily.get().booleanValue();
  }
}
