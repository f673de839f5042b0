package auth.token;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsResponse;

import java.util.ArrayList;

import parcels.ParcelReader;

/**
 * Decodes an event index and a typed event list; the list stays null when field 2 is absent.
 */
public final class AccountChangeEventsResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateObjectHeader(parcel);
        int eventIndex = 0;
        ArrayList list = null;
        while (parcel.dataPosition() < validate) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    eventIndex = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Each element is built with AccountChangeEvent.CREATOR, so the element layout
                    // must match that creator.
                    list = ParcelReader.createTypedList(parcel, header, AccountChangeEvent.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validate);
        return new AccountChangeEventsResponse(eventIndex, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountChangeEventsResponse[size];
    }
}
