/*
 * Backs the miscellaneous performance flag with one ProcessStablePhenotypeFlag, created when the
 * class loads, with false as its default. Instances hold an optional PhenotypeContext supplied at
 * construction.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.base.Optional;

public final class MiscFeatureFlagsImpl implements MiscFeatureFlags {
    /**
     * autoSubpackage is applied to the factory before the flag is created.
     */
    public static final ProcessStablePhenotypeFlag<Boolean> enableDirStatsBfsSearch = new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.performance.primes").autoSubpackage().createFlagRestricted("7", false);
    private final Optional<PhenotypeContext> phenotypeContext;

    /**
     * The constructor is package-private, so only code in this package, such as MiscFeature,
     * creates instances.
     */
    MiscFeatureFlagsImpl(Optional<PhenotypeContext> optional) {
        this.phenotypeContext = optional;
    }

    @Override // googledata.experiments.mobile.primes_android.features.MiscFeatureFlags
    public boolean enableDirStatsBfsSearch(Context context) {
        // The flag is read with the Context the caller supplies, and the Boolean result is
        // unboxed.
        return enableDirStatsBfsSearch.get(context).booleanValue();
    }
}
