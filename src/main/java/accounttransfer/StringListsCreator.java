/*
 * Rebuilds a zzo from a SafeParcelReader stream holding a version int and five string lists. It
 * reads the object header for the end offset, dispatches each field header by id, skips ids it
 * does not know, and checks that reading stopped at the end before constructing the result.
 */
package accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzo;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringListsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        // Lists stay null, not empty, when their field is absent; a parcel carrying only field 1
        // yields a zzo with five null lists.
        ArrayList<String> category = null;
        ArrayList<String> status = null;
        ArrayList<String> data = null;
        ArrayList<String> type = null;
        ArrayList<String> dataTypes = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // An unknown id, for example a field 7, is skipped using its header so the fields
            // after it are still read in place.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    category = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 3:
                    status = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 4:
                    data = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 5:
                    type = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    dataTypes = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Lists go to the constructor in field-id order, 2 through 6.
        return new zzo(versionCode, category, status, data, type, dataTypes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzo[size];
    }
}
