/*
 * Serves the identity signature string used in request tracing through a static reader on one
 * instance created when the class loads. The memoized supplier returns the same flags object on
 * every get.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Request tracing. */
public final class Sherlog implements Supplier<SherlogFlags> {
  private static final Sherlog INSTANCE = new Sherlog();
  private final Supplier<SherlogFlags> supplier;

  public Sherlog() {
    this(Suppliers.ofInstance(new SherlogFlagsImpl()));
  }

  public Sherlog(Supplier<SherlogFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public static String androidIdentitySignature() {
    return INSTANCE.get().androidIdentitySignature();
  }

  @Override
  public SherlogFlags get() {
    return supplier.get();
  }
}
