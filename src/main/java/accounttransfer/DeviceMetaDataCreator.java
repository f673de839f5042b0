/*
 * Rebuilds DeviceMetaData from a SafeParcelReader stream: it reads the object header to get the
 * end offset, then walks field headers up to that offset, keeping fields 1 to 4 and skipping any
 * other id.
 */
package accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DeviceMetaDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand for fields the parcel leaves out: an absent field 3 yields 0L and
        // absent flags yield false.
        int versionCode = 0;
        long longValue = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated field id overwrites the earlier value, since each case just reassigns its
            // local.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Checks that reading stopped exactly at end, so a field that ran past the object raises a
        // parse error instead of being returned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids: 1 version, 2 first flag, 3 long, 4 second flag.
        return new DeviceMetaData(versionCode, firstFlag, longValue, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DeviceMetaData[size];
    }
}
