package consent

import android.accounts.Account
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import app.home.interaction.InteractionParcelCreator
import com.google.android.gms.internal.auth.i_2
import parcel.AbstractParcelable

class AccountConsentRequest(
  val account: Account?,
  val intentSender: IntentSender?,
  val message: String?,
) : AbstractParcelable() {

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    val n = i_2.a0(dest, 20293)
    // The write flags are passed on to the nested Account and IntentSender so they are written
    // under the same flags.
    i_2.T(dest, 1, this.account, flags)
    i_2.T(dest, 2, this.intentSender, flags)
    i_2.U(dest, 3, this.message)
    i_2.c0(dest, n)
  }

  public companion object {
    @JvmField val CREATOR: Parcelable.Creator<AccountConsentRequest> =
        InteractionParcelCreator(7)
  }
}
