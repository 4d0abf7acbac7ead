package com.google.home;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import b2.a_2;

import com.google.android.gms.internal.auth.i_2;

/**
 * Field ids read here (1 account, 2 federatedJwt, 3 isCommunal) must match the ids writeToParcel
 * writes, or values land in the wrong field.
 */
public final class AccountInfoParcelableCreator implements Parcelable.Creator<AccountInfoParcelable> {
  public static final int CONTENT_DESCRIPTION = 0;

  @Override
  public AccountInfoParcelable createFromParcel(Parcel parcel) {
    int validate =
        a_2.j0(parcel);
    Account account = null;
    String federatedJwt = null;
    boolean isCommunal = false;
    // Reads until the parcel reaches the position from a_2.j0; any field not present stays null or
    // false.
    while (parcel.dataPosition() < validate) {
      int header = parcel.readInt();
      // The char cast keeps only the low 16 bits of header as the field id.
      switch ((char) header) {
        case 1:
          account =
              (Account) a_2.r(parcel, header, Account.CREATOR);
          break;
        case 2:
          federatedJwt = a_2.s(parcel, header);
          break;
        case 3:
          isCommunal = a_2.U(parcel, header);
          break;
        default:
          a_2.a0(
              parcel, header);
      }
    }
    a_2.z(
        parcel, validate);
    return new AccountInfoParcelable(account, federatedJwt, isCommunal);
  }

  @Override
  public AccountInfoParcelable[] newArray(int l) {
    // Elements start as null, as Parcelable.Creator expects.
    return new AccountInfoParcelable[l];
  }

  public static void writeToParcel(AccountInfoParcelable parcelable, Parcel parcel, int flags) {
    int headerStart = i_2.a0(parcel, 20293);
    i_2.T(parcel, 1, parcelable.getGoogleAccount(), flags);
    i_2.U(parcel, 2, parcelable.getFederatedJwt());
    int communal = parcelable.isCommunal() ? 1 : 0;
    // Boolean field 3 is written as a 4-byte int.
    i_2.Z(parcel, 3, 4);
    parcel.writeInt(communal);
    i_2.c0(parcel, headerStart);
  }
}
