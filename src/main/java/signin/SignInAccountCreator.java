package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

import tf.a_2;

/**
 * Reads SignInAccount from a parcel; only field ids 4, 7 and 8 are used.
 */
public final class SignInAccountCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = a_2.i0(parcel);
    GoogleSignInAccount account = null;
    // Strings default to empty rather than null when a field is absent.
    String stringField4 = "";
    String stringField8 = "";
    while (parcel.dataPosition() < end) {
      int header = a_2.X(parcel);
      switch (a_2.O(header)) {
      case 4:
        stringField4 = a_2.G(parcel, header);
        break;
      case 7:
        account = a_2.C(parcel, header, GoogleSignInAccount.CREATOR);
        break;
      case 8:
        stringField8 = a_2.G(parcel, header);
        break;
      default:
          // Other field ids, including ones this type does not use, are skipped.
          a_2.h0(parcel, header);
      }
    }

    a_2.N(parcel, end);
    return new SignInAccount(stringField4, account, stringField8);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SignInAccount[size];
  }
}
