/*
 * Rebuilds a zzt from a SafeParcelReader stream and records which fields were present. Each known
 * field id from 1 to 6 is read into a local and added to a set. The set goes to the zzt
 * constructor with the values, so an absent field can be told apart from one holding a default.
 * Nested PendingIntent and DeviceMetaData values are read through their own CREATORs.
 */
package accounttransfer;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzt;

import java.util.Set;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TransferEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Ids seen in the parcel; a repeated id is stored once while its later value replaces the
        // earlier one.
        Set<Integer> hashSet = new java.util.HashSet<>();
        String text = null;
        DeviceMetaData deviceMetaData = null;
        PendingIntent pendingIntent = null;
        byte[] bytes = null;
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
                    text = SafeParcelReader.createString(parcel, header);
                    hashSet.add(2);
                    break;
                case 3:
                    code = SafeParcelReader.readInt(parcel, header);
                    hashSet.add(3);
                    break;
                case 4:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    hashSet.add(4);
                    break;
                case 5:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    hashSet.add(5);
                    break;
                case 6:
                    deviceMetaData = SafeParcelReader.createParcelable(parcel, header, DeviceMetaData.CREATOR);
                    hashSet.add(6);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // The loop exits only once the position reaches or passes end, so an unequal position
        // means a field ran past the object: with end 120 and position 124 this throws.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
        }
        return new zzt(hashSet, versionCode, text, code, bytes, pendingIntent, deviceMetaData);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzt[i];
    }
}
