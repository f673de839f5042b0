/*
 * Rebuilds a TokenData from a SafeParcel-format Parcel. It reads up to seven tagged fields until
 * the end offset given by the object header, skipping unknown ids, then checks that the position
 * landed on that end. Every field is optional: missing ones reach the constructor as 0, false or
 * null.
 */
package auth.token;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        int formatVersion = 0;
        String token = null;
        // Kept as a Long object so that an absent field stays null instead of reading as zero.
        Long expirySeconds = null;
        boolean isCachedToEdit = false;
        boolean isFromCache = false;
        ArrayList<String> grantedScopes = null;
        String requestedScope = null;
        while (parcel.dataPosition() < validate) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    formatVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    expirySeconds = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 4:
                    isCachedToEdit = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    isFromCache = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    // Granted scopes arrive as a list of strings; without field 6 the list passed
                    // on is null.
                    grantedScopes = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 7:
                    requestedScope = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless the read position matches the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new TokenData(formatVersion, token, expirySeconds, isCachedToEdit, isFromCache, grantedScopes, requestedScope);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenData[size];
    }
}
