/*
 * Holds an immutable record of one account's registration and sync properties, created only
 * through the nested Builder because the constructor is private. The Builder gathers values
 * through chained setters and rejects null for required properties as soon as it is passed in.
 * build() then checks that every required property was supplied before calling the constructor.
 * equals and hashCode cover all eleven properties, and only id and the other optional string may
 * be null.
 */
package com.google.android.libraries.notifications.data;

import com.google.android.libraries.notifications.RegistrationStatus;

/**
 * Every field is final and assigned once in the constructor, so an instance never changes after
 * build() returns it.
 */
final class AutoValue_ChimeAccount extends ChimeAccount {
  private final Long id;
  private final String accountName;
  private final String obfuscatedGaiaId;
  private final Long syncVersion;
  private final Long pageVersion;
  private final RegistrationStatus registrationStatus;
  private final Long lastRegistrationTimeMs;
  /**
   * This is a primitive int, so it cannot be null to show that it was never set; the Builder
   * tracks that with a separate flag instead.
   */
  private final int lastRegistrationRequestHash;
  private final Long firstRegistrationVersion;
  private final String internalTargetId;
  private final String representativeTargetId;

  /**
   * The constructor does not check its arguments itself; it relies on Builder.build() having
   * already rejected missing required values.
   */
  private AutoValue_ChimeAccount(
      Long id,
      String accountName,
      String obfuscatedGaiaId,
      Long syncVersion,
      Long pageVersion,
      RegistrationStatus registrationStatus,
      Long lastRegistrationTimeMs,
      int lastRegistrationRequestHash,
      Long firstRegistrationVersion,
      String internalTargetId,
      String representativeTargetId) {
    this.id = id;
    this.accountName = accountName;
    this.obfuscatedGaiaId = obfuscatedGaiaId;
    this.syncVersion = syncVersion;
    this.pageVersion = pageVersion;
    this.registrationStatus = registrationStatus;
    this.lastRegistrationTimeMs = lastRegistrationTimeMs;
    this.lastRegistrationRequestHash = lastRegistrationRequestHash;
    this.firstRegistrationVersion = firstRegistrationVersion;
    this.internalTargetId = internalTargetId;
    this.representativeTargetId = representativeTargetId;
  }

