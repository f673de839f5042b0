package accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzo;

import java.util.ArrayList;

import safeparcel.ParcelReader;

/**
 * Reads zzo: a version plus five optional string lists, in any order.
 */
public final class StringListsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        ArrayList<String> category = null;
        ArrayList<String> status = null;
        ArrayList<String> data = null;
        ArrayList<String> type = null;
        ArrayList<String> dataTypes = null;
        // Unknown ids are skipped, so data with newer fields still parses.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    category = ParcelReader.createStringList(parcel, header);
                    break;
                case 3:
                    status = ParcelReader.createStringList(parcel, header);
                    break;
                case 4:
                    data = ParcelReader.createStringList(parcel, header);
                    break;
                case 5:
                    type = ParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    dataTypes = ParcelReader.createStringList(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading stopped anywhere other than the declared end.
        ParcelReader.ensureAtEnd(parcel, end);
        // A list that was not sent is null rather than empty.
        return new zzo(versionCode, category, status, data, type, dataTypes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzo[size];
    }
}
