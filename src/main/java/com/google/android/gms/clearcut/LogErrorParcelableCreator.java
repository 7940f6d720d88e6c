/*
 * Writes LogErrorParcelable in SafeParcel form with field id 1 for the source name string, 2 for
 * the status code int and 3 for the error count int. It rebuilds the object by walking field
 * headers until the object's end position. Fields may arrive in any order and unknown ids are
 * skipped, so a missing field keeps its default of null, 0 or 0.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LogErrorParcelableCreator implements Parcelable.Creator<LogErrorParcelable> {
    static void writeToParcel(LogErrorParcelable object, Parcel dest, int flags) {
        // beginObjectHeader returns the header start that finishObjectHeader needs to close the
        // object, so all three field writes must sit between the two calls.
        int objectHeaderStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, object.logSourceName, false);
        SafeParcelWriter.writeInt(dest, 2, object.clearcutStatusCode);
        SafeParcelWriter.writeInt(dest, 3, object.errorCount);
        SafeParcelWriter.finishObjectHeader(dest, objectHeaderStart);
    }

    @Override
    public LogErrorParcelable createFromParcel(Parcel source) {
        int clearcutStatusCode;
        int errorCount;
        String logSourceName;
        int parcelHeaderEnd = SafeParcelReader.validateObjectHeader(source);
        String sourceName = null;
        int statusCode = 0;
        int count = 0;
        // Each pass reads one field. Every switch branch assigns all three temporaries, so the
        // copy-back after the switch leaves the fields that were not read at their earlier values.
        // For a parcel holding only field 3 with value 5, the result is (null, 0, 5).
        while (source.dataPosition() < parcelHeaderEnd) {
            int parcelHeader = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(parcelHeader)) {
                case 1:
                    logSourceName = SafeParcelReader.createString(source, parcelHeader);
                    clearcutStatusCode = statusCode;
                    errorCount = count;
                    break;
                case 2:
                    clearcutStatusCode = SafeParcelReader.readInt(source, parcelHeader);
                    logSourceName = sourceName;
                    errorCount = count;
                    break;
                case 3:
                    errorCount = SafeParcelReader.readInt(source, parcelHeader);
                    clearcutStatusCode = statusCode;
                    logSourceName = sourceName;
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, parcelHeader);
                    clearcutStatusCode = statusCode;
                    errorCount = count;
                    logSourceName = sourceName;
                    break;
            }
            count = errorCount;
            statusCode = clearcutStatusCode;
            sourceName = logSourceName;
        }
        // Confirms that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(source, parcelHeaderEnd);
        return new LogErrorParcelable(sourceName, statusCode, count);
    }

    @Override
    public LogErrorParcelable[] newArray(int size) {
        return new LogErrorParcelable[size];
    }
}
