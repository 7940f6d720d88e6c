package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.base.Function;

/**
 * Base converter from ChimeAccount to GnpAccount; subclasses must supply the abstract fields and
 * override the two methods that otherwise throw.
 */
public abstract class AutoConverter_ChimeAccountToGnpAccountConverter implements Function<ChimeAccount, GnpAccount> {
  /**
   * Converts a single account. */
  public GnpAccount apply(ChimeAccount input) {
    GnpAccount.Builder builder = newApplyBuilder(input);

    // Id is copied only when present, so a ChimeAccount without an id yields a builder with no id
    // set rather than a null one.
    if (input.getId() != null) {
      apply_id(input, builder);
    }

    apply_accountSpecificId(input, builder);

    if (input.getObfuscatedGaiaId() != null) {
      apply_obfuscatedGaiaId(input, builder);
    }

    apply_registrationStatus(input, builder);

    apply_notificationChannels(input, builder);

    // Unless a subclass overrides this and apply_internalTargetId, every conversion ends in an
    // exception before build() is reached.
    apply_representativeTargetId(input, builder);

    apply_syncVersion(input, builder);

    apply_lastRegistrationTimeMs(input, builder);

    apply_lastRegistrationRequestHash(input, builder);

    apply_firstRegistrationVersion(input, builder);

    apply_internalTargetId(input, builder);

    // build() may reject the result if a required field was left unset by a skipped or
    // unimplemented step.
    return builder.build();
  }

  /**
   * Creates the base builder with no field values. */
  GnpAccount.Builder newApplyBuilder(ChimeAccount input) {
    return GnpAccount.builder();
  }

  /**
   * This method is only invoked if the input item to be converted has an id set. */
  void apply_id(ChimeAccount input, GnpAccount.Builder output) {
    output.setId(input.getId());
  }

  /**
   * Must be implemented by subclasses. */
  abstract void apply_accountSpecificId(ChimeAccount input, GnpAccount.Builder output);

  /**
   * This method is only invoked if the input item to be converted has an obfuscatedGaiaId set. */
  void apply_obfuscatedGaiaId(ChimeAccount input, GnpAccount.Builder output) {
    output.setObfuscatedGaiaId(input.getObfuscatedGaiaId());
  }

  /**
   * Must be implemented by subclasses. */
  abstract void apply_registrationStatus(ChimeAccount input, GnpAccount.Builder output);

  /**
   * Must be implemented by subclasses. */
  abstract void apply_notificationChannels(ChimeAccount input, GnpAccount.Builder output);

  /**
   * Throws unless overridden. */
  void apply_representativeTargetId(ChimeAccount input, GnpAccount.Builder output) {
    // throw null raises a NullPointerException, so an unoverridden call fails immediately.
    throw null;
  }

  /**
   * This method is always invoked. */
  void apply_syncVersion(ChimeAccount input, GnpAccount.Builder output) {
    output.setSyncVersion(input.getSyncVersion());
  }

  /**
   * This method is always invoked. */
  void apply_lastRegistrationTimeMs(ChimeAccount input, GnpAccount.Builder output) {
    output.setLastRegistrationTimeMs(input.getLastRegistrationTimeMs());
  }

  /**
   * This method is always invoked. */
  void apply_lastRegistrationRequestHash(ChimeAccount input, GnpAccount.Builder output) {
    output.setLastRegistrationRequestHash(input.getLastRegistrationRequestHash());
  }

  /**
   * This method is always invoked. */
  void apply_firstRegistrationVersion(ChimeAccount input, GnpAccount.Builder output) {
    output.setFirstRegistrationVersion(input.getFirstRegistrationVersion());
  }

  /**
   * Throws unless overridden. */
  void apply_internalTargetId(ChimeAccount input, GnpAccount.Builder output) {
    throw null;
  }
}
