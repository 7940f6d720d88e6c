/*
 * Declares one Context-dependent query for whether start-up baseline discarding is enabled.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

public interface StartupFeatureFlags {
    boolean enableStartupBaselineDiscarding(Context context);
}
