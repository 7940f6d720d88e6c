/*
 * Contract for reading the enableDirStatsBfsSearch flag with a given Context.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

public interface MiscFeatureFlags {
    boolean enableDirStatsBfsSearch(Context context);
}
