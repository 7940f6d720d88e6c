package com.google.android.libraries.notifications;

/** Result is used by methods to pass results and statuses back to caller. */
public abstract class Result {

    /** Successful completion. */
    public static final Result SUCCESS = builder().setCode(Code.SUCCESS).build();

    public static Result.Builder builder() {
        // Each call returns a new builder, so builders are never shared.
        return new AutoValue_Result.Builder();
    }

    /**
     * Callers decide whether to retry from this code. Only TRANSIENT_FAILURE is described as
     * retryable.
     */
    public enum Code {
        /** Indicates successful completion. */
        SUCCESS,
        /** Transient failure. */
        TRANSIENT_FAILURE,
        /** Permanent failure. Indicates that an error has occurred that retry will not fix. */
        PERMANENT_FAILURE,
    }

    /** Creates a {@link Result} that wraps a {@link Code#PERMANENT_FAILURE} code with an error. */
    public static final Result permanentFailure(Throwable error) {
        // error is not checked and may be null.
        return builder().setCode(Code.PERMANENT_FAILURE).setError(error).build();
    }

    /** Creates a {@link Result} that wraps a {@link Code#TRANSIENT_FAILURE} code with an error. */
    public static final Result transientFailure(Throwable error) {
        // error is not checked and may be null.
        return builder().setCode(Code.TRANSIENT_FAILURE).setError(error).build();
    }

    /**
     * Never null for instances made through builder().
     */
    public abstract Code getCode();

    /**
     * May be null, as it is for SUCCESS.
     */
    public abstract Throwable getError();

    public interface Builder {
        Builder setCode(Code value);

        Builder setError(Throwable value);

        Result build();
    }

    /** Instances are created through {@link #builder()}. */
    Result() {}
}
