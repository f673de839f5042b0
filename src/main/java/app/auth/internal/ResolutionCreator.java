package app.auth.internal;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzah;

import safeparcel.ParcelReader;

/**
 * Parcelable creator that rebuilds a zzah from a field-tagged parcel; field order in the parcel
 * does not matter.
 */
public final class ResolutionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        PendingIntent pendingIntent = null;
        String str = null;
        // Returns the offset where this object's fields end; the loop must not read past it.
        int end = ParcelReader.beginObjectHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 1:
                    i = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, readHeader);
                    break;
                case 3:
                    pendingIntent = ParcelReader.readParcelable(parcel, readHeader, PendingIntent.CREATOR);
                    break;
                // Unknown field ids are skipped, so a parcel carrying extra fields still decodes.
                default:
                    ParcelReader.skipField(parcel, readHeader);
                    break;
            }
        }
        // Checks the read position landed exactly on the object end.
        ParcelReader.finishObjectHeader(parcel, end);
        return new zzah(i, str, pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzah[i];
    }
}
