/*
 * Carries an optional account, an optional intent sender and an optional client session id through
 * a parcel in SafeParcel form. It writes each present value under its own field id, and the shared
 * InteractionParcelCreator does the reading.
 */
package consent

import android.accounts.Account
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import app.home.interaction.InteractionParcelCreator
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable

class AccountConsentRequest(
  val account: Account?,
  val intentSender: IntentSender?,
  val clientSessionId: String?,
) : AbstractSafeParcelable() {

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    val n = SafeParcelWriter.beginObjectHeader(dest)
    // A null value is skipped, so that field does not appear in the parcel at all.
    this.account?.let { SafeParcelWriter.writeParcelable(dest, 1, it, flags, false) }
    this.intentSender?.let { SafeParcelWriter.writeParcelable(dest, 2, it, flags, false) }
    this.clientSessionId?.let { SafeParcelWriter.writeString(dest, 3, it, false) }
    SafeParcelWriter.finishObjectHeader(dest, n)
  }

  public companion object {
    @JvmField val CREATOR: Parcelable.Creator<AccountConsentRequest> =
        InteractionParcelCreator(7) as Parcelable.Creator<AccountConsentRequest>
  }
}
