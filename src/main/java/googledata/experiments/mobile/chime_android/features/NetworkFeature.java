/*
 * Exposes the GNP HTTP client flag through a static accessor. useGnpHttpClient reads a shared
 * instance whose memoized supplier yields a flags object, by default NetworkFeatureFlagsImpl,
 * unless a different supplier is given to the second constructor.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class NetworkFeature implements Supplier<NetworkFeatureFlags> {
    private static NetworkFeature INSTANCE = new NetworkFeature();
    private final Supplier<NetworkFeatureFlags> supplier;

    public NetworkFeature() {
        this(Suppliers.ofInstance(new NetworkFeatureFlagsImpl()));
    }

    public static boolean useGnpHttpClient() {
        return INSTANCE.get().useGnpHttpClient();
    }

    public NetworkFeature(Supplier<NetworkFeatureFlags> supplier) {
        // Memoizing means the wrapped supplier runs at most once, and later get calls return the
        // same flags object.
        this.supplier = Suppliers.memoize(supplier);
    }

    @Override // com.google.common.base.Supplier
    public NetworkFeatureFlags get() {
        return this.supplier.get();
    }
}
