/*
 * Rebuilds GoogleSignInOptions from a safe-parcel by reading field-tagged values up to the
 * object's end and passing ids 1 to 10 in order to the options constructor. Field 2 is a Scope
 * list, 3 an Account, 4 to 6 booleans and 9 a list of extension parcelables, each built through
 * its type's CREATOR.
 */
package signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Defaults for fields missing from the parcel are null lists, account and strings, false flags
    // and 0. For example, a parcel holding only field 1 yields options with that int and
    // everything else at these defaults.
    ArrayList<Scope> scopes = null;
    Account account = null;
    boolean flag4 = false;
    boolean flag5 = false;
    boolean flag6 = false;
    String stringField7 = null;
    String stringField8 = null;
    ArrayList<GoogleSignInOptionsExtensionParcelable>  extensions = null;
    String   stringField10 = null;

    int intField1=0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
      case 1:
        intField1 = SafeParcelReader.readInt(parcel, header);
        break;
      case 2:
        scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
        break;
      case 3:
        account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
        break;
      case 4:
        flag4 = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 5:
        flag5 = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 6:
        flag6 = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 7:
        stringField7 = SafeParcelReader.createString(parcel, header);
        break;
      case 8:
        stringField8 = SafeParcelReader.createString(parcel, header);
        break;
      case 9:
        extensions = SafeParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
        break;
      case 10:
        stringField10 = SafeParcelReader.createString(parcel, header);
        break;
      default:
          // Unknown ids are skipped by their encoded length, which keeps the read position aligned
          // on the next header.
          SafeParcelReader.skipUnknownField(parcel, header);
      }

    }

    // Fails if reading did not stop exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new GoogleSignInOptions(intField1, scopes, account, flag4, flag5, flag6, stringField7, stringField8, extensions, stringField10);
  }


  @Override
  public final Object[] newArray(int size) {
    return new GoogleSignInOptions[size];
  }
}
