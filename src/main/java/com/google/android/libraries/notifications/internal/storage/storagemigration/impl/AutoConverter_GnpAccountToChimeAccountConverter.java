package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.base.Function;

/**
 * Base converter from GnpAccount back to ChimeAccount; only accountName and registrationStatus
 * must be supplied by subclasses.
 */
public abstract class AutoConverter_GnpAccountToChimeAccountConverter implements Function<GnpAccount, ChimeAccount> {
  /**
   * Converts a single account. */
  public ChimeAccount apply(GnpAccount input) {
    ChimeAccount.Builder builder = newApplyBuilder(input);

    // Unlike the reverse direction, id is copied unconditionally, so a null id is passed straight
    // to the builder setter.
    apply_id(input, builder);

    apply_accountName(input, builder);

    // Optional fields are guarded so that a null value leaves the ChimeAccount field unset instead
    // of passing null to its setter.
    if (input.getObfuscatedGaiaId() != null) {
      apply_obfuscatedGaiaId(input, builder);
    }

    apply_syncVersion(input, builder);

    apply_registrationStatus(input, builder);

    apply_lastRegistrationTimeMs(input, builder);

    apply_lastRegistrationRequestHash(input, builder);

    apply_firstRegistrationVersion(input, builder);

    // Internal and representative target ids are copied only when non-null; the reverse converter
    // has no such guards and throws by default for both.
    if (input.getInternalTargetId() != null) {
      apply_internalTargetId(input, builder);
    }

    if (input.getRepresentativeTargetId() != null) {
      apply_representativeTargetId(input, builder);
    }

    // Whether build() accepts a missing accountName or status depends on the subclass having set
    // them above.
    return builder.build();
  }

  /**
   * Creates the base builder with no field values. */
  ChimeAccount.Builder newApplyBuilder(GnpAccount input) {
    return ChimeAccount.builder();
  }

  /**
   * This method is always invoked. */
  void apply_id(GnpAccount input, ChimeAccount.Builder output) {
    output.setId(input.getId());
  }

  /**
   * Must be implemented by subclasses. */
  abstract void apply_accountName(GnpAccount input, ChimeAccount.Builder output);

  /**
   * This method is only invoked if the input item to be converted has an obfuscatedGaiaId set. */
  void apply_obfuscatedGaiaId(GnpAccount input, ChimeAccount.Builder output) {
    output.setObfuscatedGaiaId(input.getObfuscatedGaiaId());
  }

  /**
   * This method is always invoked. */
  void apply_syncVersion(GnpAccount input, ChimeAccount.Builder output) {
    output.setSyncVersion(input.getSyncVersion());
  }

  /**
   * Must be implemented by subclasses. */
  abstract void apply_registrationStatus(GnpAccount input, ChimeAccount.Builder output);

  /**
   * This method is always invoked. */
  void apply_lastRegistrationTimeMs(GnpAccount input, ChimeAccount.Builder output) {
    output.setLastRegistrationTimeMs(input.getLastRegistrationTimeMs());
  }

  /**
   * This method is always invoked. */
  void apply_lastRegistrationRequestHash(GnpAccount input, ChimeAccount.Builder output) {
    output.setLastRegistrationRequestHash(input.getLastRegistrationRequestHash());
  }

  /**
   * This method is always invoked. */
  void apply_firstRegistrationVersion(GnpAccount input, ChimeAccount.Builder output) {
    output.setFirstRegistrationVersion(input.getFirstRegistrationVersion());
  }

  /**
   * This method is only invoked if the input item to be converted has an internalTargetId set. */
  void apply_internalTargetId(GnpAccount input, ChimeAccount.Builder output) {
    output.setInternalTargetId(input.getInternalTargetId());
  }

  /**
   * This method is only invoked if the input item to be converted has a representativeTargetId set. */
  void apply_representativeTargetId(GnpAccount input, ChimeAccount.Builder output) {
    output.setRepresentativeTargetId(input.getRepresentativeTargetId());
  }
}
