/*
 * Exposes the directory-stats BFS search flag through a static accessor. enableDirStatsBfsSearch
 * forwards the caller's Context to the flags object held by a shared instance. That object comes
 * from a memoized supplier, which defaults to MiscFeatureFlagsImpl.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MiscFeature implements Supplier<MiscFeatureFlags> {
    private static MiscFeature INSTANCE = new MiscFeature();
    private final Supplier<MiscFeatureFlags> supplier;

    public MiscFeature() {
        // Optional.absent() builds the default flags object without a PhenotypeContext.
        this(Suppliers.ofInstance(new MiscFeatureFlagsImpl(Optional.absent())));
    }

    public static boolean enableDirStatsBfsSearch(Context context) {
        return INSTANCE.get().enableDirStatsBfsSearch(context);
    }

    public MiscFeature(Supplier<MiscFeatureFlags> supplier) {
        this.supplier = Suppliers.memoize(supplier);
    }

    @Override // com.google.common.base.Supplier
    public MiscFeatureFlags get() {
        return this.supplier.get();
    }
}
