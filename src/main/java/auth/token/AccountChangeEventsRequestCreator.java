/*
 * Rebuilds an AccountChangeEventsRequest from a SafeParcel-format Parcel by walking tagged fields
 * up to the end offset given by the object header. Field 4 holds a nested Account decoded with
 * Account's own creator. Any field that is not present leaves its local at 0 or null, and the
 * constructor receives that value.
 */
package auth.token;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEventsRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountChangeEventsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        int eventIndex = 0;
        int eventId = 0;
        String accountName = null;
        Account account = null;
        while (parcel.dataPosition() < validate) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    eventIndex = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    eventId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    accountName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // The nested Account is decoded in place with Account.CREATOR, which moves the
                    // parcel past its bytes.
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless parsing stopped exactly at the end offset read at the start.
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new AccountChangeEventsRequest(eventIndex, eventId, accountName, account);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountChangeEventsRequest[size];
    }
}
