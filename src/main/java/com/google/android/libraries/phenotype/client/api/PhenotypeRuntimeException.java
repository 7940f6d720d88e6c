package com.google.android.libraries.phenotype.client.api;

/** A phenotype call failed; the error code tells why (0 when the failure carried none). */
public class PhenotypeRuntimeException extends RuntimeException {
  private final int errorCode;

  public PhenotypeRuntimeException(int errorCode, String message, Throwable cause) {
    super(message, cause);
    // PhenotypeClient always passes 0.
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
