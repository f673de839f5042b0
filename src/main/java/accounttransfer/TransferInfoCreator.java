/*
 * Rebuilds a zzl from a SafeParcelReader stream: a version, a typed list of zzr records, an int
 * code and a nested zzo. Ids that were read are collected in a set handed to zzl with the values.
 * Nested values are decoded through their CREATORs, so one call can descend into record and
 * string-list parsing.
 */
package accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzl;
import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzr;

import java.util.ArrayList;
import java.util.Set;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TransferInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> hashSet = new java.util.HashSet<>();
        // Filled by createTypedList using zzr.CREATOR for each element; stays null when field 2 is
        // absent.
        ArrayList records = null;
        zzo stringLists = null;
        int code = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    hashSet.add(1);
                    break;
                case 2:
                    records = SafeParcelReader.createTypedList(parcel, header, zzr.CREATOR);
                    hashSet.add(2);
                    break;
                case 3:
                    code = SafeParcelReader.readInt(parcel, header);
                    hashSet.add(3);
                    break;
                case 4:
                    stringLists = SafeParcelReader.createParcelable(parcel, header, zzo.CREATOR);
                    hashSet.add(4);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // After the loop the position can only be at or past end; past end means a field overran
        // the object, and this throws ParseException naming the end offset.
        if (parcel.dataPosition()!= end) {
            throw new SafeParcelReader.ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
        }
        return new zzl(hashSet, versionCode, records, code, stringLists);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzl[i];
    }
}
