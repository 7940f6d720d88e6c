package com.google.android.libraries.notifications.platform.phenotype;

/** Main entry point to the GNP phenotype configs. */
public interface GnpPhenotypeManager {
  /**
   * Declared before updateFlags, which suggests that registration comes first, though the
   * interface itself enforces no order.
   */
  void register();

  /** Updates the flags. */
  void updateFlags();
}
