/*
 * Rebuilds a zzv from a safe-parcel stream. It reads field headers until the object's end offset,
 * keeps field 1 as an int and field 2 as a string, and passes both to the zzv constructor.
 */
package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzv;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountNameCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute end position of this object, so the loop stops
        // at the object's boundary rather than at the end of the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults: with no field 2 the string stays null, and with no
        // field 1 the int stays 0.
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // Skipping unknown ids lets a parcel that carries extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // ensureAtEnd throws if the read position did not land exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzv(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzv[i];
    }
}
