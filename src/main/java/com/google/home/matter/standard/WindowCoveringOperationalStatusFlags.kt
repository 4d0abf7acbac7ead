/*
 * Seven single-bit status flags, 1 through 64, filling the low seven bits of one bitmap;
 * getAllFlags returns every entry.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class WindowCoveringOperationalStatusFlags(override val value: ULong) : ClusterBitmapFlag {
  Operational(1u),
  OnlineReserved(2u),
  LiftMovementReversed(4u),
  LiftPositionAware(8u),
  TiltPositionAware(16u),
  LiftEncoderControlled(32u),
  TiltEncoderControlled(64u),;

  companion object {
    fun getAllFlags() = entries
  }
}
