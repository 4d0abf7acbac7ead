/*
 * Converts Kotlin ULong values to and from the m8 value proto.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.m8

// ULONG [0..18446744073709551615]
internal object ULongSerializer : ValueSerializer<ULong> {
  override fun deserialize(valueProto: m8): ULong {
    // toULong reinterprets the bits, so a stored -1 reads as ULong.MAX_VALUE.
    return valueProto.Z().toULong()
  }

  /**
   * toLong keeps the bit pattern, so values above Long.MAX_VALUE are written as negative Longs.
   */
  override fun serialize(value: ULong): m8 {
    // Builds a value proto holding the value.
    val builder = m8.w()
    builder.c()
    (builder.b as m8).B(value.toLong())
    return builder.f() as m8
  }
}
