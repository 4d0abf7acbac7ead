/*
 * Converts Kotlin UByte values to and from the m8 value proto, widening to Int on write.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.m8

// UBYTE [0..255]
internal object UByteSerializer : ValueSerializer<UByte> {
  override fun deserialize(valueProto: m8): UByte {
    // toUByte keeps the low 8 bits, so a read value of 256 becomes 0.
    return valueProto.X().toUByte()
  }

  override fun serialize(value: UByte): m8 {
    // Builds a value proto holding the value.
    val builder = m8.w()
    builder.c()
    (builder.b as m8).A(value.toInt())
    return builder.f() as m8
  }
}
