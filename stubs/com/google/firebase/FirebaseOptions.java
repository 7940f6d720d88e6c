// Stand-in for Firebase's FirebaseOptions (com.google.firebase): the identifiers a Firebase app is
// initialized with.
package com.google.firebase;

/**
 * Holds three identifiers. Unlike Firebase, build() accepts an unset application id instead of
 * failing.
 */
public final class FirebaseOptions {
  private final String applicationId;
  private final String gcmSenderId;
  private final String apiKey;

  private FirebaseOptions(Builder builder) {
    this.applicationId = builder.applicationId;
    this.gcmSenderId = builder.gcmSenderId;
    this.apiKey = builder.apiKey;
  }

  public String getApplicationId() {
    return applicationId;
  }

  public String getGcmSenderId() {
    return gcmSenderId;
  }

  public String getApiKey() {
    return apiKey;
  }

  /** Builder for {@link FirebaseOptions}. */
  public static final class Builder {
    private String applicationId;
    private String gcmSenderId;
    private String apiKey;

    public Builder setApplicationId(String applicationId) {
      this.applicationId = applicationId;
      return this;
    }

    public Builder setGcmSenderId(String gcmSenderId) {
      this.gcmSenderId = gcmSenderId;
      return this;
    }

    public Builder setApiKey(String apiKey) {
      this.apiKey = apiKey;
      return this;
    }

    public FirebaseOptions build() {
      return new FirebaseOptions(this);
    }
  }
}
