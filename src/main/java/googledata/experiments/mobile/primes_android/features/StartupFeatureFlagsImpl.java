/*
 * Answers the start-up baseline discarding query from one static Phenotype flag. The flag is
 * created once when the class loads and is shared by every instance.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.base.Optional;

public final class StartupFeatureFlagsImpl implements StartupFeatureFlags {
    /**
     * The code gives no default; off: start-up measurements are kept as measured.
     */
    public static final ProcessStablePhenotypeFlag<Boolean> enableStartupBaselineDiscarding = new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.performance.primes").autoSubpackage().createFlagRestricted("StartupFeature__enable_startup_baseline_discarding", false);
    private final Optional<PhenotypeContext> phenotypeContext;

    /**
     * Package-private, so instances are built only inside this package, as StartupFeature's no-arg
     * constructor does.
     */
    StartupFeatureFlagsImpl(Optional<PhenotypeContext> optional) {
        this.phenotypeContext = optional;
    }

    @Override // googledata.experiments.mobile.primes_android.features.StartupFeatureFlags
    public boolean enableStartupBaselineDiscarding(Context context) {
        // Reads the shared static flag for this Context and unboxes it; a null Boolean would throw
        // NullPointerException here.
        return enableStartupBaselineDiscarding.get(context).booleanValue();
    }
}
