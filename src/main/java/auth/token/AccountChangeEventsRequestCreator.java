package auth.token;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEventsRequest;

import parcels.ParcelReader;

/**
 * Decodes a request; ids 1 to 4 map to index, id, account name and Account, unknown ids are
 * skipped.
 */
public final class AccountChangeEventsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateObjectHeader(parcel);
        int eventIndex = 0;
        int eventId = 0;
        String accountName = null;
        Account account = null;
        while (parcel.dataPosition() < validate) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    eventIndex = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    eventId = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    accountName = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Position must land exactly on the object end, else the parcel is rejected.
        ParcelReader.ensureAtEnd(parcel, validate);
        return new AccountChangeEventsRequest(eventIndex, eventId, accountName, account);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountChangeEventsRequest[size];
    }
}
