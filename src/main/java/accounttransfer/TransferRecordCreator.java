/*
 * Rebuilds a zzr from a SafeParcelReader stream: field 1 is a version, field 2 a nested zzt read
 * through zzt.CREATOR, and fields 3 to 5 strings. Each id read is added to a set passed to the zzr
 * constructor with the values, and unknown ids are skipped.
 */
package accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzr;
import com.google.android.gms.auth.api.accounttransfer.zzt;

import java.util.Set;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TransferRecordCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> hashSet = new java.util.HashSet<>();
        // Names follow field ids, not declaration order: firstString is field 3, secondString
        // field 4, thirdString field 5.
        String thirdString = null;
        String firstString = null;
        String secondString = null;
        int versionCode = 0;
        zzt entry = null;
        // A parcel with only fields 1 and 3 leaves entry, secondString and thirdString null and
        // yields the set {1, 3}.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    hashSet.add(1);
                    break;
                case 2:
                    entry = SafeParcelReader.createParcelable(parcel, header, zzt.CREATOR);
                    hashSet.add(2);
                    break;
                case 3:
                    firstString = SafeParcelReader.createString(parcel, header);
                    hashSet.add(3);
                    break;
                case 4:
                    secondString = SafeParcelReader.createString(parcel, header);
                    hashSet.add(4);
                    break;
                case 5:
                    thirdString = SafeParcelReader.createString(parcel, header);
                    hashSet.add(5);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // The loop cannot exit below end, so only a read past end reaches this throw.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
        }
        return new zzr(hashSet, versionCode, entry, firstString, secondString, thirdString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzr[i];
    }
}
