/*
 * Rebuilds an AccountChangeEvent from a Parcel written in the SafeParcel layout. It reads the
 * object header to learn where the object ends, then loops over tagged fields and dispatches on
 * each field id until it reaches that end. Fields may arrive in any order, and any field that is
 * missing keeps its default of zero or null when the constructor is called.
 */
package auth.token;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountChangeEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End offset of this object in the parcel; both the loop and the final check use it as the
        // bound.
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        int eventId = 0;
        long changeTimestampMs = 0;
        String accountName = null;
        int changeType = 0;
        int eventIndex = 0;
        String changeData = null;
        while (parcel.dataPosition() < validate) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    eventId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    changeTimestampMs = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    accountName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    changeType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    eventIndex = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    changeData = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown ids are skipped by their declared size, so a parcel that carries extra
                // fields still parses.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless the read position lands exactly on the end offset read at the start, so a
        // corrupt length is caught before the event is built.
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new AccountChangeEvent(eventId, changeTimestampMs, accountName, changeType, eventIndex, changeData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountChangeEvent[size];
    }
}
