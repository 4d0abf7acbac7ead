/*
 * Pairs a feature name with its number from the V2_2 enum, with four shared constants and
 * SafeParcel writing. Equality and hashing use both the name and the number, so two instances with
 * the same number but different names are not equal.
 */
package consent

import android.os.Parcel
import android.os.Parcelable
import app.home.interaction.InteractionParcelCreator
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.internal.home.V2_2
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable

class FeatureType(
  val featureType: String,
  val number: Int,
) : AbstractSafeParcelable() {

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeatureType) return false

    if (featureType != other.featureType) return false
    return number == other.number
  }

  public override fun hashCode(): Int {
    var result: Int = featureType.hashCode()
    // For example, a name hashing to h with number 2 gives 31 * h + 2.
    result = 31 * result + number
    return result
  }

  public override fun writeToParcel(dest: Parcel, i: Int) {
    val n = SafeParcelWriter.beginObjectHeader(dest)
    // The name cannot be null, so both fields are written every time, under ids 1 and 2.
    SafeParcelWriter.writeString(dest, 1, this.featureType, false)
    SafeParcelWriter.writeInt(dest, 2, this.number)
    SafeParcelWriter.finishObjectHeader(dest, n)
  }

  public companion object {
    @JvmField val CREATOR: Parcelable.Creator<FeatureType> = InteractionParcelCreator(6) as Parcelable.Creator<FeatureType>

    @JvmField
    public val UNSPECIFIED: FeatureType =
      FeatureType(featureType = "FEATURE_UNSPECIFIED",
          number = V2_2.FEATURE_UNSPECIFIED.number,
      )
    @JvmField
    public val FACE_LIBRARY: FeatureType =
      FeatureType(featureType = "FEATURE_FACE_LIBRARY",
          number = V2_2.FEATURE_FACE_LIBRARY.number,
      )
    @JvmField
    public val PROFESSIONAL_MONITORING: FeatureType =
      FeatureType(featureType = "FEATURE_PROFESSIONAL_MONITORING",
          number = V2_2.FEATURE_PROFESSIONAL_MONITORING.number,
      )
    @JvmField
    public val PRESENCE_SENSING: FeatureType =
      FeatureType(featureType = "FEATURE_PRESENCE_SENSING",
          number = V2_2.FEATURE_PRESENCE_SENSING.number,
      )

    /**
     * This block runs after the four constant initializers above it because companion members
     * initialize in source order; placed earlier, it would read them while they are still null.
     */
    init {
      // Builds a lookup of the known feature types by number; the result is not kept.
      V2_2.values()
        .filter { it != V2_2.UNRECOGNIZED }
        .map { protoEnum ->
          when (protoEnum.ordinal) {
            // Ordinals 0 to 3 map to the constants in declaration order, and any other recognized
            // value falls back to UNSPECIFIED.
            0 -> UNSPECIFIED
            1 -> FACE_LIBRARY
            2 -> PROFESSIONAL_MONITORING
            3 -> PRESENCE_SENSING
            else -> UNSPECIFIED
          }
        }
        .associateBy { it.number }
    }
  }
}
