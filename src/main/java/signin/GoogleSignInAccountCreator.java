/*
 * Rebuilds a GoogleSignInAccount from a safe-parcel. It reads the object header to find where the
 * object ends, then reads field-tagged values until that position, storing each by field id. The
 * values go to the account constructor in id order 1 to 12, with field 6 built through Uri.CREATOR
 * and field 10 as a Scope list. Ids it does not know are skipped, so a parcel carrying extra
 * fields still parses.
 */
package signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // end is the absolute parcel position after this object; the loop stops there so data
    // belonging to an enclosing parcel is not consumed.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Fields absent from the parcel keep these defaults: null for strings, Uri and scopes, and 0
    // for the int and long. If an id appears twice, the later value overwrites the earlier one.
    String  stringField2 = null;
    String stringField3 = null;
    String stringField4 = null;
    String stringField5 = null;
    Uri uri = null;
    String stringField7 = null;
    long longField8 = 0L;
    String stringField9 = null;
    ArrayList<Scope>  scopes = null;
    String stringField11 = null;
    String stringField12 = null;
    int intField1 = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
      case 1:
        intField1 = SafeParcelReader.readInt(parcel, header);
        break;
      case 2:
        stringField2 = SafeParcelReader.createString(parcel, header);
        break;
      case 3:
        stringField3 = SafeParcelReader.createString(parcel, header);
        break;
      case 4:
        stringField4 = SafeParcelReader.createString(parcel, header);
        break;
      case 5:
        stringField5 = SafeParcelReader.createString(parcel, header);
        break;
      case 6:
        uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
        break;
      case 7:
        stringField7 = SafeParcelReader.createString(parcel, header);
        break;
      case 8:
        longField8 = SafeParcelReader.readLong(parcel, header);
        break;
      case 9:
        stringField9 = SafeParcelReader.createString(parcel, header);
        break;
      case 10:
        scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
        break;
      case 11:
        stringField11 = SafeParcelReader.createString(parcel, header);
        break;
      case 12:
        stringField12 = SafeParcelReader.createString(parcel, header);
        break;
      default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }

    }

    // Fails if reading did not stop exactly at end, for example when a field's length ran past the
    // object.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12);
  }

  /**
   * Returns a typed array of the requested size with every element null.
   */
  @Override
  public final Object[] newArray(int size) {
    return new GoogleSignInAccount[size];
  }
}
