package com.google.android.libraries.notifications.internal.media;

import com.google.android.libraries.notifications.data.ChimeAccount;

/** One image to fetch for a notification: where it is and at what size. */
public final class ChimeMedia {
  private final ChimeAccount account;
  private final String originalUrl;
  private final String fifeUrl;
  private final int width;
  private final int height;

  private ChimeMedia(Builder builder) {
    this.account = builder.account;
    this.originalUrl = builder.originalUrl;
    this.fifeUrl = builder.fifeUrl;
    this.width = builder.width;
    this.height = builder.height;
  }

  /** Null for an image of a device-targeted thread. */
  public ChimeAccount getAccount() {
    return account;
  }

  public String getOriginalUrl() {
    return originalUrl;
  }

  /** The image server's resizable URL; empty when the image has none. */
  public String getFifeUrl() {
    return fifeUrl;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Builder for {@link ChimeMedia}. */
  public static final class Builder {
    /**
     * Left null when unset, as for a device-targeted thread's image.
     */
    private ChimeAccount account;
    private String originalUrl = "";
    private String fifeUrl = "";
    /**
     * Width and height default to 0 and have no range check.
     */
    private int width;
    private int height;

    private Builder() {}

    public Builder setAccount(ChimeAccount account) {
      this.account = account;
      return this;
    }

    public Builder setOriginalUrl(String originalUrl) {
      // Null becomes empty, so the URL getters never return null.
      this.originalUrl = originalUrl == null ? "" : originalUrl;
      return this;
    }

    public Builder setFifeUrl(String fifeUrl) {
      this.fifeUrl = fifeUrl == null ? "" : fifeUrl;
      return this;
    }

    public Builder setWidth(int width) {
      this.width = width;
      return this;
    }

    public Builder setHeight(int height) {
      this.height = height;
      return this;
    }

    /**
     * No field is required: an unset builder gives empty URLs, zero size and no account.
     */
    public ChimeMedia build() {
      return new ChimeMedia(this);
    }
  }
}
