package com.google.home.google

import com.google.android.gms.internal.home.dc
import com.google.android.gms.internal.home.hb
import com.google.android.gms.internal.home.vc

/**
 * Data class representing the payload for a trait element.
 *
 * @property typeId The trait element type ID.
 * @property value The trait element value.
 * @property localVersion The local version of the trait element.
 * @property globalVersion The global version of the trait element.
 * @property protoValue The trait protobuf data.
 */
data class TraitElementPayload(
    val typeId: String,
    val value: String,
    val localVersion: ULong?,
    val globalVersion: ULong?,
    val protoValue: dc?
) {
  /**
   * Converts a [TraitElementPayload] data object to a [hb] proto.
   *
   * @return The [hb] proto.
   */
  fun toProto(): hb {
    val builder: vc = hb.E()
    builder.c()
    (builder.b as hb).F(typeId)
    builder.c()
    (builder.b as hb).G(value)
    // Versions are written only when non-null. ULong.toLong keeps the bits, so a version at or
    // above 2^63 is stored as a negative Long; the toULong in toObject restores it. For example,
    // 2^63 is stored as Long.MIN_VALUE and read back as 2^63.
    localVersion?.let {
      builder.c()
      (builder.b as hb).H(it.toLong())
    }
    globalVersion?.let {
      builder.c()
      (builder.b as hb).I(it.toLong())
    }
    protoValue?.let {
      builder.c()
      (builder.b as hb).J(it)
    }
    return builder.f() as hb
  }

  companion object {
    /**
     * Converts this [hb] proto to a [TraitElementPayload] object.
     *
     * @return The [TraitElementPayload].
     */
    fun hb.toObject(): TraitElementPayload {
      return TraitElementPayload(
          w(),
          x(),
          if (y()) z().toULong() else null,
          if (A()) B().toULong() else null,
          if (C()) D() else null,
      )
    }
  }
}
