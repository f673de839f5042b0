/*
 * Rebuilds an AccountChangeEventsResponse from a SafeParcel-format Parcel that holds an int in
 * field 1 and a typed list of AccountChangeEvent in field 2. Unknown fields are skipped. If field
 * 2 is absent, the list stays null and the constructor receives null.
 */
package auth.token;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsResponse;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountChangeEventsResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        int eventIndex = 0;
        ArrayList list = null;
        while (parcel.dataPosition() < validate) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    eventIndex = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Each element of the list is decoded in turn through
                    // AccountChangeEvent.CREATOR.
                    list = SafeParcelReader.createTypedList(parcel, header, AccountChangeEvent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless the read position matches the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new AccountChangeEventsResponse(eventIndex, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountChangeEventsResponse[size];
    }
}
