/*
 * Holds one RPC's request together with the response and the error that came back, and whether
 * that error may be retried. Instances come from the builder, or from create, which copies those
 * fields out of a ChimeRpcResponse. The fields are final, so an instance does not change after it
 * is built.
 */
package com.google.android.libraries.notifications.internal.rpc;

import androidx.annotation.Nullable;
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
import com.google.protobuf.MessageLite;

/** One RPC as the library made it: the request sent, and the response or the error. */
public final class ChimeRpc<RequestT extends MessageLite, ResponseT extends MessageLite> {
  @Nullable private final RequestT request;
  @Nullable private final ResponseT response;
  @Nullable private final Throwable error;
  private final boolean isRetryableError;

  /**
   * Copies the builder's fields, so later setter calls on the same builder leave this instance as
   * it is.
   */
  private ChimeRpc(Builder<RequestT, ResponseT> builder) {
    this.request = builder.request;
    this.response = builder.response;
    this.error = builder.error;
    this.isRetryableError = builder.isRetryableError;
  }

  /** The RPC of {@code request} with what the server answered. */
  @SuppressWarnings("unchecked")
  public static <RequestT extends MessageLite, ResponseT extends MessageLite>
      ChimeRpc<RequestT, ResponseT> create(RequestT request, ChimeRpcResponse response) {
    // The caller must choose ResponseT to match the message this request receives. The cast is
    // unchecked, so a mismatch only shows up later, where the result of getResponse is used as a
    // ResponseT.
    return ChimeRpc.<RequestT, ResponseT>builder()
        .setRequest(request)
        .setResponse((ResponseT) response.getResponse())
        .setError(response.getError())
        .setIsRetryableError(response.isRetryableError())
        .build();
  }

  public static <RequestT extends MessageLite, ResponseT extends MessageLite>
      Builder<RequestT, ResponseT> builder() {
    return new Builder<>();
  }

  @Nullable
  public RequestT getRequest() {
    return request;
  }

  @Nullable
  public ResponseT getResponse() {
    return response;
  }

  @Nullable
  public Throwable getError() {
    return error;
  }

  /**
   * Success or failure is decided by the error alone. A null response with no error still counts
   * as no error.
   */
  public boolean hasError() {
    return error != null;
  }

  /**
   * This flag only has meaning together with an error. create copies it from the response, and the
   * builder leaves it false unless it is set.
   */
  public boolean isRetryableError() {
    return isRetryableError;
  }

  /** Builder for {@link ChimeRpc}. */
  public static final class Builder<RequestT extends MessageLite, ResponseT extends MessageLite> {
    /**
     * Fields start as null and false, so any setter left uncalled gives an RPC without that part.
     */
    private RequestT request;
    private ResponseT response;
    private Throwable error;
    private boolean isRetryableError;

    private Builder() {}

    public Builder<RequestT, ResponseT> setRequest(@Nullable RequestT request) {
      this.request = request;
      return this;
    }

    public Builder<RequestT, ResponseT> setResponse(@Nullable ResponseT response) {
      this.response = response;
      return this;
    }

    public Builder<RequestT, ResponseT> setError(@Nullable Throwable error) {
      this.error = error;
      return this;
    }

    public Builder<RequestT, ResponseT> setIsRetryableError(boolean isRetryableError) {
      this.isRetryableError = isRetryableError;
      return this;
    }

    public ChimeRpc<RequestT, ResponseT> build() {
      return new ChimeRpc<>(this);
    }
  }
}
