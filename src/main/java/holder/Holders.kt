package holder

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import app.home.interaction.InteractionParcelCreator
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.home.AccountInfoParcelable
import common.ConsentInfo

// The small results of the permissions service that the shared creator reads (types 8 to 10).
// Each writes the field ids that InteractionParcelCreator reads back.

/** Two result codes and the intent that comes with them. */
class IntentWrapper(val firstCode: Int, val secondCode: Int, val intent: Intent?) : AbstractSafeParcelable() {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    val start = SafeParcelWriter.beginObjectHeader(dest)
    SafeParcelWriter.writeInt(dest, 1, firstCode)
    SafeParcelWriter.writeInt(dest, 2, secondCode)
    intent?.let { SafeParcelWriter.writeParcelable(dest, 3, it, flags, false) }
    SafeParcelWriter.finishObjectHeader(dest, start)
  }

  companion object {
    @JvmField val CREATOR = InteractionParcelCreator(8) as Parcelable.Creator<IntentWrapper>
  }
}

/** A text with a list of values. */
class StringListHolder(val text: String?, val values: List<String>?) : AbstractSafeParcelable() {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    val start = SafeParcelWriter.beginObjectHeader(dest)
    values?.let { SafeParcelWriter.writeStringList(dest, 1, it, false) }
    text?.let { SafeParcelWriter.writeString(dest, 2, it, false) }
    SafeParcelWriter.finishObjectHeader(dest, start)
  }

  companion object {
    @JvmField val CREATOR = InteractionParcelCreator(9) as Parcelable.Creator<StringListHolder>
  }
}

/** A result code with the account and the consent it concerns. */
class ConsentHolder(val code: Int, val accountInfo: AccountInfoParcelable?, val consentInfo: ConsentInfo?) :
  AbstractSafeParcelable() {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    val start = SafeParcelWriter.beginObjectHeader(dest)
    SafeParcelWriter.writeInt(dest, 1, code)
    accountInfo?.let { SafeParcelWriter.writeParcelable(dest, 2, it, flags, false) }
    consentInfo?.let { SafeParcelWriter.writeParcelable(dest, 3, it, flags, false) }
    SafeParcelWriter.finishObjectHeader(dest, start)
  }

  companion object {
    @JvmField val CREATOR = InteractionParcelCreator(10) as Parcelable.Creator<ConsentHolder>
  }
}
