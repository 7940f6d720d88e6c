/*
 * Serves two memory-metrics switches through static readers that take an Android Context and pass
 * it to the flags object of one class-wide instance.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MemoryFeature implements Supplier<MemoryFeatureFlags> {
    private static MemoryFeature INSTANCE = new MemoryFeature();
    private final Supplier<MemoryFeatureFlags> supplier;

    /**
     * The default flags object is built with an absent phenotype context. Each read still passes
     * the caller's Context.
     */
    public MemoryFeature() {
        this(Suppliers.ofInstance(new MemoryFeatureFlagsImpl(Optional.absent())));
    }

    public static boolean enableDebugMemoryMetrics(Context context) {
        return INSTANCE.get().enableDebugMemoryMetrics(context);
    }

    public static boolean enableProcStatusMemoryMetrics(Context context) {
        return INSTANCE.get().enableProcStatusMemoryMetrics(context);
    }

    /**
     * Memoized, so the given supplier is asked only once, on the first get.
     */
    public MemoryFeature(Supplier<MemoryFeatureFlags> supplier) {
        this.supplier = Suppliers.memoize(supplier);
    }

    @Override // com.google.common.base.Supplier
    public MemoryFeatureFlags get() {
        return this.supplier.get();
    }
}
