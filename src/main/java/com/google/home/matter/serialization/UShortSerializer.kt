/*
 * Converts Kotlin UShort values to and from the m8 value proto.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.m8

// USHORT [0..65535]
internal object UShortSerializer : ValueSerializer<UShort> {
  override fun deserialize(valueProto: m8): UShort {
    // toUShort keeps the low 16 bits, so a read value of 65536 becomes 0.
    return valueProto.X().toUShort()
  }

  /**
   * Widening to Int keeps the value unsigned, so 65535 is written as 65535, not -1.
   */
  override fun serialize(value: UShort): m8 {
    // Builds a value proto holding the value.
    val builder = m8.w()
    builder.c()
    (builder.b as m8).A(value.toInt())
    return builder.f() as m8
  }
}
