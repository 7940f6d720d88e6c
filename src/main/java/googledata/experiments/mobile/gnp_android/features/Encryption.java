/*
 * Serves the end-to-end encryption switch through a static reader on a single instance built when
 * the class loads. Its memoized supplier hands out the same flags object on every get after the
 * first.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** End-to-end encryption of notification payloads. */
public final class Encryption implements Supplier<EncryptionFlags> {
  private static final Encryption INSTANCE = new Encryption();
  private final Supplier<EncryptionFlags> supplier;

  public Encryption() {
    this(Suppliers.ofInstance(new EncryptionFlagsImpl()));
  }

  public Encryption(Supplier<EncryptionFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public static boolean enableEndToEndEncryption() {
    return INSTANCE.get().enableEndToEndEncryption();
  }

  @Override
  public EncryptionFlags get() {
    return supplier.get();
  }
}
