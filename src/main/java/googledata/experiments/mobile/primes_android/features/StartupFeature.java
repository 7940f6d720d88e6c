/*
 * Reads the start-up baseline discarding flag through one process-wide instance. The static method
 * asks INSTANCE for its memoized StartupFeatureFlags and queries that object with the caller's
 * Context.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class StartupFeature implements Supplier<StartupFeatureFlags> {
    private static StartupFeature INSTANCE = new StartupFeature();
    private final Supplier<StartupFeatureFlags> supplier;

    public StartupFeature() {
        this(Suppliers.ofInstance(new StartupFeatureFlagsImpl(Optional.absent())));
    }

    public static boolean enableStartupBaselineDiscarding(Context context) {
        return INSTANCE.get().enableStartupBaselineDiscarding(context);
    }

    public StartupFeature(Supplier<StartupFeatureFlags> supplier) {
        // Memoizing means the wrapped supplier's get runs at most once, and every later call
        // returns that same flags object.
        this.supplier = Suppliers.memoize(supplier);
    }

    @Override // com.google.common.base.Supplier
    public StartupFeatureFlags get() {
        return this.supplier.get();
    }
}
