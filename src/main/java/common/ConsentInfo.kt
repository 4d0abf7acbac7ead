/*
 * Writes and reads the feature list as a safe-parcel object: writeToParcel puts field 1 inside an
 * object header, and CREATOR walks the fields up to that header's end, so both sides must agree on
 * id 1.
 */
package common

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

/** The consent part of a permissions result: the consented feature names. */
class ConsentInfo(val features: List<String>?) : AbstractSafeParcelable() {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    val start = SafeParcelWriter.beginObjectHeader(dest)
    // A null list writes no field at all, so it reads back as null, not as an empty list.
    features?.let { SafeParcelWriter.writeStringList(dest, 1, it, false) }
    SafeParcelWriter.finishObjectHeader(dest, start)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ConsentInfo> {
      override fun createFromParcel(parcel: Parcel): ConsentInfo {
        val end = SafeParcelReader.validateObjectHeader(parcel)
        var features: List<String>? = null
        while (parcel.dataPosition() < end) {
          val header = parcel.readInt()
          if (SafeParcelReader.getFieldId(header) == 1) {
            features = SafeParcelReader.createStringList(parcel, header)
          } else {
            // A field with any other id is skipped rather than failing the read.
            SafeParcelReader.skipUnknownField(parcel, header)
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end)
        return ConsentInfo(features)
      }

      override fun newArray(size: Int): Array<ConsentInfo?> = arrayOfNulls(size)
    }
  }
}
