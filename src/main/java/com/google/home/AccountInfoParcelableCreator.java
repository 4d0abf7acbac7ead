/*
 * Converts AccountInfoParcelable to and from a Parcel in the SafeParcel layout. writeToParcel
 * emits an object header, then field 1 (the account), field 2 (the federated JWT string) and field
 * 3 (the communal flag). createFromParcel reads the fields back by id, so the ids in both methods
 * must match. The reader accepts the fields in any order and skips any it does not know.
 */
package com.google.home;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountInfoParcelableCreator implements Parcelable.Creator<AccountInfoParcelable> {
  public static final int CONTENT_DESCRIPTION = 0;

  @Override
  public AccountInfoParcelable createFromParcel(Parcel parcel) {
    int validate =
        SafeParcelReader.validateObjectHeader(parcel);
    Account account = null;
    String federatedJwt = null;
    boolean isCommunal = false;
    // Reads until the parcel reaches the position from validateObjectHeader; any field not present stays null or
    // false.
    while (parcel.dataPosition() < validate) {
      int header = parcel.readInt();
      // The low 16 bits of the header carry the field id, so a header whose low half is 2 selects
      // the JWT string.
      switch ((char) header) {
        case 1:
          account =
              SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
          break;
        case 2:
          federatedJwt = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          isCommunal = SafeParcelReader.readBoolean(parcel, header);
          break;
        // An unknown id is skipped by its recorded size, so a parcel with extra fields still
        // decodes.
        default:
          SafeParcelReader.skipUnknownField(
              parcel, header);
      }
    }
    // Throws if reading stopped anywhere other than the object's declared end.
    SafeParcelReader.ensureAtEnd(
        parcel, validate);
    return new AccountInfoParcelable(account, federatedJwt, isCommunal);
  }

  @Override
  public AccountInfoParcelable[] newArray(int l) {
    return new AccountInfoParcelable[l];
  }

  public static void writeToParcel(AccountInfoParcelable parcelable, Parcel parcel, int flags) {
    int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
    // With false, a null value writes nothing for that id, so the reader leaves that field null.
    SafeParcelWriter.writeParcelable(parcel, 1, parcelable.getGoogleAccount(), flags, false);
    SafeParcelWriter.writeString(parcel, 2, parcelable.getFederatedJwt(), false);
    int communal = parcelable.isCommunal() ? 1 : 0;
    // Boolean field 3 is written as a 4-byte int.
    SafeParcelWriter.writeBoolean(parcel, 3, communal != 0);
    SafeParcelWriter.finishObjectHeader(parcel, headerStart);
  }
}
