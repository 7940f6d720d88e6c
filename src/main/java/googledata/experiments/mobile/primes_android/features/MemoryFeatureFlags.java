/*
 * Memory-metrics switches, each read with the caller's Android Context.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

public interface MemoryFeatureFlags {
    boolean enableDebugMemoryMetrics(Context context);
    boolean enableProcStatusMemoryMetrics(Context context);
}
