/*
 * Holds one account's stored notification state as final fields, set through its Builder. build()
 * refuses an account without a representation, while every other field may stay null or zero.
 * toBuilder copies every field into a new Builder, so a caller can change a few fields and build a
 * new account. equals and hashCode use all fourteen fields, so two accounts that differ only in,
 * for example, sync version are different keys.
 */
package com.google.android.libraries.notifications.platform.data.entities;

import androidx.annotation.Nullable;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.common.collect.ImmutableSet;
import java.util.Objects;
import java.util.Set;

/**
 * An account (signed-in or pseudonymous) as the notifications platform stores it: how it is
 * represented, its registration with the server and the channels it receives on.
 */
public final class GnpAccount {

  /**
   * Null for an account built without setId, because a new Builder leaves it unset.
   */
  @Nullable private final Long id;
  /**
   * This is the only required field, and build() throws without it. That lets
   * getAccountSpecificId, getAccountType and isPseudonymous read it without a null check.
   */
  private final AccountRepresentation accountRepresentation;
  @Nullable private final String obfuscatedGaiaId;
  /**
   * Starts at 0 in a new Builder.
   */
  private final int registrationStatus;
  @Nullable private final String registrationId;
  /**
   * Never null when built through the Builder, because it starts as an empty set and
   * setNotificationChannels stores an immutable copy. Later changes to the caller's set therefore
   * do not reach the account.
   */
  private final Set<NotificationChannel> notificationChannels;
  private final long syncVersion;
  private final long lastRegistrationTimeMs;
  private final int lastRegistrationRequestHash;
  private final long firstRegistrationVersion;
  @Nullable private final String representativeTargetId;
  @Nullable private final String internalTargetId;
  @Nullable private final String actualAccountName;
  @Nullable private final String actualAccountObfuscatedGaiaId;

  /**
   * Reads each Builder field once, so later setter calls on the same Builder do not change this
   * account.
   */
  private GnpAccount(Builder builder) {
    this.id = builder.id;
    this.accountRepresentation = builder.accountRepresentation;
    this.obfuscatedGaiaId = builder.obfuscatedGaiaId;
    this.registrationStatus = builder.registrationStatus;
    this.registrationId = builder.registrationId;
    this.notificationChannels = builder.notificationChannels;
    this.syncVersion = builder.syncVersion;
    this.lastRegistrationTimeMs = builder.lastRegistrationTimeMs;
    this.lastRegistrationRequestHash = builder.lastRegistrationRequestHash;
    this.firstRegistrationVersion = builder.firstRegistrationVersion;
    this.representativeTargetId = builder.representativeTargetId;
    this.internalTargetId = builder.internalTargetId;
    this.actualAccountName = builder.actualAccountName;
    this.actualAccountObfuscatedGaiaId = builder.actualAccountObfuscatedGaiaId;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Starts a Builder holding every field of this account. Changing one value and calling build()
   * gives a new account with the rest unchanged.
   */
  public Builder toBuilder() {
    return new Builder(this);
  }

  @Nullable
  public Long getId() {
    return id;
  }

  public AccountRepresentation getAccountRepresentation() {
    return accountRepresentation;
  }

  @Nullable
  public String getObfuscatedGaiaId() {
    return obfuscatedGaiaId;
  }

  public int getRegistrationStatus() {
    return registrationStatus;
  }

  @Nullable
  public String getRegistrationId() {
    return registrationId;
  }

  public Set<NotificationChannel> getNotificationChannels() {
    return notificationChannels;
  }

  public long getSyncVersion() {
    return syncVersion;
  }

  public long getLastRegistrationTimeMs() {
    return lastRegistrationTimeMs;
  }

  public int getLastRegistrationRequestHash() {
    return lastRegistrationRequestHash;
  }

  public long getFirstRegistrationVersion() {
    return firstRegistrationVersion;
  }

  @Nullable
  public String getRepresentativeTargetId() {
    return representativeTargetId;
  }

  @Nullable
  public String getInternalTargetId() {
    return internalTargetId;
  }

  @Nullable
  public String getActualAccountName() {
    return actualAccountName;
  }

  @Nullable
  public String getActualAccountObfuscatedGaiaId() {
    return actualAccountObfuscatedGaiaId;
  }

  /** The id inside the representation: the account name for a Gaia account. */
  public String getAccountSpecificId() {
    // Delegates to the representation, which build() has already made non-null.
    return accountRepresentation.getAccountId();
  }

  public GnpAccountType getAccountType() {
    // The type is not stored; it is worked out from the representation on each call through
    // GnpAccountType's companion.
    return GnpAccountType.Companion.getGnpAccountType(accountRepresentation);
  }

  public boolean isPseudonymous() {
    return accountRepresentation.isPseudonymous();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GnpAccount)) {
      return false;
    }
    GnpAccount that = (GnpAccount) o;
    // Compares all fourteen fields. Ids compare with Objects.equals, so two accounts that both
    // lack an id can still be equal.
    return Objects.equals(id, that.id)
        && Objects.equals(accountRepresentation, that.accountRepresentation)
        && Objects.equals(obfuscatedGaiaId, that.obfuscatedGaiaId)
        && registrationStatus == that.registrationStatus
        && Objects.equals(registrationId, that.registrationId)
        && Objects.equals(notificationChannels, that.notificationChannels)
        && syncVersion == that.syncVersion
        && lastRegistrationTimeMs == that.lastRegistrationTimeMs
        && lastRegistrationRequestHash == that.lastRegistrationRequestHash
        && firstRegistrationVersion == that.firstRegistrationVersion
        && Objects.equals(representativeTargetId, that.representativeTargetId)
        && Objects.equals(internalTargetId, that.internalTargetId)
        && Objects.equals(actualAccountName, that.actualAccountName)
        && Objects.equals(actualAccountObfuscatedGaiaId, that.actualAccountObfuscatedGaiaId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal accounts hash alike.
    return Objects.hash(
        id,
        accountRepresentation,
        obfuscatedGaiaId,
        registrationStatus,
        registrationId,
        notificationChannels,
        syncVersion,
        lastRegistrationTimeMs,
        lastRegistrationRequestHash,
        firstRegistrationVersion,
        representativeTargetId,
        internalTargetId,
        actualAccountName,
        actualAccountObfuscatedGaiaId);
  }

