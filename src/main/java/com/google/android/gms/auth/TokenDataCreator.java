/*
 * Converts TokenData to and from a Parcel in the SafeParcel layout. writeToParcel writes seven
 * fields, tagged with ids 1 to 7, inside one object header. createFromParcel reads tagged fields
 * until the header's end and builds a TokenData from them. Each id used when writing must match
 * the case that reads it, or values land in the wrong constructor slot.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class TokenDataCreator implements Parcelable.Creator<TokenData>
{
    static void writeToParcel(final TokenData tokenData, final Parcel parcel, int beginObjectHeader) {
        // The start position returned here replaces the incoming parameter's value. It is handed
        // to finishObjectHeader after all fields are written, so the header's size can be filled
        // in.
        beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, tokenData.mVersionCode);
        SafeParcelWriter.writeString(parcel, 2, tokenData.getToken(), false);
        SafeParcelWriter.writeLongObject(parcel, 3, tokenData.getExpirationTimeSecs(), false);
        SafeParcelWriter.writeBoolean(parcel, 4, tokenData.isCached());
        SafeParcelWriter.writeBoolean(parcel, 5, tokenData.isSnowballed());
        SafeParcelWriter.writeStringList(parcel, 6, tokenData.getGrantedScopes(), false);
        SafeParcelWriter.writeString(parcel, 7, tokenData.getScopeData(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
    
    @Override
    public TokenData createFromParcel(final Parcel parcel) {
        // Returns the position where this object's data ends; the loop below stops there.
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0, null or false.
        int int1 = 0;
        String string = null;
        Long longObject = null;
        boolean boolean1 = false;
        boolean boolean2 = false;
        ArrayList<String> stringList = null;
        String string2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    int1 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    string = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    longObject = SafeParcelReader.readLongObject(parcel, header);
                    break;
                }
                case 4: {
                    boolean1 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 5: {
                    boolean2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 6: {
                    stringList = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 7: {
                    string2 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                // Ids other than 1 to 7 are skipped by their recorded size, so a parcel carrying
                // extra fields still decodes.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        // Fails if reading did not stop exactly at the object's end, for example when a field's
        // size overran it.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Values are passed in field-id order, 1 through 7.
        return new TokenData(int1, string, longObject, boolean1, boolean2, stringList, string2);
    }

    @Override
    public TokenData[] newArray(int size) {
        return new TokenData[size];
    }
}
