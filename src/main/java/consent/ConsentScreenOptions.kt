/*
 * Holds the options for a consent screen: a structure id, a list of allowed structure ids, whether
 * the structure may be changed, an invitation token and an app scope. It compares and hashes by
 * all five values, prints them all in toString and writes them to a SafeParcel that
 * InteractionParcelCreator reads back.
 */
package consent

import android.os.Parcel
import android.os.Parcelable
import app.home.interaction.InteractionParcelCreator
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable

class ConsentScreenOptions(
  val structureId: String?,
  val allowedStructureIds: List<String>?,
  val isAllowStructureChange: Boolean,
  val invitationToken: String?,
  val appScope: String?,
) : AbstractSafeParcelable() {

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConsentScreenOptions) return false

    if (structureId != other.structureId) return false
    if (allowedStructureIds != other.allowedStructureIds) return false
    if (isAllowStructureChange != other.isAllowStructureChange) return false
    if (invitationToken != other.invitationToken) return false
    if (appScope != other.appScope) return false

    return true
  }

  public override fun hashCode(): Int {
    var result: Int = structureId?.hashCode() ?: 0
    // A null value adds 0 at its step. For example, with every nullable field null and the flag
    // false, the result runs 0, 0, 1237 (the hash of false), 38347, 1188757.
    result = 31 * result + (allowedStructureIds?.hashCode() ?: 0)
    result = 31 * result + isAllowStructureChange.hashCode()
    result = 31 * result + (invitationToken?.hashCode() ?: 0)
    result = 31 * result + (appScope?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
    ("ConsentScreenOptions(structureId=" + structureId + ", allowedStructureIds=" +
        allowedStructureIds + ", isAllowStructureChange=" + isAllowStructureChange +
        ", invitationToken=" + invitationToken + ", appScope=" + appScope + ")")

  public override fun writeToParcel(dest: Parcel, i: Int) {
    val ca = SafeParcelWriter.beginObjectHeader(dest)
    this.structureId?.let { SafeParcelWriter.writeString(dest, 1, it, false) }
    this.allowedStructureIds?.let { SafeParcelWriter.writeStringList(dest, 2, it, false) }
    // The flag is written every time, even when false, while the four nullable values are written
    // only when present.
    SafeParcelWriter.writeBoolean(dest, 3, this.isAllowStructureChange)
    this.invitationToken?.let { SafeParcelWriter.writeString(dest, 4, it, false) }
    this.appScope?.let { SafeParcelWriter.writeString(dest, 5, it, false) }
    SafeParcelWriter.finishObjectHeader(dest, ca)
  }

  public companion object {
    @JvmField val CREATOR: Parcelable.Creator<ConsentScreenOptions> = InteractionParcelCreator(5) as Parcelable.Creator<ConsentScreenOptions>
  }
}