  @Override
  public Long getId() {
    return id;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String getObfuscatedGaiaId() {
    return obfuscatedGaiaId;
  }

  @Override
  public Long getSyncVersion() {
    return syncVersion;
  }

  @Override
  public Long getPageVersion() {
    return pageVersion;
  }

  @Override
  public RegistrationStatus getRegistrationStatus() {
    return registrationStatus;
  }

  @Override
  public Long getLastRegistrationTimeMs() {
    return lastRegistrationTimeMs;
  }

  @Override
  public int getLastRegistrationRequestHash() {
    return lastRegistrationRequestHash;
  }

  @Override
  public Long getFirstRegistrationVersion() {
    return firstRegistrationVersion;
  }

  @Override
  public String getInternalTargetId() {
    return internalTargetId;
  }

  @Override
  public String getRepresentativeTargetId() {
    return representativeTargetId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The type test is against ChimeAccount, not this class, so any ChimeAccount implementation
    // can compare equal, and its values are read through its getters; a null argument fails
    // instanceof and reaches return false.
    if (o instanceof ChimeAccount) {
      ChimeAccount that = (ChimeAccount) o;
      // Only id and the other optional string use a null-safe comparison; every other property
      // calls equals directly, because build() guarantees they are non-null on this side.
      return (this.id == null ? that.getId() == null : this.id.equals(that.getId()))
          && this.accountName.equals(that.getAccountName())
          && (this.obfuscatedGaiaId == null
              ? that.getObfuscatedGaiaId() == null
              : this.obfuscatedGaiaId.equals(that.getObfuscatedGaiaId()))
          && this.syncVersion.equals(that.getSyncVersion())
          && this.pageVersion.equals(that.getPageVersion())
          && this.registrationStatus.equals(that.getRegistrationStatus())
          && this.lastRegistrationTimeMs.equals(that.getLastRegistrationTimeMs())
          && this.lastRegistrationRequestHash == that.getLastRegistrationRequestHash()
          && this.firstRegistrationVersion.equals(that.getFirstRegistrationVersion())
          && this.internalTargetId.equals(that.getInternalTargetId())
          && this.representativeTargetId.equals(that.getRepresentativeTargetId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each property in declaration order, h is multiplied by 1000003 and then XORed with that
    // property's hash, with a null optional property adding 0; with id null the first steps give 1
    // * 1000003 ^ 0 = 1000003, and later multiplications wrap silently in int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= accountName.hashCode();
    h *= 1000003;
    h ^= (obfuscatedGaiaId == null) ? 0 : obfuscatedGaiaId.hashCode();
    h *= 1000003;
    h ^= syncVersion.hashCode();
    h *= 1000003;
    h ^= pageVersion.hashCode();
    h *= 1000003;
    h ^= registrationStatus.hashCode();
    h *= 1000003;
    h ^= lastRegistrationTimeMs.hashCode();
    h *= 1000003;
    // The primitive int is mixed in as its own value, which matches the == comparison that equals
    // uses for it.
    h ^= lastRegistrationRequestHash;
    h *= 1000003;
    h ^= firstRegistrationVersion.hashCode();
    h *= 1000003;
    h ^= internalTargetId.hashCode();
    h *= 1000003;
    h ^= representativeTargetId.hashCode();
    return h;
  }

  /**
   * The Builder is mutable, and its setters return this so calls can be chained; setting a
   * property again replaces the earlier value.
   */
  static final class Builder implements ChimeAccount.Builder {
    private Long id;
    private String accountName;
    private String obfuscatedGaiaId;
    private Long syncVersion;
    private Long pageVersion;
    private RegistrationStatus registrationStatus;
    private Long lastRegistrationTimeMs;
    /**
     * Left alone, this field defaults to 0, which looks the same as an explicit 0; set$0 is what
     * tells the two cases apart.
     */
    private int lastRegistrationRequestHash;
    private Long firstRegistrationVersion;
    private String internalTargetId;
    private String representativeTargetId;
    // Bit 0 marks that lastRegistrationRequestHash has been set.
    private byte set$0;

    Builder() {
    }

    @Override
    public ChimeAccount.Builder setId(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public ChimeAccount.Builder setAccountName(String accountName) {
      // Each required setter throws at once on null, so a required property can never be set back
      // to null after it has been given a value.
      if (accountName == null) {
        throw new NullPointerException("Null accountName");
      }
      this.accountName = accountName;
      return this;
    }

    @Override
    public ChimeAccount.Builder setObfuscatedGaiaId(String obfuscatedGaiaId) {
      this.obfuscatedGaiaId = obfuscatedGaiaId;
      return this;
    }

    @Override
    public ChimeAccount.Builder setSyncVersion(Long syncVersion) {
      if (syncVersion == null) {
        throw new NullPointerException("Null syncVersion");
      }
      this.syncVersion = syncVersion;
      return this;
    }

    @Override
    public ChimeAccount.Builder setPageVersion(Long pageVersion) {
      if (pageVersion == null) {
        throw new NullPointerException("Null pageVersion");
      }
      this.pageVersion = pageVersion;
      return this;
    }

    @Override
    public ChimeAccount.Builder setRegistrationStatus(RegistrationStatus registrationStatus) {
      if (registrationStatus == null) {
        throw new NullPointerException("Null registrationStatus");
      }
      this.registrationStatus = registrationStatus;
      return this;
    }

    @Override
    public ChimeAccount.Builder setLastRegistrationTimeMs(Long lastRegistrationTimeMs) {
      if (lastRegistrationTimeMs == null) {
        throw new NullPointerException("Null lastRegistrationTimeMs");
      }
      this.lastRegistrationTimeMs = lastRegistrationTimeMs;
      return this;
    }

    @Override
    public ChimeAccount.Builder setLastRegistrationRequestHash(int lastRegistrationRequestHash) {
      this.lastRegistrationRequestHash = lastRegistrationRequestHash;
      // OR-ing in bit 0 leaves the flag unchanged on repeated calls, and build() compares set$0
      // with exactly 1 because no other bit is ever set.
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public ChimeAccount.Builder setFirstRegistrationVersion(Long firstRegistrationVersion) {
      if (firstRegistrationVersion == null) {
        throw new NullPointerException("Null firstRegistrationVersion");
      }
      this.firstRegistrationVersion = firstRegistrationVersion;
      return this;
    }

    @Override
    public ChimeAccount.Builder setInternalTargetId(String internalTargetId) {
      if (internalTargetId == null) {
        throw new NullPointerException("Null internalTargetId");
      }
      this.internalTargetId = internalTargetId;
      return this;
    }

    @Override
    public ChimeAccount.Builder setRepresentativeTargetId(String representativeTargetId) {
      if (representativeTargetId == null) {
        throw new NullPointerException("Null representativeTargetId");
      }
      this.representativeTargetId = representativeTargetId;
      return this;
    }

    @Override
    public ChimeAccount build() {
      // One combined test covers the common valid case; the message is built only when at least
      // one required property is absent.
      if (set$0 != 1
          || this.accountName == null
          || this.syncVersion == null
          || this.pageVersion == null
          || this.registrationStatus == null
          || this.lastRegistrationTimeMs == null
          || this.firstRegistrationVersion == null
          || this.internalTargetId == null
          || this.representativeTargetId == null) {
        // Each missing name is added with a leading space in declaration order, so if only
        // syncVersion and the request hash were missing the message would be "Missing required
        // properties: syncVersion lastRegistrationRequestHash".
        StringBuilder missing = new StringBuilder();
        if (this.accountName == null) {
          missing.append(" accountName");
        }
        if (this.syncVersion == null) {
          missing.append(" syncVersion");
        }
        if (this.pageVersion == null) {
          missing.append(" pageVersion");
        }
        if (this.registrationStatus == null) {
          missing.append(" registrationStatus");
        }
        if (this.lastRegistrationTimeMs == null) {
          missing.append(" lastRegistrationTimeMs");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" lastRegistrationRequestHash");
        }
        if (this.firstRegistrationVersion == null) {
          missing.append(" firstRegistrationVersion");
        }
        if (this.internalTargetId == null) {
          missing.append(" internalTargetId");
        }
        if (this.representativeTargetId == null) {
          missing.append(" representativeTargetId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Builder keeps its own values after this call, so it can be changed and built again to
      // produce further instances.
      return new AutoValue_ChimeAccount(
          this.id,
          this.accountName,
          this.obfuscatedGaiaId,
          this.syncVersion,
          this.pageVersion,
          this.registrationStatus,
          this.lastRegistrationTimeMs,
          this.lastRegistrationRequestHash,
          this.firstRegistrationVersion,
          this.internalTargetId,
          this.representativeTargetId);
    }
  }

}
