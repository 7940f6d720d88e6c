/*
 * Holds the code and optional error behind Result as final fields, with equality and hashing over
 * both values. The nested Builder rejects a null code at the setter and again at build(), so every
 * instance has a non-null code while error may stay null.
 */
package com.google.android.libraries.notifications;

final class AutoValue_Result extends Result {

    private final Result.Code code;

    private final Throwable error;

    private AutoValue_Result(
            Result.Code code,
            Throwable error) {
        this.code = code;
        this.error = error;
    }

    @Override
    public Result.Code getCode() {
        return code;
    }

    @Override
    public Throwable getError() {
        return error;
    }

    @Override
    public String toString() {
        return "Result{"
                + "code=" + code + ", "
                + "error=" + error
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Result) {
            Result that = (Result) o;
            // Accepts any Result and compares through its getters; code needs no null check
            // because the builder guarantees it, while error is compared null-safely.
            return (this.code.equals(that.getCode()))
                    && (this.error == null ? that.getError() == null : this.error.equals(that.getError()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes fields by multiplying by 1000003 and XOR-ing each hash, with a null error adding
        // 0, so Results equal under equals() always hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= code.hashCode();
        h$ *= 1000003;
        h$ ^= (error == null) ? 0 : error.hashCode();
        return h$;
    }

    static final class Builder implements Result.Builder {

        private Result.Code code;

        private Throwable error;

        @Override
        public Result.Builder setCode(Result.Code code) {
            // Rejecting null here means build() can only fail when setCode was never called.
            if (code == null) {
                throw new NullPointerException("Null code");
            }
            this.code = code;
            return this;
        }

        @Override
        public Result.Builder setError(Throwable error) {
            // Null is allowed, which is how Result.SUCCESS is built without an error.
            this.error = error;
            return this;
        }

        @Override
        public Result build() {
            if (this.code == null) {
                throw new IllegalStateException("Missing required properties:" + " code");
            }
            return new AutoValue_Result(
                    this.code,
                    this.error);
        }

    }

}
