/*
 * Built only through the two factories, since the constructor is private: forResponse leaves error
 * null and the retry flag false, while forError leaves response null.
 */
package com.google.android.libraries.notifications.rpc;

import androidx.annotation.Nullable;
import com.google.protobuf.MessageLite;

/** The outcome of one RPC: the parsed response, or the error and whether a retry may succeed. */
public final class ChimeRpcResponse {
  @Nullable private final MessageLite response;
  @Nullable private final Throwable error;
  /**
   * True only when forError was given true; HttpRpcExecutor passes true for an IOException and
   * passes the HTTP response's own retryable flag for a server error.
   */
  private final boolean isRetryableError;

  private ChimeRpcResponse(
      @Nullable MessageLite response, @Nullable Throwable error, boolean isRetryableError) {
    this.response = response;
    this.error = error;
    this.isRetryableError = isRetryableError;
  }

  public static ChimeRpcResponse forResponse(MessageLite response) {
    return new ChimeRpcResponse(response, null, false);
  }

  public static ChimeRpcResponse forError(Throwable error, boolean isRetryableError) {
    return new ChimeRpcResponse(null, error, isRetryableError);
  }

  @Nullable
  public MessageLite getResponse() {
    return response;
  }

  @Nullable
  public Throwable getError() {
    return error;
  }

  public boolean hasError() {
    return error != null;
  }

  public boolean isRetryableError() {
    return isRetryableError;
  }
}
