package signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import tf.a_2;

/**
 * Reads GoogleSignInOptions from a tagged-field parcel; absent fields keep null, false or 0.
 */
public final class GoogleSignInOptionsCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = a_2.i0(parcel);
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
    // Field order is free; a repeated id overwrites the earlier value.
    while (parcel.dataPosition() < end) {
      int header = a_2.X(parcel);
      switch (a_2.O(header)) {
      case 1:
        intField1 = a_2.Z(parcel, header);
        break;
      case 2:
        scopes = a_2.L(parcel, header, Scope.CREATOR);
        break;
      case 3:
        account = a_2.C(parcel, header, Account.CREATOR);
        break;
      case 4:
        flag4 = a_2.P(parcel, header);
        break;
      case 5:
        flag5 = a_2.P(parcel, header);
        break;
      case 6:
        flag6 = a_2.P(parcel, header);
        break;
      case 7:
        stringField7 = a_2.G(parcel, header);
        break;
      case 8:
        stringField8 = a_2.G(parcel, header);
        break;
      case 9:
        extensions = a_2.L(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
        break;
      case 10:
        stringField10 = a_2.G(parcel, header);
        break;
      default:
          // Unknown ids are skipped rather than rejected.
          a_2.h0(parcel, header);
      }

    }

    // Checks the read position lands exactly on the end offset.
    a_2.N(parcel, end);
    return new GoogleSignInOptions(intField1, scopes, account, flag4, flag5, flag6, stringField7, stringField8, extensions, stringField10);
  }


  @Override
  public final Object[] newArray(int size) {
    return new GoogleSignInOptions[size];
  }
}
