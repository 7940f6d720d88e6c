// Stand-in for Firebase's FirebaseOptions (com.google.firebase): the identifiers a Firebase app is
// initialized with.
package com.google.firebase;

public final class FirebaseOptions {
  private final String applicationId;
  private final String gcmSenderId;
  private final String apiKey;
  private final String projectId;

  private FirebaseOptions(Builder builder) {
    this.applicationId = builder.applicationId;
    this.gcmSenderId = builder.gcmSenderId;
    this.apiKey = builder.apiKey;
    this.projectId = builder.projectId;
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

  public String getProjectId() {
    return projectId;
  }

  /** Builder for {@link FirebaseOptions}. */
  public static final class Builder {
    private String applicationId;
    private String gcmSenderId;
    private String apiKey;
    private String projectId;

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

    public Builder setProjectId(String projectId) {
      this.projectId = projectId;
      return this;
    }

    public FirebaseOptions build() {
      return new FirebaseOptions(this);
    }
  }
}