  @Override
  public String toString() {
    // Prints only the id, the representation and the status; the other eleven fields do not
    // appear.
    return "GnpAccount{id=" + id + ", accountRepresentation=" + accountRepresentation
        + ", registrationStatus=" + registrationStatus + "}";
  }

  /** Builder for {@link GnpAccount}; a new account has no id, status 0 and version 0. */
  public static final class Builder {
    private Long id;
    private AccountRepresentation accountRepresentation;
    private String obfuscatedGaiaId;
    private int registrationStatus;
    private String registrationId;
    /**
     * Defaults to an empty set, so an account built without channels still returns a non-null set.
     */
    private Set<NotificationChannel> notificationChannels = ImmutableSet.of();
    private long syncVersion;
    private long lastRegistrationTimeMs;
    private int lastRegistrationRequestHash;
    private long firstRegistrationVersion;
    private String representativeTargetId;
    private String internalTargetId;
    private String actualAccountName;
    private String actualAccountObfuscatedGaiaId;

    Builder() {}

    /**
     * Used by toBuilder. The channel set is shared rather than copied, and it is already an
     * immutable set.
     */
    private Builder(GnpAccount source) {
      this.id = source.id;
      this.accountRepresentation = source.accountRepresentation;
      this.obfuscatedGaiaId = source.obfuscatedGaiaId;
      this.registrationStatus = source.registrationStatus;
      this.registrationId = source.registrationId;
      this.notificationChannels = source.notificationChannels;
      this.syncVersion = source.syncVersion;
      this.lastRegistrationTimeMs = source.lastRegistrationTimeMs;
      this.lastRegistrationRequestHash = source.lastRegistrationRequestHash;
      this.firstRegistrationVersion = source.firstRegistrationVersion;
      this.representativeTargetId = source.representativeTargetId;
      this.internalTargetId = source.internalTargetId;
      this.actualAccountName = source.actualAccountName;
      this.actualAccountObfuscatedGaiaId = source.actualAccountObfuscatedGaiaId;
    }

    /**
     * Passing null clears an id that was set before.
     */
    public Builder setId(@Nullable Long id) {
      this.id = id;
      return this;
    }

    public Builder setAccountRepresentation(AccountRepresentation accountRepresentation) {
      this.accountRepresentation = accountRepresentation;
      return this;
    }

    public Builder setObfuscatedGaiaId(@Nullable String obfuscatedGaiaId) {
      this.obfuscatedGaiaId = obfuscatedGaiaId;
      return this;
    }

    public Builder setRegistrationStatus(int registrationStatus) {
      this.registrationStatus = registrationStatus;
      return this;
    }

    public Builder setRegistrationId(@Nullable String registrationId) {
      this.registrationId = registrationId;
      return this;
    }

    public Builder setNotificationChannels(Set<NotificationChannel> notificationChannels) {
      // ImmutableSet.copyOf drops duplicates and keeps first-seen order. It throws on a null set
      // or a null element.
      this.notificationChannels = ImmutableSet.copyOf(notificationChannels);
      return this;
    }

    public Builder setSyncVersion(long syncVersion) {
      this.syncVersion = syncVersion;
      return this;
    }

    public Builder setLastRegistrationTimeMs(long lastRegistrationTimeMs) {
      this.lastRegistrationTimeMs = lastRegistrationTimeMs;
      return this;
    }

    public Builder setLastRegistrationRequestHash(int lastRegistrationRequestHash) {
      this.lastRegistrationRequestHash = lastRegistrationRequestHash;
      return this;
    }

    public Builder setFirstRegistrationVersion(long firstRegistrationVersion) {
      this.firstRegistrationVersion = firstRegistrationVersion;
      return this;
    }

    public Builder setRepresentativeTargetId(@Nullable String representativeTargetId) {
      this.representativeTargetId = representativeTargetId;
      return this;
    }

    public Builder setInternalTargetId(@Nullable String internalTargetId) {
      this.internalTargetId = internalTargetId;
      return this;
    }

    public Builder setActualAccountName(@Nullable String actualAccountName) {
      this.actualAccountName = actualAccountName;
      return this;
    }

    public Builder setActualAccountObfuscatedGaiaId(@Nullable String actualAccountObfuscatedGaiaId) {
      this.actualAccountObfuscatedGaiaId = actualAccountObfuscatedGaiaId;
      return this;
    }

    public GnpAccount build() {
      // This is the only check made at build time. Without a representation, the getters that
      // delegate to it would have nothing to read.
      if (accountRepresentation == null) {
        throw new IllegalStateException("Missing required properties: accountRepresentation");
      }
      return new GnpAccount(this);
    }
  }
}
