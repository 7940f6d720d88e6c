package com.google.android.libraries.notifications.data;

import androidx.annotation.Nullable;
import com.google.android.libraries.notifications.RegistrationStatus;

/** An account registered with the notifications library, as its account storage keeps it. */
public abstract class ChimeAccount {

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  ChimeAccount() {}

  /** The storage row id; null until the account has been stored. */
  @Nullable
  public abstract Long getId();

  public abstract String getAccountName();

  @Nullable
  public abstract String getObfuscatedGaiaId();

  public abstract Long getSyncVersion();

  public abstract Long getPageVersion();

  public abstract RegistrationStatus getRegistrationStatus();

  public abstract Long getLastRegistrationTimeMs();

  public abstract int getLastRegistrationRequestHash();

  public abstract Long getFirstRegistrationVersion();

  public abstract String getInternalTargetId();

  public abstract String getRepresentativeTargetId();

  /** A builder with the defaults of a new, unregistered account. */
  public static Builder builder() {
    return new AutoValue_ChimeAccount.Builder()
        .setSyncVersion(0L)
        .setPageVersion(0L)
        .setRegistrationStatus(RegistrationStatus.UNKNOWN_STATUS)
        .setLastRegistrationTimeMs(0L)
        .setLastRegistrationRequestHash(0)
        .setFirstRegistrationVersion(0L)
        .setInternalTargetId("")
        .setRepresentativeTargetId("");
  }

  /** A builder holding this account's values. */
  public Builder toBuilder() {
    // Copies every property, a null id included, so an account read from storage keeps its row id
    // through an edit and rebuild.
    return new AutoValue_ChimeAccount.Builder()
        .setId(getId())
        .setAccountName(getAccountName())
        .setObfuscatedGaiaId(getObfuscatedGaiaId())
        .setSyncVersion(getSyncVersion())
        .setPageVersion(getPageVersion())
        .setRegistrationStatus(getRegistrationStatus())
        .setLastRegistrationTimeMs(getLastRegistrationTimeMs())
        .setLastRegistrationRequestHash(getLastRegistrationRequestHash())
        .setFirstRegistrationVersion(getFirstRegistrationVersion())
        .setInternalTargetId(getInternalTargetId())
        .setRepresentativeTargetId(getRepresentativeTargetId());
  }

  /** Builder for {@link ChimeAccount}. */
  public interface Builder {
    Builder setId(Long id);

    Builder setAccountName(String accountName);

    Builder setObfuscatedGaiaId(String obfuscatedGaiaId);

    Builder setSyncVersion(Long syncVersion);

    Builder setPageVersion(Long pageVersion);

    Builder setRegistrationStatus(RegistrationStatus registrationStatus);

    Builder setLastRegistrationTimeMs(Long lastRegistrationTimeMs);

    Builder setLastRegistrationRequestHash(int lastRegistrationRequestHash);

    Builder setFirstRegistrationVersion(Long firstRegistrationVersion);

    Builder setInternalTargetId(String internalTargetId);

    Builder setRepresentativeTargetId(String representativeTargetId);

    ChimeAccount build();
  }
}
