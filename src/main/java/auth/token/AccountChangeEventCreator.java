package auth.token;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;

import parcels.ParcelReader;

/**
 * Reads fields by id until the object end; fields absent from the parcel keep the zero or null
 * defaults.
 */
public final class AccountChangeEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateObjectHeader(parcel);
        int eventId = 0;
        long changeTimestampMs = 0;
        String accountName = null;
        int changeType = 0;
        int eventIndex = 0;
        String changeData = null;
        while (parcel.dataPosition() < validate) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    eventId = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    changeTimestampMs = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    accountName = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    changeType = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    eventIndex = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    changeData = ParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped so parcels from a writer with more fields still
                    // decode.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the read position does not land exactly on the declared object end.
        ParcelReader.ensureAtEnd(parcel, validate);
        return new AccountChangeEvent(eventId, changeTimestampMs, accountName, changeType, eventIndex, changeData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountChangeEvent[size];
    }
}
