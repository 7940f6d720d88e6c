/*
 * Carries a read-only list of LogErrorParcelable entries across a Parcel. Writing is delegated to
 * BatchedLogErrorParcelableCreator, and CREATOR rebuilds instances through the same class.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Collections;
import java.util.List;

public class BatchedLogErrorParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BatchedLogErrorParcelable> CREATOR = new BatchedLogErrorParcelableCreator();
    private final List<LogErrorParcelable> logErrors;

    public List<LogErrorParcelable> getErrors() {
        return this.logErrors;
    }

    public BatchedLogErrorParcelable(List<LogErrorParcelable> logErrors) {
        // Wraps the caller's list in a read-only view instead of copying it, so getErrors callers
        // cannot modify it, but later changes to the caller's original list still show through. A
        // null list throws NullPointerException.
        this.logErrors = Collections.unmodifiableList(logErrors);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.logErrors);
    }

    @Override
    public String toString() {
        return new StringBuilder(String.valueOf(this.logErrors).length() + 39).append("BatchedLogErrorParcelable[").append(new StringBuilder("LogErrors: ").append(this.logErrors).toString()).append("]").toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        BatchedLogErrorParcelableCreator.writeToParcel(this, dest, flags);
    }
}
