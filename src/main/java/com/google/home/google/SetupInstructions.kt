/*
 * Converts setup instructions to and from the rk proto, and carries each of the two optional parts
 * only when it is set.
 */
package com.google.home.google

import com.google.android.gms.internal.home.rk

/** Setup instructions made of an optional animation and an optional color sequence. */
internal data class SetupInstructions(
  val animation: Resource?,
  val colorSequence: ColorSequence?,
) {

  fun toProto(): rk {
    val builder = rk.A()
    // A null part is skipped, so the built message gets no value for it.
    animation?.let {
      val proto = it.toProto()
      builder.c()
      (builder.b as rk).C(proto)
    }
    colorSequence?.let {
      val proto = it.toProto()
      builder.c()
      (builder.b as rk).D(proto)
    }
    return builder.f() as rk
  }

  companion object {
    /**
     * The animation is converted only when w() returns true, and the colorSequence only when y()
     * returns true; otherwise each becomes null.
     */
    fun rk.toObject(): SetupInstructions {
      return SetupInstructions(
        animation = if (w()) with(Resource) { x().toObject() } else null,
        colorSequence = if (y()) with(ColorSequence) { z().toObject() } else null,
      )
    }
  }
}
