/*
 * Carries a user account in a parcel as three fields, each account kind filling just one: the
 * Google account, the federated JWT, or the communal flag.
 */
package com.google.home

import android.accounts.Account
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable

/** Parcelable wrapper over [UserAccount]. */
data class AccountInfoParcelable(
  val googleAccount: Account?,
  val federatedJwt: String?,
  val isCommunal: Boolean,
) : AbstractSafeParcelable() {
  /**
   * Writing is handed to AccountInfoParcelableCreator, the class also exposed as CREATOR.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    AccountInfoParcelableCreator.writeToParcel(this, dest, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<AccountInfoParcelable> = AccountInfoParcelableCreator()

    /**
     * The when covers all three account kinds, so a communal account, for example, yields (null,
     * null, true).
     */
    fun fromUserAccount(userAccount: UserAccount): AccountInfoParcelable =
      when (userAccount) {
        is UserAccount.GoogleAccount -> AccountInfoParcelable(userAccount.account, null, false)
        is UserAccount.FederatedAccount -> AccountInfoParcelable(null, userAccount.jwt, false)
        is UserAccount.CommunalAccount -> AccountInfoParcelable(null, null, true)
      }
  }
}
