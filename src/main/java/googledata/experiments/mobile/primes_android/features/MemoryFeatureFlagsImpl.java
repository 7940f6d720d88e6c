/*
 * Reads two memory-metrics flags of the performance library's package. Each flag is declared once
 * as a static process-stable flag and read with the caller's Context. Each flag builds its own
 * factory for that package with an automatic subpackage, so both live under the same package name.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.base.Optional;

public final class MemoryFeatureFlagsImpl implements MemoryFeatureFlags {
    /**
     * The code gives no default; off: memory metrics carry no debug fields.
     */
    public static final ProcessStablePhenotypeFlag<Boolean> enableDebugMemoryMetrics = new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.performance.primes").autoSubpackage().createFlagRestricted("MemoryFeature__enable_debug_memory_metrics", false);
    /**
     * The code gives no default; off: memory metrics are not read from /proc status.
     */
    public static final ProcessStablePhenotypeFlag<Boolean> enableProcStatusMemoryMetrics = new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.performance.primes").autoSubpackage().createFlagRestricted("MemoryFeature__enable_proc_status_memory_metrics", false);
    private final Optional<PhenotypeContext> phenotypeContext;

    /**
     * Package-private, so code outside this package gets an instance through MemoryFeature. The
     * given Optional is stored as passed.
     */
    MemoryFeatureFlagsImpl(Optional<PhenotypeContext> optional) {
        this.phenotypeContext = optional;
    }

    @Override // googledata.experiments.mobile.primes_android.features.MemoryFeatureFlags
    public boolean enableDebugMemoryMetrics(Context context) {
        // Both methods read static flags, so every instance returns the same value for the same
        // Context.
        return enableDebugMemoryMetrics.get(context).booleanValue();
    }

    @Override // googledata.experiments.mobile.primes_android.features.MemoryFeatureFlags
    public boolean enableProcStatusMemoryMetrics(Context context) {
        return enableProcStatusMemoryMetrics.get(context).booleanValue();
    }
}
