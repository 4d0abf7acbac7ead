package consent

import android.os.Parcel
import android.os.Parcelable
import app.home.interaction.InteractionParcelCreator
import com.google.android.gms.internal.auth.i_2
import parcel.AbstractParcelable

class ConsentScreenOptions(
  val structureId: String?,
  val allowedStructureIds: List<String>?,
  val isAllowStructureChange: Boolean,
  val invitationToken: String?,
  val appScope: String?,
) : AbstractParcelable() {

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConsentScreenOptions) return false

    if (structureId != other.structureId) return false
    // List equality compares elements in order, so two separately built lists with the same ids
    // are equal.
    if (allowedStructureIds != other.allowedStructureIds) return false
    if (isAllowStructureChange != other.isAllowStructureChange) return false
    if (invitationToken != other.invitationToken) return false
    if (appScope != other.appScope) return false

    return true
  }

  /**
   * Null fields count as 0, and the list is hashed by content, so this stays consistent with
   * equals; true and false hash as 1231 and 1237.
   */
  public override fun hashCode(): Int {
    var result: Int = structureId?.hashCode() ?: 0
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

  /**
   * The flag is written as the int 1 or 0 after its own i_2 call with 3 and 4, instead of through
   * a helper like the other fields.
   */
  public override fun writeToParcel(dest: Parcel, i: Int) {
    val ca = i_2.a0(dest, 20293)
    i_2.U(dest, 1, this.structureId)
    i_2.V(dest, 2, this.allowedStructureIds)
    i_2.Z(dest, 3, 4)
    dest.writeInt(if (this.isAllowStructureChange) 1 else 0)
    i_2.U(dest, 4, this.invitationToken)
    i_2.U(dest, 5, this.appScope)
    i_2.c0(dest, ca)
  }

  public companion object {
    @JvmField val CREATOR: Parcelable.Creator<ConsentScreenOptions> = InteractionParcelCreator(5)
  }
}
