/*
 * Rebuilds a SignInAccount from a safe-parcel using only field ids 4, 7 and 8, skipping every
 * other id. The constructor receives field 4, the account from field 7, and field 8, in that
 * order.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    GoogleSignInAccount account = null;
    // Missing string fields default to the empty string rather than null, while a missing field 7
    // leaves the account null.
    String stringField4 = "";
    String stringField8 = "";
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
      case 4:
        stringField4 = SafeParcelReader.createString(parcel, header);
        break;
      case 7:
        account = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
        break;
      case 8:
        stringField8 = SafeParcelReader.createString(parcel, header);
        break;
      default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }

    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SignInAccount(stringField4, account, stringField8);
  }

  /**
   * Returns a typed array of the given size with all elements null.
   */
  @Override
  public final Object[] newArray(int size) {
    return new SignInAccount[size];
  }
}
