/*
 * Converts Kotlin UInt values to and from the m8 value proto.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.m8

// UINT [0..4294967295]
internal object UIntSerializer : ValueSerializer<UInt> {
  override fun deserialize(valueProto: m8): UInt {
    // toUInt reinterprets the bits, so a stored -1 reads as 4294967295.
    return valueProto.X().toUInt()
  }

  /**
   * toInt keeps the bit pattern, so 4294967295u is written as -1.
   */
  override fun serialize(value: UInt): m8 {
    // Builds a value proto holding the value.
    val builder = m8.w()
    builder.c()
    (builder.b as m8).A(value.toInt())
    return builder.f() as m8
  }
}
